package b.u;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK's logging helper (an ad service, not served): logs through
 * android.util.Log.
 */
public class u {
    public static final String TAG = "Ads";

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void c(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
