/*
 * Shows one entry of Sekret_Usp_ClassMatnho at index k, read from the "IndexList" string extra.
 * Next and previous buttons step k around the array, and a menu changes and saves the text size.
 * Leaving by back or up returns k as a decimal string under "MESSAGE" with result code 2, so the
 * caller can scroll to the last entry shown. When an interstitial ad is loaded, leaving waits:
 * i_ads is set to 0, the ad is shown, and onAdClosed sets the result and finishes.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Sekret_Usp_MainActivityText extends AppCompatActivity {

    TextView txt_duo,txt_rakam;

    private AdView adView_DuohoiZarActText;


    int k=0;
    int kol;

    ScrollView scroll_top;
    InterstitialAd mInterstitialAd;


    SharedPreferences sharedPreferences_txtSize;

    /**
     * Preference key for the stored size; sizeTxt keeps its default of 26 until loadData_txtSize
     * runs.
     */
    private static final String KEY_txtSize="26";

    Sekret_Usp_ClassMatnho matnho= new Sekret_Usp_ClassMatnho();

    int i_ads=-1;

    int sizeTxt=26;
    /**
     * Up behaves like back: it returns the same result and waits for the ad in the same way.
     */
    @Override
    public boolean onSupportNavigateUp() {


        i_ads=0;

        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else{
            Intent data = new Intent();
            data.putExtra("MESSAGE", Integer.toString(k));

            setResult(2, data);

            finish();
        }

        return true;
    }

    TextView txt_arabi,txt_tojiki,txt_avtor;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sekret_usp_duohoi_zaruri_activity_text1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txt_duo=findViewById(R.id.txt_duo);
        txt_rakam=findViewById(R.id.txt_rakam);

        scroll_top=findViewById(R.id.scroll_top);

        kol=matnho.matni_maruzaho.length;

    // The caller passes the index as a string. After recreation, the int saved in
    // onSaveInstanceState replaces it, so the entry shown before a rotation is kept.
    k=Integer.parseInt(getIntent().getStringExtra("IndexList"));
    if(savedInstanceState!=null){
        k=savedInstanceState.getInt("IndexList");
    }

        setTitle(matnho.matni_maruzaho_nom[k]);
        txt_duo.setText(matnho.matni_maruzaho[k]+"\n");
        loadData_txtSize();

        txt_rakam.setText(Integer.toString(k+1)+"/"+Integer.toString(kol));


        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd=new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

// A new ad is requested on every close; only code 0 ends the screen, with the same result the
// direct paths send.
mInterstitialAd.loadAd(new AdRequest.Builder().build());
                if(i_ads==0){

                    Intent data = new Intent();
                    data.putExtra("MESSAGE", Integer.toString(k));

                    setResult(2, data);

                    finish();
                }
            }
        });

        adView_DuohoiZarActText=findViewById(R.id.adView_DuohoiZarActText);
        adView_DuohoiZarActText.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {

i_ads=0;
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else{
            Intent data = new Intent();
            data.putExtra("MESSAGE", Integer.toString(k));

            setResult(2, data);

            finish();
        }






    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("IndexList",k);
    }

    public void tanzimot(View view){

    }

    /**
     * Wraps past the end: with 5 entries, k 4 becomes 0. The scroll view goes back to the top so
     * the new text starts at its beginning.
     */
    public void next(View view){
        k++;

        if(k>kol-1){
            k=0;
        }


    i_ads=1;
        txt_duo.setText(matnho.matni_maruzaho[k]+"\n");

        txt_rakam.setText(Integer.toString(k+1)+"/"+Integer.toString(kol));

        setTitle(matnho.matni_maruzaho_nom[k]);

        scroll_top.scrollTo(0,0);




    }

    /**
     * Wraps before the start: k 0 becomes kol-1, which is 4 with 5 entries.
     */
    public void prev(View view){
        k--;

        if(k<0){
            k=kol-1;
        }

        i_ads=2;

        txt_duo.setText(matnho.matni_maruzaho[k]+"\n");

        txt_rakam.setText(Integer.toString(k+1)+"/"+Integer.toString(kol));


        scroll_top.scrollTo(0,0);

        setTitle(matnho.matni_maruzaho_nom[k]);




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.sekret_usp_du_zar_menu_act_text_sura, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Steps by 4 from the default 26: 30, 34, 38, then 42 is over 38 and wraps to 14.
            case R.id.txt_plus:{

                sizeTxt=sizeTxt+4;

                // Past the largest size, wrap back to the smallest
                if(sizeTxt>38){
                    sizeTxt=14;
                }

                txt_duo.setTextSize(sizeTxt);

                saveData_txtSize();

                Toast.makeText(getApplicationContext(), "Андоза: "+Integer.toString(sizeTxt), Toast.LENGTH_LONG).show();

                return true;
            }
            case R.id.txt_minus:{

                // Clamped rather than wrapped: 14 minus 4 stays 14, and no toast is shown here.
                sizeTxt=sizeTxt-4;

                if(sizeTxt<14){
                    sizeTxt=14;
                }

                txt_duo.setTextSize(sizeTxt);
                saveData_txtSize();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Saved as a string in this activity's preferences and committed synchronously.
     */
    public void saveData_txtSize() {
        sharedPreferences_txtSize = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences_txtSize.edit();
        editor.putString(KEY_txtSize,Integer.toString(sizeTxt));
        editor.commit();
    }
    /**
     * A stored value that is not an integer resets sizeTxt to 26 without calling setTextSize, so
     * the view keeps its layout size until the next change.
     */
    public void loadData_txtSize(){
        try {
            sharedPreferences_txtSize = getPreferences(MODE_PRIVATE);
            sizeTxt = Integer.parseInt(sharedPreferences_txtSize.getString(KEY_txtSize, "26"));
            txt_duo.setTextSize(sizeTxt);
        } catch (Exception e){
            sizeTxt = 26;
        }
    }

}
