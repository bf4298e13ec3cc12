/*
 * Drives the main list activity through Robolectric. It covers the rows and their counters,
 * opening the pager for a tapped row and selecting the row it returns, and the text-size dialog
 * with its stored value. It also covers the saved scroll position, the two store links and the
 * exit dialog's three buttons. The text size and list position persist in the activity's
 * preferences and the static size_t, so a later start within one test sees what an earlier start
 * saved.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Sekret_Usp_MainActivityTest {

    Sekret_Usp_ClassMatnho matnho = new Sekret_Usp_ClassMatnho();

    private Sekret_Usp_MainActivity start() {
        return Robolectric.buildActivity(Sekret_Usp_MainActivity.class).setup().get();
    }

    /**
     * Casts to TextView, so the id must name a text view inside the given parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryEntryWithItsCounter() {
        Sekret_Usp_MainActivity activity = start();
        int count = matnho.matni_maruzaho.length;
        // getChildCount counts only laid-out rows, so this holds only while every entry fits on
        // the default screen.
        assertEquals(count, activity.listView.getChildCount());
        for (int i = 0; i < count; i++) {
            View row = activity.listView.getChildAt(i);
            assertEquals(matnho.matni_maruzaho_nom[i], text(row, R.id.txtAudio));
            // The counter is one-based: row 0 of 4 reads "1/4".
            assertEquals((i + 1) + "/" + count, text(row, R.id.txtDlina));
        }
    }

    @Test
    public void tapOpensThePagerAtTheRowAndItsResultSelectsTheRow() {
        Sekret_Usp_MainActivity activity = start();
        // Row 2 is tapped, so the pager must be asked for with request code 2 and IndexList "2".
        activity.listView.getChildAt(2).findViewById(R.id.LL_asosi).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        assertEquals(NavvTahoratFragmentMain.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("2", started.intent.getStringExtra("IndexList"));

        NavvTahoratFragmentMain pager =
                Robolectric.buildActivity(NavvTahoratFragmentMain.class, started.intent).setup().get();
        // Moving to page 1 before exit shows the result carries the page in view, not the index it
        // was opened with.
        pager.pager.setCurrentItem(1, false);
        // exit is called with a null view; the test shows it needs none.
        pager.exit(null);
        Intent result = shadowOf(pager).getResultIntent();
        assertEquals(2, shadowOf(pager).getResultCode());
        assertEquals("1", result.getStringExtra("MESSAGE"));

        // Handing the result back with code 2 makes the list select the row named in MESSAGE, here
        // 1.
        shadowOf(activity).receiveResult(started.intent, 2, result);
        assertEquals(1, activity.listView.getSelectedItemPosition());
    }

    @Test
    public void settingsSeekBarStoresThreeDigitSizeThatComesBack() {
        Sekret_Usp_MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.setting__);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar seekBar = dialog.findViewById(R.id.seek_bar);
        // The seek bar maps progress p to size p + 10, so progress 10 is size 20, 25 shows "35"
        // and 110 gives 120.
        assertEquals(10, seekBar.getProgress());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();

        listener.onProgressChanged(seekBar, 25, true);
        assertEquals("35", text(dialog.getWindow().getDecorView(), R.id.numSizeText));
        // The size is stored only when tracking stops, not on each progress change.
        listener.onStopTrackingTouch(seekBar);
        assertEquals(35, Sekret_Usp_MainActivity.size_t);
        // Saved zero-padded to three digits under key "020": 35 becomes "035", 120 stays "120".
        assertEquals("035", activity.getPreferences(MODE_PRIVATE).getString("020", null));

        listener.onProgressChanged(seekBar, 110, true);
        listener.onStopTrackingTouch(seekBar);
        assertEquals("120", activity.getPreferences(MODE_PRIVATE).getString("020", null));

        dialog.findViewById(R.id.txtOk).performClick();
        assertFalse(dialog.isShowing());

        // Resetting size_t to 20 before restarting proves the 120 comes back from preferences, not
        // from the leftover static value.
        Sekret_Usp_MainActivity.size_t = 20;
        activity = start();
        assertEquals(120, Sekret_Usp_MainActivity.size_t);

        shadowOf(activity).clickMenuItem(R.id.setting__);
        seekBar = ShadowDialog.getLatestDialog().findViewById(R.id.seek_bar);
        // Stopping without moving must keep 120, so the reopened seek bar has to start at the
        // stored size's progress, 110.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(120, Sekret_Usp_MainActivity.size_t);
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void scrolledPositionIsSavedAndSelectedOnTheNextStart() {
        Sekret_Usp_MainActivity activity = start();
        activity.listView.setSelection(2);
        // Running the pending main-looper work lets the scroll handling save the position before
        // the preference is read.
        shadowOf(activity.getMainLooper()).idle();
        SharedPreferences preferences = activity.getPreferences(MODE_PRIVATE);
        // The first visible position is saved as a string under key "0".
        assertEquals("2", preferences.getString("0", null));

        assertEquals(2, start().listView.getFirstVisiblePosition());

        // A value that is not a number makes the next start fall back to position 0 instead of
        // failing.
        preferences.edit().putString("0", "two").commit();
        assertEquals(0, start().listView.getFirstVisiblePosition());
    }

    /**
     * Both menu items start ACTION_VIEW intents for Play Store web pages, one for this app and one
     * for the developer's page.
     */
    @Test
    public void storeLinksOpenTheAppAndTheMakerPages() {
        Sekret_Usp_MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_baho);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=talvetix.g.kissahoi_zindagi2021",
                intent.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_digar_barnomaho);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", intent.getDataString());
    }

    @Test
    public void backOpensExitDialogWhoseButtonsCancelRateAndExit() {
        Sekret_Usp_MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.RL_btn_kafo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Rate closes the dialog and opens the same store page as the menu's rate item.
        dialog.findViewById(R.id.RL_btn_baho).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=talvetix.g.kissahoi_zindagi2021",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        // Of the three buttons, only exit finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.RL_btn_baromad).performClick();
        assertTrue(activity.isFinishing());
    }
}
