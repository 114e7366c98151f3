/*
 * Exposes the device's connection state as LiveData that listens to the network only while
 * observed. onActive points the monitor at setConnected, publishes Disconnected, then registers
 * the callback; onInactive unregisters it and swaps in a no-op listener.
 */
package app.feed.items

import android.content.Context
import android.net.ConnectivityManager

public class ConnectivityViewModel public constructor(context: Context) : androidx.lifecycle.MutableLiveData<ConnectionState>() {
    public val monitor: NetworkMonitor

    // Registers the network callback and reports disconnected until the monitor says otherwise
    override fun onActive() {
        // The listener is set before the callback is registered, so any change the callback
        // reports reaches setConnected.
        this.monitor.onConnectivityChanged = this::setConnected
        this.setConnected(false)
        this.monitor.connectivityManager.registerDefaultNetworkCallback(this.monitor.networkCallback)
    }

    // Unregisters the network callback and stops forwarding changes
    override fun onInactive() {
        this.monitor.connectivityManager.unregisterNetworkCallback(this.monitor.networkCallback)
        this.monitor.onConnectivityChanged = NoOpBoolListener.noOpListener as (Boolean) -> Unit
    }

    private fun setConnected(connected: Boolean) {
        this.setValue(
            if (connected) { ConnectionState.Connected }
            else { ConnectionState.Disconnected }
        )
    }

    init {
        // The monitor is built once, from the system connectivity service, when the object is
        // created.
        this.monitor = NetworkMonitor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}
