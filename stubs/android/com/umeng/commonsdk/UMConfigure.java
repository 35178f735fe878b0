/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, served only by Umeng's own repository):
 * init only notes the app key and channel (logcat and isInit()); no analytics service is contacted.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static final String TAG = "UMConfigure";
    private static volatile boolean sInit;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sInit = true;
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    /** Whether init has been called. */
    public static boolean isInit() {
        return sInit;
    }
}
