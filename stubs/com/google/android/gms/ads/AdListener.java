// Stand-in for the Google Mobile Ads service, which no registry here serves: no ads, no network.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
