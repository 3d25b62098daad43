package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import b.u.u;

import c.d.b.a.g.a.vn2;

/**
 * Stand-in for the mobile ads SDK's interstitial ad (an ad service, not served; no network): a load
 * completes on the main looper a moment after it is asked for, and show() closes the ad at once,
 * calling the listener's l() once a listener is set.
 */
public class k {
    public static final long LOAD_DELAY_MS = 1000;

    public final vn2 a = new vn2();
    private String adUnitId;
    private c_2 listener;
    private boolean closed;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        final vn2.a_2 ad = new vn2.a_2();
        a.e = ad;
        Log.i(u.TAG, "Interstitial requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ad.loaded = true;
            }
        }, LOAD_DELAY_MS);
    }

    public void a() {
        if (a.e == null || !a.e.loaded)
            return;
        a.e.loaded = false;
        Log.i(u.TAG, "Interstitial shown for " + adUnitId);
        closed = true;
        notifyClosed();
    }

    public void a(c_2 listener) {
        this.listener = listener;
        notifyClosed();
    }

    private void notifyClosed() {
        if (closed && listener != null) {
            closed = false;
            listener.l();
        }
    }
}
