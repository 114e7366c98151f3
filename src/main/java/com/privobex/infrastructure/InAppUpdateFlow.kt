package com.privobex.infrastructure

import android.app.Activity

interface InAppUpdateFlow {
    fun updatePending(): Boolean // An update has been triggered but not yet finished.
    fun startUpdate(activity: Activity)
    fun minimumVersionRequired(): Long
    fun currentAppVersion(): Int
    /**
     * Suspends until the store answers. An update can be started only after this succeeds.
     */
    suspend fun updateAvailable(): Boolean
    fun continueUpdate(activity: Activity)
}
