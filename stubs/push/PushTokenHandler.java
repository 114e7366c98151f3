// Stand-in for a push SDK's token-refresh hook (the Leanplum push registration the app calls on a
// new FCM token), not the SDK: it only logs the refresh.
package push;

import android.util.Log;

public final class PushTokenHandler {
    private PushTokenHandler() {
    }

    public static void onTokenRefresh(int provider) {
        Log.i("PushTokenHandler", "FCM token refreshed for provider " + provider);
    }
}
