/*
 * Supplies the connectivity stream by creating one ConnectivityLiveData from the injected context
 * when constructed.
 */
package com.privobex.infrastructure

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ConnectivityStateManagerImpl @Inject constructor(
    context: Context
): ConnectivityStateManager {
    override val connectivityLiveData: MutableLiveData<ConnectivityState> = ConnectivityLiveData(context)
}
