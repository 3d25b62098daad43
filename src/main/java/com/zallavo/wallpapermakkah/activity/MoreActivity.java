package com.zallavo.wallpapermakkah.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MoreActivityListener;

import c.d.b.a.a.e;
import c.d.b.a.g.a.yn2;

import com.zallavo.wallpapermakkah.R;
import com.google.android.gms.ads.AdView;

/**
 * Shows a banner and one Share button that sends the app's store address.
 */
public class MoreActivity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        yn2.c().a(this, null, new MoreActivityListener(this));

        adView = findViewById(R.id.adView);
        e.a_2 requestBuilder = new e.a_2();
        adView.a(new e(requestBuilder));

        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }
        });
    }
}
