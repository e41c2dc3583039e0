// Stand-in for Google Mobile Ads (not served by any registry here). It contacts no ad server:
// loadAd completes later on the main looper, and show() only logs that the interstitial is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike Google's ad, show() here opens nothing and never calls onAdClosed.
     */
    public void show() {
        Log.i("InterstitialAd", "interstitial shown: " + adUnitId);
    }
}
