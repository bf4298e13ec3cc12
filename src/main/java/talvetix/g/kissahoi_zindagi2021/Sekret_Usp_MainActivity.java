/*
 * Shows a scrolling list of entry titles from Sekret_Usp_ClassMatnho, and keeps the scroll
 * position and a text-size setting in the activity's preferences. Taps, some menu choices and the
 * back key go through an interstitial ad. Each action that an ad may delay first stores a code in
 * i_ads. If the ad is loaded it is shown and onAdClosed later runs the stored action; otherwise
 * the action runs at once. Tapping an entry starts a detail screen for a result with request code
 * 2, and the returned "MESSAGE" index scrolls the list back to that entry.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Sekret_Usp_MainActivity extends AppCompatActivity {


    EntryAdapter entryAdapter=new EntryAdapter();
    ListView listView;

    /**
     * Raw seek bar progress, counted from 0; the text size is always progress plus 10, so progress
     * 10 means size 20.
     */
    int pos_seek_bar=0;

    private AdView adView_DuohoiZarMainAct;
    /**
     * Both keys name values in the same getPreferences file, so they must stay distinct.
     */
    private static final String  KEY_pos_listv="0";
    private static final String  KEY_settings="020";


    int k=0;

    SharedPreferences sharedPreferences_pos_listv;
    SharedPreferences sharedPreferences_settings;

    /**
     * Current text size, set in onCreate from the first three characters of the stored setting and
     * changed in the settings dialog; being static, it is shared by every instance of this
     * activity in the process.
     */
    public static int size_t=30;

    Sekret_Usp_ClassMatnho matnho= new Sekret_Usp_ClassMatnho();

    String s="";
    int len;

    /**
     * Index of the last tapped entry, kept in a field so onAdClosed can still open that entry
     * after the ad.
     */
    int poss=0;
    /**
     * Action waiting for the interstitial to close: 0 finishes, 2 opens entry poss, 3 opens the
     * real-time screen; -1 means none chosen yet.
     */
    int i_ads=-1;
    /**
     * First visible list row, updated on every scroll callback and saved at once.
     */
    int pos_list=0;

    /**
     * Whole stored settings string; only its first three characters, a zero-padded size such as
     * "020", are read.
     */
    String settingAll="020";
    String setting1="020";
    String setting2="001";


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.sekret_usp_duohoi_zaruri_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_baho: {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=talvetix.g.kissahoi_zindagi2021"));
                startActivity(intent);
                return true;
            }
            case R.id.action_digar_barnomaho: {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(intent);
                return true;
            }
            case R.id.setting__: {
                dialog_setting();
                return true;
            }
            case R.id.navigari: {
                // If an ad is ready, onAdClosed opens the real-time screen later through code 3;
                // otherwise it opens here at once.
                i_ads=3;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    return true;
                }
                Intent intent=new Intent(this, Sekret_Usp_ActNov_ActivityRealTime.class);
                startActivity(intent);
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sekret_usp_duohoi_zaruri_activity_main);

        // Cached for the "n/total" label on each row.
        len=matnho.matni_maruzaho.length;

        listView=findViewById(R.id.list);
        listView.setAdapter(entryAdapter);

        // Runs after setAdapter, so setSelection has rows to move to.
        loadData_pos_listv();

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int pos_list, int visibleItemCount, int totalItemCount) {
                // The parameter hides the field, so the outer instance is named; the value is
                // committed on each scroll callback.
                Sekret_Usp_MainActivity.this.pos_list=pos_list;

                saveData_pos_listv();
            }
        });

        loadData_settings();

        // With the default "020", substring gives "020" and parseInt gives 20; the dialog always
        // stores sizes padded to at least three characters.
        setting1=settingAll.substring(0,3);



        size_t=Integer.parseInt(setting1);


        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd=new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // A fresh ad is requested on every close so the next action can show one; i_ads then
        // decides what the close resumes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                if(i_ads==0){
                    finish();
                }else if(i_ads==3){
                    Intent intent=new Intent(Sekret_Usp_MainActivity.this, Sekret_Usp_ActNov_ActivityRealTime.class);
                    startActivity(intent);
                }
                else if(i_ads==2){


                    // Same launch as the direct path in the row click, using poss stored before
                    // the ad was shown.
                    Intent intent=new Intent(Sekret_Usp_MainActivity.this, NavvTahoratFragmentMain.class);
                    intent.putExtra("IndexList",Integer.toString(poss));
                    startActivityForResult(intent,2);

                }
            }
        });


        adView_DuohoiZarMainAct=findViewById(R.id.adView_DuohoiZarMainAct);
        adView_DuohoiZarMainAct.loadAd(new AdRequest.Builder().build());
    }





    @Override
    public void onBackPressed() {


    // Marks exit as the pending action; the dialog's exit button sets it again before it shows an
    // ad.
    i_ads=0;


    dialog_exit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The detail screen returns the index it ended on as a decimal string under "MESSAGE", and
        // the list jumps to that row.
        if(requestCode == 2){

            listView.setSelection(Integer.parseInt(data.getStringExtra("MESSAGE")));
            }
    }

    /**
     * Backs the list with the title and text arrays of matnho; getItem and getItemId carry no
     * data, so rows are told apart only by position.
     */
    public class EntryAdapter extends BaseAdapter{
        TextView txtAudio,txtDlina;
        RelativeLayout LL_asosi;

        RelativeLayout RL;
        @Override
        public int getCount() {
            return matnho.matni_maruzaho.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is ignored, so each row gets its
            // own click listener that captures its final position.
            final View view=getLayoutInflater().inflate(R.layout.sekret_usp_duohoi_zaruri_exem_main_act,null);

            txtAudio=view.findViewById(R.id.txtAudio);
            LL_asosi=view.findViewById(R.id.LL_asosi);
            RL=view.findViewById(R.id.RL);
            txtDlina=view.findViewById(R.id.txtDlina);


            txtAudio.setText(matnho.matni_maruzaho_nom[position]);
            // Counter label, for example position 0 of 25 entries shows "1/25".
            txtDlina.setText(Integer.toString(position+1)+"/"+Integer.toString(len));

            LL_asosi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stored in fields because the ad path opens the entry later, from onAdClosed.
                    poss=position;
                    i_ads=2;


                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                    else{
                        Intent intent=new Intent(Sekret_Usp_MainActivity.this, NavvTahoratFragmentMain.class);
                        intent.putExtra("IndexList",Integer.toString(poss));
                        startActivityForResult(intent,2);
                    }
                }
            });






            // Each newly built row slides in over 200 ms, which replaces the duration set in the
            // animation resource.
            Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_left_in);
            animation.setDuration(200);
            view.startAnimation(animation);


            return view;
        }
    }

    /**
     * commit writes synchronously on the calling thread, and this runs for every onScroll
     * callback.
     */
    public void saveData_pos_listv() {
        sharedPreferences_pos_listv = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences_pos_listv.edit();
        editor.putString(KEY_pos_listv,Integer.toString(pos_list));
        editor.commit();
    }
    /**
     * A missing key defaults to "0"; a stored value that is not an integer leaves the list at row
     * 0.
     */
    public void loadData_pos_listv(){
        try {
            sharedPreferences_pos_listv = getPreferences(MODE_PRIVATE);
            pos_list = Integer.parseInt(sharedPreferences_pos_listv.getString(KEY_pos_listv, "0"));
            listView.setSelection(pos_list);
        } catch (Exception e){
            listView.setSelection(0);
        }
    }

    private void dialog_exit(){


        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.dialog_exit,null);
        builder.setView(view);




        final RelativeLayout RL_btn_baho=view.findViewById(R.id.RL_btn_baho);
        final RelativeLayout RL_btn_baromad=view.findViewById(R.id.RL_btn_baromad);
        final RelativeLayout RL_btn_kafo=view.findViewById(R.id.RL_btn_kafo);


        // Created before the listeners are set so that they can cancel it.
        final AlertDialog dialog=builder.create();


        RL_btn_kafo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Exit: with an ad loaded, finishing waits for onAdClosed through code 0; otherwise the
        // activity finishes at once.
        RL_btn_baromad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                i_ads=0;

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else{
                    finish();
                }

            }
        });
        RL_btn_baho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=talvetix.g.kissahoi_zindagi2021"));
                startActivity(intent);
                dialog.cancel();
            }
        });


        // Set on the window attributes before show so that the opening uses this animation.
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.show();
    }
    private void dialog_setting(){

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.dialog_settings,null);
        builder.setView(view);

        final TextView txtOk=view.findViewById(R.id.txtOk);
        final TextView numSizeText=view.findViewById(R.id.numSizeText);
        final TextView txtAndozaiMatn=view.findViewById(R.id.txtAndozaiMatn);


        final SeekBar seek_bar=view.findViewById(R.id.seek_bar);
        final AlertDialog dialog=builder.create();


        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Drags update the preview text live, but the stored size changes only on release, in
        // onStopTrackingTouch.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if(fromUser) {
                    pos_seek_bar = progress;
                    int k = progress + 10;
                    numSizeText.setText(Integer.toString(k));
                    txtAndozaiMatn.setTextSize(k);
                }

                // Also runs for changes made in code, but it writes settingAll, which only
                // onStopTrackingTouch changes, so the stored value stays the same until release.
                saveData_settings();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Example: progress 6 gives size 16, which the branches below pad to "016".
                size_t=pos_seek_bar+10;

                // Stored as a zero-padded three-digit string
                if(size_t<10){
                    setting1="00"+Integer.toString(size_t);
                }
                if(size_t>=10 && size_t<100){
                    setting1="0"+Integer.toString(size_t);
                }
                if(size_t>=100){
                    setting1=Integer.toString(size_t);
                }

                settingAll=setting1;


                saveData_settings();
            }
        });

       // Converts the size back to progress, e.g. 20 becomes 10. Changing progress here calls
       // onProgressChanged with fromUser false, so pos_seek_bar is set here for a release without a drag.
       pos_seek_bar=size_t-10;
       seek_bar.setProgress(size_t-10);
        numSizeText.setText(Integer.toString(size_t));
        txtAndozaiMatn.setTextSize(size_t);





        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.show();
    }
    /**
     * Stores settingAll under KEY_settings and commits synchronously.
     */
    public void saveData_settings() {
        sharedPreferences_settings = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences_settings.edit();
        editor.putString(KEY_settings,settingAll);
        editor.commit();
    }
    /**
     * A missing key gives "020", which onCreate parses as size 20.
     */
    public void loadData_settings(){
            sharedPreferences_settings = getPreferences(MODE_PRIVATE);
            settingAll = sharedPreferences_settings.getString(KEY_settings, "020");

    }
}
