/*
 * Robolectric checks on this package's R class. One test builds a CardView from an attribute set
 * and reads back its radius and background color. The other walks the attr, color, dimen and style
 * ids, compares each with the resource table, then compares the CardView styleable array with the
 * app's.
 */
package androidx.cardview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardViewIdsTest {

    @Test
    public void cardViewReadsTheAttributesItsLayoutSets() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cardCornerRadius, "12dp")
                .addAttribute(R.attr.cardBackgroundColor, "#ff112233")
                .build();
        CardView card = new CardView(activity, attrs);
        // 12dp becomes pixels by multiplying by the display density, e.g. 24 at density 2,
        // compared within 0.01.
        assertEquals(12 * activity.getResources().getDisplayMetrics().density, card.getRadius(), 0.01f);
        assertEquals(0xff112233, card.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void committedIdsNameTheirResourcesInTheTable() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.color.class, R.dimen.class, R.style.class}) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Resource entry names may contain dots that Java field names cannot, so an entry
                // A.B is expected as the field A_B.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertArrayEquals(com.evmelor.myhome.R.styleable.CardView, R.styleable.CardView);
    }
}
