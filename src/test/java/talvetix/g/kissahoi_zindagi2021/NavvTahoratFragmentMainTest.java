/*
 * Checks the pager activity opened with an "IndexList" extra. It must start at that page and size
 * page text from the static size_t. Its header title and "n/4" counter must follow the current
 * page. On back it returns result code 2 with the page in view as "MESSAGE".
 */
package talvetix.g.kissahoi_zindagi2021;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavvTahoratFragmentMainTest {

    Sekret_Usp_ClassMatnho matnho = new Sekret_Usp_ClassMatnho();

    /**
     * The index travels as a String extra, the way the list screen sends it.
     */
    private NavvTahoratFragmentMain open(String index) {
        Intent intent = new Intent().putExtra("IndexList", index);
        return Robolectric.buildActivity(NavvTahoratFragmentMain.class, intent).setup().get();
    }

    @Test
    public void pagerOpensAtTheIndexWithTheSizeAndHeaderFollowsThePage() {
        // Set before the activity is built, so the page at position 1 is expected to show its text
        // at 33sp.
        Sekret_Usp_MainActivity.size_t = 33;
        NavvTahoratFragmentMain activity = open("1");
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(matnho.matni_maruzaho_nom[1], activity.txt_zag.getText().toString());
        // The counter is one-based: page 1 of four entries reads "2/4".
        assertEquals("2/4", activity.txt_zag_nomer.getText().toString());

        // The "android:switcher:<pager id>:<position>" tag is how FragmentPagerAdapter names its
        // fragments, so this finds the page built for position 1.
        TextView page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView().findViewById(R.id.tvPage);
        assertEquals(matnho.matni_maruzaho[1], page.getText().toString());
        // getTextSize returns pixels, so 33sp is multiplied by scaledDensity before comparing.
        assertEquals(33 * activity.getResources().getDisplayMetrics().scaledDensity, page.getTextSize(), 0.01);

        // Passing false skips the scroll animation, so the page change, and the header update with
        // it, happen at once.
        activity.pager.setCurrentItem(3, false);
        assertEquals(matnho.matni_maruzaho_nom[3], activity.txt_zag.getText().toString());
        assertEquals("4/4", activity.txt_zag_nomer.getText().toString());
    }

    @Test
    public void backReturnsResultTwoWithThePageInView() {
        NavvTahoratFragmentMain activity = open("0");
        activity.onBackPressed();
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("0", shadowOf(activity).getResultIntent().getStringExtra("MESSAGE"));
    }
}
