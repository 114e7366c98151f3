/*
 * The two connectivity values that ConnectivityLiveData posts from a boolean flag.
 */
package com.privobex.infrastructure

enum class ConnectivityState {
    Connected,
    Disconnected,
}
