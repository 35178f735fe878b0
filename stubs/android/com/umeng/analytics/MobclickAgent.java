/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:asms/common, served only by Umeng's own
 * repository): no analytics service is rebuilt, so an event is only written to logcat and kept in an
 * in-memory list that getEvents() returns. Nothing is sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final List<String> EVENTS = new ArrayList<>();

    public static void onEvent(Context context, String eventId) {
        synchronized (EVENTS) {
            EVENTS.add(eventId);
        }
        Log.i(TAG, "onEvent " + eventId);
    }

    /** The event ids recorded so far, oldest first. */
    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
