package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's banner size (an ad service); BANNER is the standard banner.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
