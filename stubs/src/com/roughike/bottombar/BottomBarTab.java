// Stand-in for the BottomBar library's tab: a text view that is one tab of a BottomBar.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class BottomBarTab extends TextView {

    public BottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
