/*
 * Full-screen menu screen with four buttons, a banner ad and a background-loaded interstitial.
 * onClick compares the clicked view with each button: buttn opens the grid, buttn1 opens Sugg,
 * buttn2 opens the Exit screen, and buttn3 shows a confirmation dialog. Choosing Yes in that
 * dialog tries the interstitial and then finishes this activity. The interstitial field stays null
 * until its load callback succeeds.
 */
package com.galmelor.nailarts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Na11 extends AppCompatActivity implements View.OnClickListener {
    TextView txt;
    Button buttn,buttn1,buttn2,buttn3;

    // Add a variable for the interstitial ad.
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_na11);

        // Request for an ad using the AdRequest.Builder
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            // Runs asynchronously after onCreate, so an early Yes press may find no ad ready.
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
                // Clears the reference on failure so displayInterstitialAds only logs.
                mInterstitialAd = null;

            }

        });

        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        txt = findViewById(R.id.text);
        buttn1 = findViewById(R.id.buttn1);
        buttn2 = findViewById(R.id.buttn2);
        buttn3 = findViewById(R.id.buttn3);
        buttn = findViewById(R.id.buttn);
        buttn1.setOnClickListener(this);
        buttn2.setOnClickListener(this);
        buttn3.setOnClickListener(this);
        // One listener, this activity, serves all four buttons; onClick tells them apart by
        // identity.
        buttn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Plain ifs compared by reference; the buttons are distinct views, so one click matches at
        // most one branch.
        if (view == buttn){
            Intent intent = new Intent(this, Nailartgrid.class);
            startActivity(intent);
        }
        if (view == buttn1){
            Intent intent = new Intent(this, Sugg.class);
            startActivity(intent);
        }
        // Starts the Exit activity on top of this one; it does not close this screen.
        if (view == buttn2){
            Intent intent = new Intent(this, Exit.class);
            startActivity(intent);
        }
        if (view == buttn3){
            // The toast appears as soon as the button is pressed, before the user has confirmed.
            Toast.makeText(this,"EXIT",Toast.LENGTH_SHORT).show();
            AlertDialog.Builder alertExit = new AlertDialog.Builder(this);
            alertExit.setIcon(R.drawable.uyi);
            alertExit.setMessage("Are you sure you want to exit?") ;
            alertExit.setTitle("Confirm..");
            alertExit.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The ad is requested first, then this activity finishes, whether or not an ad
                    // was ready.
                    displayInterstitialAds();
                    finish();

                }
            });
            // The No handler is empty, so the only effect is the dialog's own dismissal.
            alertExit.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });

            // The dialog is built from the builder settings above and shown immediately.
            AlertDialog exit = alertExit.create();
            exit.show();

        }

    }

    /**
     * Shows the stored interstitial if one has loaded, otherwise only logs.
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
