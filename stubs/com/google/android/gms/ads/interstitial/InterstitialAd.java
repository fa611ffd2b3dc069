// Stand-in for the ad service's interstitial: with no ad network here, load() hands a stand-in ad
// to the callback on the main thread a second later, as one would arrive over a network, and
// show() only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    static final long DELAY_MS = 1000;
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // Ignores context and request and always succeeds after DELAY_MS on the main looper. The
        // real load fetches over the network and can call onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onAdLoaded(new InterstitialAd(adUnitId)), DELAY_MS);
    }

    public void show(Activity activity) {
        // Only logs a line, whereas the real show opens a full-screen ad over the activity.
        Log.i("InterstitialAd", "Ad " + adUnitId + " shown over " + activity.getClass().getSimpleName());
    }
}
