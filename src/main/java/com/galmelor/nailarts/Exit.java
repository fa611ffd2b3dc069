/*
 * Full-screen screen showing activity_exit with a banner ad, while an interstitial ad is loaded in
 * the background. Pressing back runs the default back handling and then tries to show the
 * interstitial. The interstitial field is set only by the load callback, so it stays null until a
 * load succeeds and is cleared again if loading fails.
 */
package com.galmelor.nailarts;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Exit extends AppCompatActivity {

    // Add a variable for the interstitial ad.
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exit);

        // Request for an ad using the AdRequest.Builder
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            // Runs asynchronously after onCreate has returned, so any earlier read of
            // mInterstitialAd sees null.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Leaves nothing to show after a failed load, so displayInterstitialAds takes its
                // logging branch.
                mInterstitialAd = null;

            }

        });

        // A separate request for the banner in the layout; the banner and the interstitial load
        // independently of each other.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest1);
    }

    /**
     * The default handling runs first and normally finishes the activity; the interstitial is
     * attempted afterwards.
     */
    public void onBackPressed() {
        super.onBackPressed();
        displayInterstitialAds();
    }

    /**
     * Shows the stored interstitial if the load callback has delivered one, otherwise only logs;
     * nothing here starts a new load.
     */
    public void displayInterstitialAds() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
