// Stand-in for a messaging SDK's client (its token refresh on a new FCM token), not the SDK: it
// only logs the refresh.
package messaging;

import android.util.Log;

public final class MessagingClient {
    public static final MessagingClient instance = new MessagingClient();

    public void refreshToken() {
        Log.i("MessagingClient", "FCM token refreshed");
    }
}
