// Stand-in for the Google Mobile Ads service, which no registry here serves: no ads, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
