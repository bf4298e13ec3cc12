/*
 * Writes two news entries under "navigari" before the app starts. It opens the news screen through
 * the main list's menu item and checks that the list shows the entries in push order. A third
 * push, made while the screen is open, must appear without reopening it.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Sekret_Usp_ActNov_ActivityRealTimeTest {

    @Test
    public void newsMenuOpensTheNewsInOrderAndFollowsNewOnes() {
        // getReference returns the same reference for the same path, so these writes reach the
        // listener the activity adds on "navigari".
        DatabaseReference navigari = FirebaseDatabase.getInstance().getReference("navigari");
        navigari.push().setValue("Қиссаи нав илова шуд");
        navigari.push().setValue("Андозаи матн акнун дар танзимот");

        // The main activity only supplies the intent here; the news activity is then built from
        // that intent.
        Sekret_Usp_MainActivity list = Robolectric.buildActivity(Sekret_Usp_MainActivity.class).setup().get();
        shadowOf(list).clickMenuItem(R.id.navigari);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Sekret_Usp_ActNov_ActivityRealTime.class.getName(), intent.getComponent().getClassName());

        Sekret_Usp_ActNov_ActivityRealTime news =
                Robolectric.buildActivity(Sekret_Usp_ActNov_ActivityRealTime.class, intent).setup().get();
        ListAdapter adapter = ((ListView) news.findViewById(R.id.list)).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Қиссаи нав илова шуд", adapter.getItem(0));
        assertEquals("Андозаи матн акнун дар танзимот", adapter.getItem(1));

        // No looper idle is needed: setValue calls every listener at once on this thread, so the
        // adapter count is already 3.
        navigari.push().setValue("Ба зудӣ қиссаҳои дигар");
        assertEquals(3, adapter.getCount());
        assertEquals("Ба зудӣ қиссаҳои дигар", adapter.getItem(2));
    }
}
