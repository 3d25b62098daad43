package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's initialisation listener (an ad service).
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
