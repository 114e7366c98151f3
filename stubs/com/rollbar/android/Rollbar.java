// Stand-in for Rollbar for Android, not the Rollbar SDK: reports are written to the local log
// (tag "Rollbar") and sent nowhere.
package com.rollbar.android;

import android.content.Context;
import android.util.Log;

import com.rollbar.api.payload.data.Level;

import java.util.Map;

public class Rollbar {
    private static Rollbar notifier;

    public Rollbar(Context context) {
    }

    /** Makes the shared notifier; a second call only warns and keeps the first. */
    public static Rollbar init(Context context) {
        if (notifier != null) {
            Log.w("Rollbar", "Rollbar.init() called when it was already initialized.");
        } else {
            notifier = new Rollbar(context);
        }
        return notifier;
    }

    /** The shared notifier, or null before init. */
    public static Rollbar instance() {
        return notifier;
    }

    public void log(Throwable error) {
        log(error, null, null, Level.ERROR);
    }

    public void info(String message) {
        log(null, null, message, Level.INFO);
    }

    public void info(String message, Map<String, ?> custom) {
        log(null, custom, message, Level.INFO);
    }

    public void error(String message) {
        log(null, null, message, Level.ERROR);
    }

    public void error(String message, Map<String, ?> custom) {
        log(null, custom, message, Level.ERROR);
    }

    public void log(Throwable error, Map<String, ?> custom, String description, Level level) {
        Level shown = level == null ? Level.ERROR : level;
        String text = shown + ": " + (description == null ? "" : description) + (custom == null ? "" : " " + custom);
        if (shown == Level.INFO || shown == Level.DEBUG) {
            Log.i("Rollbar", text, error);
        } else {
            Log.e("Rollbar", text, error);
        }
    }
}
