/*
 * Contract that exposes a shared, mutable connectivity LiveData stream to its consumers.
 */
package com.privobex.infrastructure

import androidx.lifecycle.MutableLiveData

interface ConnectivityStateManager {
    val connectivityLiveData: MutableLiveData<ConnectivityState>
}
