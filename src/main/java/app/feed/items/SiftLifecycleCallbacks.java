/*
 * Ties the Sift SDK to activity lifecycle events. Each created activity opens it and starts
 * collection, resume and pause are passed on to it, and destruction closes it; start, stop and
 * state saving are ignored. A single shared INSTANCE exists for registration with the Application.
 */
package app.feed.items;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import siftscience.android.Sift;

public final class SiftLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final SiftLifecycleCallbacks INSTANCE;

    static {
        SiftLifecycleCallbacks instance = new SiftLifecycleCallbacks();
        INSTANCE = instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs for every created activity and builds the same configuration each time, with
        // location collection turned off.
        Sift.open(activity, new Sift.Config.Builder().withAccountId("YOUR_SIFT_ACCOUNT_ID").withBeaconKey("YOUR_SIFT_BEACON_KEY").withDisallowLocationCollection(true).build());
        Sift.collect();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Sift.resume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Sift.pause();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Sift.close();
    }
}
