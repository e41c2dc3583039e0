/*
 * Requests a full-screen interstitial ad as soon as an instance is built and shows it the moment
 * loading finishes. The constructor stores the context and calls init. init creates the ad, sets
 * its unit id from a string resource and starts the load, then attaches a listener whose load
 * callback calls showInterstitial.
 */
package com.tellalin.allinonebrowser.Ads;

import android.content.Context;

import com.tellalin.allinonebrowser.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsScreen {
    InterstitialAd interstitialAd;
    private String TAG = AdsScreen.class.getSimpleName();
    public Context context;

    private void showInterstitial() {
        // Show the ad only once it has finished loading
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    public AdsScreen(Context context) {
        this.context = context;
        init();
    }
    /**
     * Each call replaces interstitialAd with a new ad and starts a fresh request.
     */
    public void init() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


    }

}
