/*
 * Feeds application-wide activity callbacks into the counters of a ProcessLifecycleOwner, so its
 * registry reports start, resume, pause and stop for the process as a whole. Pauses and stops
 * decrement the counters here. Starts and resumes are counted by a tracker that is registered on
 * each activity before it is created and that uses post callbacks. The process pause is delayed
 * through the owner's handler, so a quick hand-off between activities does not flip the process
 * state.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class ProcessActivityCallbacks extends EmptyActivityCallbacks {
    public final ProcessLifecycleOwner owner;

    public ProcessActivityCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override // androidx.lifecycle.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, the report fragment found by its tag is given the owner's initialization
        // listener.
        if (Build.VERSION.SDK_INT < 29) {
            int defaultValue = ReportFragment.DEFAULT_VALUE;
            ((ReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).listener = this.owner.mInitializationListener;
        }
    }

    @Override // androidx.lifecycle.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.mResumedCounter - 1;
        processLifecycleOwner.mResumedCounter = i;
        // Only the last resumed activity pausing schedules the process pause, 700 ms later; if
        // another activity resumes first, activityResumed cancels it.
        if (i == 0) {
            processLifecycleOwner.mHandler.postDelayed(processLifecycleOwner.mDelayedPauseRunnable, 700L);
        }
    }

    @Override // androidx.lifecycle.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // onActivityPreCreated is an API 29 callback; the tracker added here counts starts and
        // resumes after the activity's own callbacks have run.
        activity.registerActivityLifecycleCallbacks(new ProcessActivityStateTracker(this));
    }

    @Override // androidx.lifecycle.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.mStartedCounter - 1;
        processLifecycleOwner.mStartedCounter = i;
        // ON_STOP is sent here only if ON_PAUSE has already gone out; otherwise the delayed pause
        // runnable sends both events.
        if (i == 0 && processLifecycleOwner.mPauseSent) {
            processLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.mStopSent = true;
        }
    }

    public static final class ProcessActivityStateTracker extends EmptyActivityCallbacks {
        public final ProcessActivityCallbacks callbacks;

        public ProcessActivityStateTracker(ProcessActivityCallbacks processActivityCallbacks) {
            this.callbacks = processActivityCallbacks;
        }

        @Override // androidx.lifecycle.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPostResumed(Activity activity) {
            this.callbacks.owner.activityResumed();
        }

        @Override // androidx.lifecycle.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPostStarted(Activity activity) {
            ProcessLifecycleOwner processLifecycleOwner = this.callbacks.owner;
            int i = processLifecycleOwner.mStartedCounter + 1;
            processLifecycleOwner.mStartedCounter = i;
            // Only the first start after a process stop sends ON_START; e.g. a counter change from
            // 0 to 1 with mStopSent true dispatches it, while a change from 1 to 2 does nothing.
            if (i == 1 && processLifecycleOwner.mStopSent) {
                processLifecycleOwner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                processLifecycleOwner.mStopSent = false;
            }
        }
    }
}
