package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad listener (an ad service): onAdClosed() is called
 * when the ad closes.
 */
public interface AdListener {
    void onAdClosed();
}
