/*
 * Turns ConnectivityManager network callbacks into a boolean connectivity listener: onAvailable
 * reports true and onLost reports false. The callback is only built here; something else must
 * register it with the ConnectivityManager for events to arrive.
 */
package app.feed.items;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public Function1<? super Boolean, Unit> onConnectivityChanged;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // Starts as a do-nothing listener so the callback never invokes null; reassign it to
        // receive events.
        this.onConnectivityChanged = NetworkNoOpListener.noOpListener;
        this.networkCallback = new ConnectivityManager.NetworkCallback(){

            @Override
            public final void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                // Reads the field at event time, so a listener swapped in later still receives the
                // next event.
                NetworkMonitor.this.onConnectivityChanged.invoke(Boolean.TRUE);
            }

            @Override
            public final void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                NetworkMonitor.this.onConnectivityChanged.invoke(Boolean.FALSE);
            }
        };
    }
}
