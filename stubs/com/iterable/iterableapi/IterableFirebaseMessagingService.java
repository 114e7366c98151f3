// Stand-in for the Iterable SDK (its FCM handling), not the Iterable SDK: Iterable pushes are
// recognised and logged; no notification is shown.
package com.iterable.iterableapi;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService {
    /** True when the message is Iterable's (it carries "itbl"). */
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        boolean iterable = remoteMessage.getData().containsKey("itbl");
        if (iterable) {
            Log.d("IterableFCM", "Iterable push received: " + remoteMessage.getData());
        }
        return iterable;
    }

    public static void handleTokenRefresh() {
        Log.d("IterableFCM", "New Firebase Token generated");
    }
}
