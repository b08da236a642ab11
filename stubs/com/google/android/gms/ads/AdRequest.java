package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request; the stand-in InterstitialAd loads nothing with it. */
public class AdRequest {

    /**
     * Builder offers only build() here.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
