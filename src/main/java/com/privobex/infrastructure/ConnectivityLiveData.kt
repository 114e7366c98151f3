/*
 * Exposes network connectivity as LiveData that listens only while it has active observers,
 * turning monitor callbacks into Connected or Disconnected values.
 */
package com.privobex.infrastructure

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class ConnectivityLiveData @Inject constructor(
    context: Context
) : MutableLiveData<ConnectivityState>() {

    private val manager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val monitor: ConnectivityMonitor = ConnectivityMonitor(manager)

    override fun onActive() {
        super.onActive()
        monitor.startListening(::setConnected)
    }

    override fun onInactive() {
        monitor.stopListening()
        super.onInactive()
    }

    internal fun setConnected(isConnected: Boolean) {
        // postValue allows calls from any thread and delivers the value later on the main thread,
        // replacing any value not yet delivered.
        postValue(
            if (isConnected) ConnectivityState.Connected else ConnectivityState.Disconnected
        )
    }
}
