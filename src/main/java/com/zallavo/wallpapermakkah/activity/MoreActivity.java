/*
 * Builds a screen with a banner ad and a Share button. onCreate first initialises the ads SDK with
 * a MoreActivityListener made from this activity, then requests the banner, then sets the button
 * to hand a plain-text store address to the system chooser.
 */
package com.zallavo.wallpapermakkah.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MoreActivityListener;

import com.zallavo.wallpapermakkah.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.MobileAdsInitializer;

/**
 * Shows a banner and one Share button that sends the app's store address.
 */
public class MoreActivity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        MobileAdsInitializer.getInstance().initialize(this, null, new MoreActivityListener(this));

        adView = findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));

        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The address ends with getPackageName(), so the shared text follows the installed
                // package id instead of a fixed name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser asks the user to pick the receiving app each time, even when a
                // default handler for sending text exists.
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }
        });
    }
}
