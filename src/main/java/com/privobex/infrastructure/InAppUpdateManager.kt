/*
 * Suspending update launch, plus a check for whether an update is needed.
 */
package com.privobex.infrastructure

import android.app.Activity

interface InAppUpdateManager {
    suspend fun startUpdate(activity: Activity)
    fun updateNeeded(): Boolean
}
