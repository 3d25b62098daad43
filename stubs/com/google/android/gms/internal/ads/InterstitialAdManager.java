package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's interstitial manager (an ad service): remoteAd is
 * null until a load is asked for, then remoteAd.isLoaded() says whether the ad has loaded.
 */
public class InterstitialAdManager {
    public RemoteAd remoteAd;

    public static class RemoteAd {
        public boolean loaded;

        public boolean isLoaded() throws RemoteException {
            return loaded;
        }
    }
}
