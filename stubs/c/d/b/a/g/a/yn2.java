package c.d.b.a.g.a;

import android.content.Context;
import android.util.Log;

import b.u.u;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

/**
 * Stand-in for the mobile ads SDK's initialiser (an ad service, not served): initialising
 * completes at once and hands the listener an init status.
 */
public class yn2 {
    private static final yn2 INSTANCE = new yn2();

    public static yn2 c() {
        return INSTANCE;
    }

    public void a(Context context, String appId, c_2 listener) {
        Log.i(u.TAG, "Initialised for " + listener);
        if (listener != null)
            listener.a(new b_2());
    }
}
