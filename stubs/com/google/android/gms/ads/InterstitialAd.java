package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdManager;

/**
 * Stand-in for the mobile ads SDK's interstitial ad (an ad service; no network): a load
 * completes on the main looper a moment after it is asked for, and show() closes the ad at once,
 * calling the listener's onAdClosed() once a listener is set.
 */
public class InterstitialAd {
    public static final long LOAD_DELAY_MS = 1000;

    public final InterstitialAdManager adManager = new InterstitialAdManager();
    private String adUnitId;
    private AdListener listener;
    private boolean closed;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        final InterstitialAdManager.RemoteAd ad = new InterstitialAdManager.RemoteAd();
        adManager.remoteAd = ad;
        Log.i(AdsLog.TAG, "Interstitial requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ad.loaded = true;
            }
        }, LOAD_DELAY_MS);
    }

    public void show() {
        if (adManager.remoteAd == null || !adManager.remoteAd.loaded)
            return;
        adManager.remoteAd.loaded = false;
        Log.i(AdsLog.TAG, "Interstitial shown for " + adUnitId);
        closed = true;
        notifyClosed();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
        notifyClosed();
    }

    private void notifyClosed() {
        if (closed && listener != null) {
            closed = false;
            listener.onAdClosed();
        }
    }
}
