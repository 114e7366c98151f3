/*
 * Registered as activity lifecycle callbacks, it drives the Sift SDK from each activity's events.
 * The object keeps no state of its own, so every activity that is created opens Sift again with
 * the same build-time account id and beacon key.
 */
package com.privobex.infrastructure

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.privobex.BuildConfig
import siftscience.android.Sift

/**
 * Follows the activities for Sift's device signals: opened and collected on create, paused and
 * resumed with the activity, closed on destroy.
 */
object SiftActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The config is built anew on each create from BuildConfig values, and open runs before
        // collect in the same callback.
        Sift.open(
            activity,
            Sift.Config.Builder()
                .withAccountId(BuildConfig.SIFT_ACCOUNT_ID)
                .withBeaconKey(BuildConfig.SIFT_BEACON_KEY)
                .build()
        )
        Sift.collect()
    }

    /**
     * Starting, stopping and saving state need nothing from Sift.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        Sift.resume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Sift.pause()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        Sift.close()
    }
}
