package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for OneSignal's push notification SDK (its server can't be had, and MainActivity reads
 * members that the served SDK keeps package-private): starting the client keeps and logs the ids
 * that reached it.
 */
public class OneSignal {
    public static final String TAG = "Push";

    /** The current builder; never null before the app sets its own. */
    public static Builder mInitBuilder = new Builder();

    private static String projectNumber;
    private static String appId;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static class Builder {
        public Context mContext;
        public Object mNotificationOpenedHandler;
        public Object mNotificationReceivedHandler;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public boolean mDisplayOptionCarryOver;
        public OSInFocusDisplayOption mDisplayOption;
    }

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.mContext = context;
        return builder;
    }

    public static void init(Context context, String googleProjectNumber, String oneSignalAppId, Object notificationOpenedHandler, Object notificationReceivedHandler) {
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
        Log.i(TAG, "Started with project number " + projectNumber + " and app id " + appId);
    }
}
