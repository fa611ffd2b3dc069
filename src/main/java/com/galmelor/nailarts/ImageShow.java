/*
 * Full-screen pager that shows every drawable from CustomAdapter's array, opening at the index
 * passed in the "image" extra. onCreate loads an interstitial and a banner ad, reads the start
 * index, wires the circular button, then builds one ImageView per array entry and hands the list
 * to ImageAdapter on the ViewPager. Pressing the circular button tries to show the interstitial
 * and closes the screen.
 */
package com.galmelor.nailarts;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageShow extends AppCompatActivity {
    ViewPager viewPager;
    List<ImageView> imageViews;
    /**
     * position holds the starting page from the intent; index is reused as the loop counter in
     * onCreate.
     */
    int position,index;
    CircleImageView circleImageView1;
    CircleImageView circleImageView2;
    ImageAdapter imageAdapter;
    Bitmap bitmap;
    ImageView imageView;
    Uri uri;
    CustomAdapter customAdapter;

    // Add a variable for the interstitial ad.
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitle("ViewPager");
        setContentView(R.layout.activity_image_show);

        // Request for an ad using the AdRequest.Builder
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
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
                mInterstitialAd = null;

            }

        });

        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest1);

         // Expects the launching intent to carry extras with an int "image"; Bundle.getInt returns
         // 0 when the key is missing. Example: tapping the third grid cell sends 2, so the pager
         // opens on R.drawable.g411.
         position = getIntent().getExtras().getInt("image");
        circleImageView2 = findViewById(R.id.circular2);
        circleImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no interstitial has loaded yet this only logs, and the screen closes either
                // way.
                displayInterstitialAds();
                finish();
            }
        });
        // Used here only as the source of the image array and its count; it is not attached to any
        // view.
        customAdapter = new CustomAdapter(this);

        imageViews = new ArrayList<>();

        // Creates all 21 pages up front, one ImageView per array entry, in the same order as the
        // grid.
        for ( index = 0; index < customAdapter.getCount(); index++){
            imageView = new ImageView(this);
            imageView.setImageResource(customAdapter.image[index]);
            // CENTER draws each drawable at its own size, centred, without scaling it to the page.
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageViews.add(imageView);

        }

        imageAdapter = new ImageAdapter(imageViews);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(imageAdapter);
        // Called after setAdapter so the pager already knows its pages when jumping to the start
        // index.
        viewPager.setCurrentItem(position);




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
