/*
 * Reads remote config values by passing each getter straight to a FirebaseRemoteConfig instance.
 * The two nested subclasses add no behavior, so they differ only as distinct types over the same
 * logic.
 */
package com.privobex.data.clients

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

sealed class RemoteConfigClientImpl(
        private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigClient {

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    /**
     * The Long is truncated to Int, so values outside Int range wrap, e.g. 4294967297 becomes 1.
     */
    override fun getInt(key: String): Int = firebaseRemoteConfig.getLong(key).toInt()

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    class FeatureToggle(firebaseRemoteConfig: FirebaseRemoteConfig) : RemoteConfigClientImpl(firebaseRemoteConfig)

    class Default(firebaseRemoteConfig: FirebaseRemoteConfig) : RemoteConfigClientImpl(firebaseRemoteConfig)
}
