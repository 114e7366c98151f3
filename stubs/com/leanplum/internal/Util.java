// Stand-in for the Leanplum SDK, not the Leanplum SDK: exceptions are only logged.
package com.leanplum.internal;

import android.util.Log;

public class Util {
    public static void handleException(Throwable t) {
        Log.e("Leanplum", "Internal error", t);
    }
}
