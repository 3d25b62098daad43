package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad request (an ad service), built from its Builder.
 */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
