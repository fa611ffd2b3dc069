/*
 * Full-screen grid that shows every drawable from CustomAdapter, with a banner ad and a
 * background-loaded interstitial. Tapping a cell starts ImageShow with the cell's position in the
 * "image" extra, and ImageShow uses that position as an index into the same array to choose its
 * first page. The interstitial field is null until its load callback succeeds.
 */
package com.galmelor.nailarts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Nailartgrid extends AppCompatActivity {
    GridView gv;
    CustomAdapter customAdapter;

    // Add a variable for the interstitial ad.
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitle("Grid View");
        setContentView(R.layout.activity_nailartgrid);

        // Request for an ad using the AdRequest.Builder
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            // Delivered asynchronously, after onCreate has returned.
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
                // A failed load leaves nothing to show, so displayInterstitialAds would only log.
                mInterstitialAd = null;

            }

        });

        // A separate request for the banner in this layout, independent of the interstitial.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest1);


        gv = findViewById(R.id.gv);
        customAdapter = new CustomAdapter(this);
        // The grid shows each drawable in array order, one cell per entry.
        gv.setAdapter(customAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Nailartgrid.this,ImageShow.class);
                // i is the adapter position, which equals the array index. For example, tapping
                // the first cell sends 0, so ImageShow opens on R.drawable.yy11.
                intent.putExtra("image", i);
                startActivity(intent);

            }
        });

    }

    /**
     * Shows the stored interstitial if the load callback has delivered one, otherwise only logs.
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
