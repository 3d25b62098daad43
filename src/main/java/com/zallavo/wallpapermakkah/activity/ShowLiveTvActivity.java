/*
 * Plays a live stream, whose URL arrives as the "channelUrl" intent extra, full-screen in a
 * VideoView while a buffering dialog shows, and requests an interstitial ad on create. On back
 * press, a loaded interstitial is shown and playback stops, and the activity finishes when that ad
 * is closed. When no interstitial is loaded, back behaves as normal. Stream preparation is handed
 * to LivePreparedListener, which receives this activity.
 */
package com.zallavo.wallpapermakkah.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LivePreparedListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdManager;
import com.zallavo.wallpapermakkah.R;

public class ShowLiveTvActivity extends AppCompatActivity {
    public VideoView videoView;
    public ProgressDialog bufferDialog;
    public InterstitialAd interstitialAd;
    public String channelUrl;

    @Override
    public void onBackPressed() {

        // A null manager throws NullPointerException instead of falling through to a normal back
        // press.
        final InterstitialAdManager adManager = interstitialAd.adManager;
        if (adManager == null)
            throw new NullPointerException();
        // Stays false when remoteAd is null or the remote call throws; that error is only logged.
        boolean loaded = false;
        try {
            if (adManager.remoteAd != null) {
                loaded = adManager.remoteAd.isLoaded();
            }
        } catch (RemoteException remoteException) {
            AdsLog.e("#007 Could not call remote method.", remoteException);
        }
        // Show the interstitial first when it is ready, then close on its dismissal
        if (loaded){
            interstitialAd.show();
            videoView.stopPlayback();
            // Finishing waits for the ad's close callback; super.onBackPressed is not called on
            // this path.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    ShowLiveTvActivity.this.finish();
                }
            });
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_live_tv);

        getSupportActionBar().hide();

        // Hides the status bar so the video fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        channelUrl = intent.getStringExtra("channelUrl");

        videoView = findViewById(R.id.videoView);
        bufferDialog = new ProgressDialog(this);

        bufferDialog.setMessage("Buffering");
        // Cancelable, so the user can close the buffering dialog with back.
        bufferDialog.setCancelable(true);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Requested at create time so it may be loaded by the time back is pressed.
        interstitialAd.loadAd(new AdRequest(requestBuilder));

        try {

            bufferDialog.show();
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            // A null channelUrl makes Uri.parse throw NullPointerException, which the catch below
            // turns into a toast.
            Uri video = Uri.parse(channelUrl);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(video);
            videoView.requestFocus();
            videoView.setOnPreparedListener(new LivePreparedListener(this));
        } catch (Exception e) {
            // Dismisses the dialog shown above. The "" prefix makes a null message print as
            // "null".
            bufferDialog.dismiss();
            Toast.makeText(ShowLiveTvActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
