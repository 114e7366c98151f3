// Stand-in for the Leanplum SDK (its FCM service), not the Leanplum SDK: Leanplum messages are
// counted and logged; no notification is shown for them.
package com.leanplum;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class LeanplumPushFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Leanplum.countAggregator().incrementCount("leanplum_push_received");
        Log.i("Leanplum", "Push received: " + remoteMessage.getData());
    }

    @Override
    public void onNewToken(String token) {
        Log.i("Leanplum", "FCM token refreshed");
    }
}
