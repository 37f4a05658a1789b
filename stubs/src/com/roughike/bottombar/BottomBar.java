// Stand-in for the BottomBar library's bar: a row of BottomBarTab children, one of them selected.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The tabs are the BottomBarTab children given in the layout, in order; the first is selected at
 * the start. Tapping another tab, or selectTabAtPosition with another position, selects it and
 * tells the listener its id. The listener is not called when it is set.
 */
public class BottomBar extends LinearLayout {

    private OnTabSelectListener onTabSelectListener;
    private int currentTabPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof BottomBarTab) {
            child.setOnClickListener(tab -> selectTabAtPosition(indexOfChild(tab)));
            child.setSelected(indexOfChild(child) == currentTabPosition);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public int getCurrentTabId() {
        View tab = getChildAt(currentTabPosition);
        return tab == null ? View.NO_ID : tab.getId();
    }

    public BottomBarTab getTabWithId(int tabId) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarTab && child.getId() == tabId) {
                return (BottomBarTab) child;
            }
        }
        return null;
    }

    public void selectTabAtPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            throw new IndexOutOfBoundsException("Can't select tab at position " + position + ": the bar has "
                    + getChildCount() + " tabs");
        }
        if (position == currentTabPosition) {
            // Selecting the tab already selected changes nothing and calls no listener.
            return;
        }
        getChildAt(currentTabPosition).setSelected(false);
        currentTabPosition = position;
        getChildAt(position).setSelected(true);
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(getChildAt(position).getId());
        }
    }
}
