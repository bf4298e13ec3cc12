/*
 * Checks the single-text activity opened with an "IndexList" extra. It shows the entry's title,
 * its text and an "n/4" counter, and next and prev step with wrap-around across the four entries.
 * The menu's plus and minus step the text size, and that size carries over to a later start. Both
 * up and back return result 2 with the current index.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Sekret_Usp_MainActivityTextTest {

    Sekret_Usp_ClassMatnho matnho = new Sekret_Usp_ClassMatnho();

    private Sekret_Usp_MainActivityText open(String index) {
        Intent intent = new Intent().putExtra("IndexList", index);
        return Robolectric.buildActivity(Sekret_Usp_MainActivityText.class, intent).setup().get();
    }

    private void assertShows(Sekret_Usp_MainActivityText activity, int index) {
        assertEquals(matnho.matni_maruzaho_nom[index], activity.getTitle().toString());
        // The body is expected with one newline appended after the entry's text.
        assertEquals(matnho.matni_maruzaho[index] + "\n", activity.txt_duo.getText().toString());
        assertEquals((index + 1) + "/4", activity.txt_rakam.getText().toString());
    }

    /**
     * Divides the pixel size by scaledDensity, so the asserts compare sp values.
     */
    private float size(Sekret_Usp_MainActivityText activity) {
        return activity.txt_duo.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void nextAndPrevStepWithWrapAroundAndUpReturnsTheIndex() {
        Sekret_Usp_MainActivityText activity = open("3");
        assertShows(activity, 3);
        // Scrolling down first shows that next resets the scroll to the top.
        activity.scroll_top.scrollTo(0, 50);
        // Next from index 3 wraps to 0, and prev from 0 wraps back to 3.
        activity.next(null);
        assertShows(activity, 0);
        assertEquals(0, activity.scroll_top.getScrollY());
        activity.prev(null);
        assertShows(activity, 3);
        activity.prev(null);
        assertShows(activity, 2);

        // Up returns the index in view, 2 after the steps above, not the index it opened with.
        activity.onSupportNavigateUp();
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("MESSAGE"));
    }

    @Test
    public void plusWrapsPast38MinusStopsAt14AndTheSizeComesBack() {
        Sekret_Usp_MainActivityText activity = open("0");
        assertEquals(26, size(activity), 0.01);
        // Each plus adds 4sp, starting from 26: 30, 34, 38, and past 38 it wraps to 14.
        int[] plus = {30, 34, 38, 14};
        for (int expected : plus) {
            shadowOf(activity).clickMenuItem(R.id.txt_plus);
            assertEquals(expected, size(activity), 0.01);
        }
        // At 14, minus leaves the size unchanged, so 14 is the lower bound.
        shadowOf(activity).clickMenuItem(R.id.txt_minus);
        assertEquals(14, size(activity), 0.01);
        shadowOf(activity).clickMenuItem(R.id.txt_plus);
        // Plus from 14 gives 18, and a freshly opened activity reads 18 into sizeTxt, so the size
        // persists across starts.
        assertEquals(18, open("1").sizeTxt);
    }

    @Test
    public void backReturnsResultTwoWithTheIndex() {
        Sekret_Usp_MainActivityText activity = open("1");
        activity.onBackPressed();
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("MESSAGE"));
    }
}
