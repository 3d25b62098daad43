package com.google.android.gms.internal.ads;

/**
 * Stand-in for a value type of the mobile ads SDK (an ad service).
 */
public class l42 {
}
