package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener; as no ad loads here, nothing calls it. */
public class AdListener {

    public void onAdClosed() {
    }
}
