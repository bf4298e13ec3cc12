/*
 * Shows each child value under the "navigari" database location as one row of a plain list. The
 * adapter is built over the navigari list itself, so the listener rebuilds that list in place on
 * every data change and then tells the adapter to redraw.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Lists the news held under "navigari" in the realtime database, in the order stored, and
 * follows every change.
 */
public class Sekret_Usp_ActNov_ActivityRealTime extends AppCompatActivity {

    /**
     * The adapter reads rows from this very list, so it is changed in place and never replaced.
     */
    ArrayList<String> navigari=new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sekret_usp_act_nov_activity_real_time);

        adapter=new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, navigari);
        ListView listView=findViewById(R.id.list);
        listView.setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference("navigari").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the whole list, so removed children
                // don't linger as rows.
                navigari.clear();
                for(DataSnapshot child : dataSnapshot.getChildren()){
                    // String.valueOf turns a null child value into the text "null" instead of
                    // throwing.
                    navigari.add(String.valueOf(child.getValue()));
                }
                // Without this call the ListView keeps drawing the old rows.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
