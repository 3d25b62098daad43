package b.u;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK's logging and precondition helper (an ad service, not served):
 * logs through android.util.Log and checks for null.
 */
public class u {
    public static final String TAG = "Ads";

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void c(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Throws NullPointerException with the message when the object is null. */
    public static void a(Object object, String message) {
        if (object == null)
            throw new NullPointerException(message);
    }
}
