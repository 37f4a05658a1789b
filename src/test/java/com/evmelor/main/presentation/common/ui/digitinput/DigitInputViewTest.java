/*
 * Builds a four-box DigitInputView in a plain activity, then taps it and sets its input twice.
 * After each change it reads the text shown in every box and the values heard by the change
 * listener.
 */
package com.evmelor.main.presentation.common.ui.digitinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmelor.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigitInputViewTest {

    /**
     * Child 1 of the view is the row of boxes. Each box is a ViewGroup whose first child is the
     * TextView holding one digit. Child 0 is the input that takes focus on a tap.
     */
    private static List<String> boxes(DigitInputView view) {
        ViewGroup row = (ViewGroup) view.getChildAt(1);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            shown.add(((TextView) ((ViewGroup) row.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return shown;
    }

    @Test
    public void aTapOpensTheInputAndEachDigitFillsOneBox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DigitInputView view = new DigitInputView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.digitCount, "4").build());
        activity.setContentView(view);
        List<String> heard = new ArrayList<>();
        view.setInputChangeListener(heard::add);

        view.performClick();
        assertTrue(view.getChildAt(0).hasFocus());
        view.setInput("12");
        // "12" fills the first two boxes, and the others show empty text.
        assertEquals(Arrays.asList("1", "2", "", ""), boxes(view));
        view.setInput("4321");
        assertEquals(Arrays.asList("4", "3", "2", "1"), boxes(view));
        // The listener hears the whole input once for each setInput call, not one call per digit.
        assertEquals(Arrays.asList("12", "4321"), heard);
    }
}
