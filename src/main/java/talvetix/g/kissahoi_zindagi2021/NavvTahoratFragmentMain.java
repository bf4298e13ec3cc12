/*
 * Shows the text pages in a swipeable ViewPager. It starts at the page index passed in the
 * launching intent's "IndexList" extra and updates a title and an "n/total" counter as pages
 * scroll. The inner adapter builds each page as a NavvTahoratFragmentPage from its position, so
 * the title array here and the page text array are read with the same index. An interstitial ad
 * may show every twelfth page while scrolling and again on leaving. i_ads tells the ad's close
 * listener whether the ad was shown on leaving; if so, the listener returns result code 2 with k-1
 * and finishes.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class NavvTahoratFragmentMain extends FragmentActivity {

    static final String TAG = "myLogs";

    /**
     * Holds the title array used for both the header text and the page count.
     */
    Sekret_Usp_ClassMatnho matnho=new Sekret_Usp_ClassMatnho();

    /**
     * One page per entry in the title array. This field is initialised after matnho because
     * it is declared below it, so swapping the two declarations would break it.
     */
    int PAGE_COUNT = matnho.matni_maruzaho_nom.length;
    ViewPager pager;
    PagerAdapter pagerAdapter;
    PagerTabStrip pagerTabStrip;
    TextView txt_zag;
    TextView txt_zag_nomer;
    /**
     * Current page index: it starts from the intent extra, and getPageTitle overwrites it with
     * whichever position was last asked for a title. The exit paths report k-1.
     */
    int k;
    public static int kBack;

    private AdView adView_NavvTahoratFrMain;
    InterstitialAd mInterstitialAd;
    /**
     * Ad mode: -1 before any action, 1 after scrolling, 0 once the user asked to leave. onAdClosed
     * only finishes the activity in mode 0.
     */
    int i_ads = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navv_tahorat_fragment_main);

        // The caller must pass the start index as a decimal string; parseInt throws
        // NumberFormatException on a missing or non-numeric extra.
        k = Integer.parseInt(getIntent().getStringExtra("IndexList"));

        // инициализация
        pager = findViewById(R.id.pager);
        pagerTabStrip = findViewById(R.id.pagerTabStrip);
        // The tab strip is hidden, so the title and position are shown in txt_zag and
        // txt_zag_nomer instead.
        pagerTabStrip.setVisibility(View.GONE);

        txt_zag = findViewById(R.id.txt_zag);
        txt_zag_nomer = findViewById(R.id.txt_zag_nomer);

        // Определяем класс pagerAdapter и устанавливаем адаптер
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Jumps straight to the requested page, so the pager does not open at page 0.
        pager.setCurrentItem(k);

        // Слушаем изменение текущей страницы
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // состояние изменилось
            public void onPageScrollStateChanged(int state) {
            }

            // при пролистывании
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Any scroll switches the close listener to mode 1, so an ad closed after
                // scrolling leaves the user on the page.
                i_ads=1;
                // Fires when position is 10, 22, 34 and so on, which is every twelfth page from
                // the 11th. The ad shows only if one has finished loading.
                if ((position + 2) % 12 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }

                txt_zag.setText(matnho.matni_maruzaho_nom[position]);
                // Counter is 1-based: position 0 of 30 pages shows "1/30".
                txt_zag_nomer.setText(Integer.toString(position+1)+"/"+Integer.toString(PAGE_COUNT));
            }

            // при выборе страницы
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected, position = " + position);
            }
        });
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad is loaded ahead of time because isLoaded() must be true before show() can be
        // used.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Preloads the next ad right away so the next trigger point or exit has one ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                switch(i_ads) {
                        case 0:
                        Intent intent = new Intent();
                        intent.putExtra("MESSAGE",Integer.toString(k-1));
                        setResult(2, intent);
                        finish();
                        break;
                    case 1:

                        break;
                }
            }
        });

        adView_NavvTahoratFrMain = findViewById(R.id.adView_NavvTahoratFrMain);
        // загружаем рекламу
        adView_NavvTahoratFrMain.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Exit button handler. If an ad is ready, it is shown and onAdClosed finishes the activity
     * later; otherwise the activity finishes now with the same result.
     */
    public void exit(View view) {
        i_ads = 0;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        } else {
            Intent intent = new Intent();
            intent.putExtra("MESSAGE",Integer.toString(k-1));
            setResult(2, intent);
            finish();
        }
    }

    /**
     * Back press follows the same path as exit(), so the caller always gets result code 2 rather
     * than the default canceled result.
     */
    @Override
    public void onBackPressed() {
          i_ads = 0;
          if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

          } else {
              Intent intent = new Intent();
              intent.putExtra("MESSAGE",Integer.toString(k-1));
              setResult(2, intent);
              finish();
          }
    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from the title array, so the title and text arrays must have at
            // least this many entries.
            return PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            return NavvTahoratFragmentPage.newInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title request is used to track the page, so k follows whichever page was last
            // titled.
            k = position;
            return Integer.toString(position+1)+"/"+Integer.toString(PAGE_COUNT)+". "+matnho.matni_maruzaho_nom[position];
        }
    }
}
