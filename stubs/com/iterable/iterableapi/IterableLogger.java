// Stand-in for the Iterable SDK, not the Iterable SDK: writes to the local log.
package com.iterable.iterableapi;

import android.util.Log;

public final class IterableLogger {
    private IterableLogger() {
    }

    public static void w(String tag, String message) {
        Log.w("Iterable " + tag, message);
    }

    public static void e(String tag, String message) {
        Log.e("Iterable " + tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e("Iterable " + tag, message, throwable);
    }
}
