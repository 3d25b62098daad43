package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import b.u.u;

import c.d.b.a.a.e;
import c.d.b.a.a.f;

/**
 * Stand-in for the mobile ads SDK's banner view (an ad service, not served; no network): it keeps
 * its size and unit id and logs each banner request.
 */
public class AdView extends FrameLayout {
    private f adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        Log.i(u.TAG, "Banner request loaded for " + adUnitId);
    }
}
