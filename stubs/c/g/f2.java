package c.g;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push notification SDK (not served; its server can't be had): starting the
 * client keeps and logs the ids that reached it.
 */
public class f2 {
    public static final String TAG = "Push";

    /** The current builder; never null before the app sets its own. */
    public static h M = new h();

    private static String projectNumber;
    private static String appId;

    public enum t {
        Notification
    }

    public static class h {
        public Context a;
        /** The notification opened and received handlers. */
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public t j;
    }

    public static h d(Context context) {
        h builder = new h();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String googleProjectNumber, String oneSignalAppId, Object openedHandler, Object receivedHandler) {
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
        Log.i(TAG, "Started with project number " + projectNumber + " and app id " + appId);
    }
}
