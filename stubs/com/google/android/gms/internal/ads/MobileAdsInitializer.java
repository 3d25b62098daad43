package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile ads SDK's initialiser (an ad service): initialising
 * completes at once and hands the listener an init status.
 */
public class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appId, OnInitializationCompleteListener listener) {
        Log.i(AdsLog.TAG, "Initialised for " + listener);
        if (listener != null)
            listener.onInitializationComplete(new InitializationStatus());
    }
}
