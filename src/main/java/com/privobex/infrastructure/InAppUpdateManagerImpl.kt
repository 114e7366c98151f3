/*
 * Starts or resumes an in-app update through InAppUpdateFlow, and reports whether the installed
 * version is below the required minimum.
 */
package com.privobex.infrastructure

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class InAppUpdateManagerImpl(private val inAppUpdateFlow: InAppUpdateFlow) : InAppUpdateManager {

    /**
     * A pending update is resumed before any check for a new one; when there is neither, nothing
     * happens.
     */
    override suspend fun startUpdate(activity: Activity) = when {
        inAppUpdateFlow.updatePending() -> inAppUpdateFlow.continueUpdate(activity)
        inAppUpdateFlow.updateAvailable() -> inAppUpdateFlow.startUpdate(activity)
        else -> Unit
    }

    override fun updateNeeded(): Boolean =
        inAppUpdateFlow.currentAppVersion() < inAppUpdateFlow.minimumVersionRequired()

}
