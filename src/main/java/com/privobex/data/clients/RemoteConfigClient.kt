/*
 * Reads typed remote config values by key.
 */
package com.privobex.data.clients

interface RemoteConfigClient {
    fun getBoolean(key: String): Boolean
    fun getInt(key: String): Int
    fun getLong(key: String): Long
}
