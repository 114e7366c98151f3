/*
 * Private constants for in-app updates: a log tag, a request code and a key string.
 */
@file:JvmName("InAppUpdateManagerKt")

package com.privobex.infrastructure

private const val LOG_TAG = "InAppUpdateManager"
private const val IN_APP_UPDATE_REQUEST_CODE = 999
private const val MINIMUM_VERSION_REQUIRED = "minimum_version_required"
