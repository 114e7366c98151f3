/*
 * Drives a forced in-app update through the Play Core AppUpdateManager. updateAvailable must be
 * awaited first: it fetches the update info, caches it in appUpdateInfo and reports whether an
 * update is available, logging the other outcomes. startUpdate and continueUpdate then launch the
 * immediate flow with that cached info, and do nothing if none has been fetched. The minimum
 * version comes from remote config and the current one from the build config, and both go into
 * analytics events and log messages.
 */
package com.privobex.infrastructure

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UNKNOWN
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE
import com.privobex.BuildConfig
import com.privobex.data.clients.RemoteConfigClient
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InAppUpdateFlowImpl(
    application: Context,
    private val remoteConfigClient: RemoteConfigClient,
    private val analyticsManager: AnalyticsManager,
    private val loggingComponent: LoggingComponent
) : InAppUpdateFlow {

    private val appUpdateManager: AppUpdateManager =
        AppUpdateManagerFactory.create(application)
    /**
     * Null until updateAvailable gets a successful result; each later success replaces it, and a
     * failure keeps the old value.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * True only while the cached info reports an app-started update still in progress; false when
     * nothing is cached.
     */
    override fun updatePending() =
        appUpdateInfo?.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS

    override fun startUpdate(activity: Activity) {
        val updateInfo = appUpdateInfo ?: return
        // Request code 999 tags the result delivered back to the activity; a true return means the
        // flow was started, which is sent as a success event carrying both versions.
        if (appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                IMMEDIATE,
                activity,
                999
            )
        ) {
            analyticsManager.send(
                AnalyticsManager.Event.ForceUpdateSuccess(
                    currentAppVersion(),
                    minimumVersionRequired()
                )
            )
        } else {
            // A refused start is only logged; nothing retries and appUpdateInfo is left unchanged.
            loggingComponent.logErrorMessage(
                "Logged Error", """InAppUpdateManager appUpdateManagerFactory.startUpdateFlowForResult failed,
                    |when requesting update from ${currentAppVersion()} to ${minimumVersionRequired()} """,
                LoggingDiagnostics("InAppUpdateManager", emptyMap())
            )
        }
    }

    override fun continueUpdate(activity: Activity) {
        // Relaunches the same flow without fetching again, so it acts on whatever info the last
        // successful updateAvailable call cached.
        startUpdate(activity)
    }

    override fun minimumVersionRequired() =
        remoteConfigClient.getLong("minimum_version_required")

    override fun currentAppVersion() = BuildConfig.VERSION_CODE

    /**
     * Turns the task callback into a suspend result: the listener resumes once with the computed
     * boolean, and if the task never completes the caller stays suspended.
     */
    override suspend fun updateAvailable(): Boolean = suspendCoroutine { cont ->
        appUpdateManager
            .appUpdateInfo
            .addOnCompleteListener { task ->

                cont.resume(
                    when {
                        task.isSuccessful -> {
                            // Cached before branching, so startUpdate and updatePending can use it
                            // whatever the availability turns out to be.
                            appUpdateInfo = task.result
                            // Only UPDATE_AVAILABLE yields true; UNKNOWN, not-available and
                            // in-progress are logged with both versions and yield false, as does
                            // any other value.
                            when (task.result.updateAvailability()) {
                                UNKNOWN -> {
                                    loggingComponent.logErrorMessage(
                                        "Logged Error", """InAppUpdateManager UpdateAvailability.UNKNOWN,
                                                        from ${currentAppVersion()}
                                                        to ${minimumVersionRequired()}
                                    """.trimIndent(),
                                        LoggingDiagnostics("InAppUpdateManager", emptyMap())
                                    )
                                    false
                                }
                                UPDATE_AVAILABLE -> true
                                UPDATE_NOT_AVAILABLE -> {
                                    loggingComponent.logErrorMessage(
                                        "Logged Error", """InAppUpdateManager UpdateAvailability.UPDATE_NOT_AVAILABLE,
                                                        from ${currentAppVersion()}
                                                        to ${minimumVersionRequired()}
                                    """.trimIndent(),
                                        LoggingDiagnostics("InAppUpdateManager", emptyMap())
                                    )
                                    false
                                }
                                // An update already in progress still returns false here;
                                // updatePending reports that case from the cached info.
                                DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                                    loggingComponent.logErrorMessage(
                                        "Logged Error", """InAppUpdateManager UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
                                                        from ${currentAppVersion()}
                                                        to ${minimumVersionRequired()}
                                    """.trimIndent(),
                                        LoggingDiagnostics(
                                            "InAppUpdateManager",
                                            emptyMap()
                                        )
                                    )
                                    false
                                }
                                else -> false
                            }
                        }
                        else -> {
                            // A failed fetch is not logged and keeps any earlier cached info.
                            false
                        }
                    }
                )
            }
    }
}
