package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK's logging helper (an ad service): logs through
 * android.util.Log.
 */
public class AdsLog {
    public static final String TAG = "Ads";

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void w(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
