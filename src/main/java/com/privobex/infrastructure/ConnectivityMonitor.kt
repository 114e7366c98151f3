/*
 * Wraps ConnectivityManager's default-network callback. startListening stores the listener and
 * registers the single callback object. stopListening unregisters that object and drops the
 * listener. The callback forwards onAvailable and onLost to whatever listener is stored when the
 * event arrives.
 */
package com.privobex.infrastructure

import android.net.ConnectivityManager
import android.net.Network

/**
 * Reports the default network's availability (true on available, false on lost) to one listener,
 * between startListening and stopListening.
 */
class ConnectivityMonitor(private val connectivityManager: ConnectivityManager) {

    private var onConnectivityChanged: ((Boolean) -> Unit)? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            onConnectivityChanged?.invoke(true)
        }

        override fun onLost(network: Network) {
            onConnectivityChanged?.invoke(false)
        }
    }

    fun startListening(onConnectivityChanged: (Boolean) -> Unit) {
        // The listener is stored before registering, so the first event finds it.
        this.onConnectivityChanged = onConnectivityChanged
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun stopListening() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        onConnectivityChanged = null
    }
}
