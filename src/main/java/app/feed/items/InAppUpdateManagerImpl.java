/*
 * Manages an in-app update check around app startup. handle starts a check task and suspends the
 * caller until InAppUpdateCallback resumes it; that callback also caches the result in updateInfo.
 * attach and isEnabled read the cached result, so they have no effect until a handle call has
 * stored one. attach then asks the update manager to begin the flow for the given activity and
 * records either an analytics event or a logged error.
 */
package app.feed.items;

import android.app.Activity;
import android.content.Context;

import app.clients.RemoteConfigSource;
import app.feedback.ErrorLogger;
import app.feedback.LoggingDiagnostics;
import app.feedback.RollbarErrorLogger;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.MainActivity;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.EmptyMap;

public final class InAppUpdateManagerImpl implements AppStartupHook {
    public final RemoteConfigSource timeProvider;
    public final AnalyticsManager analytics;
    public final ErrorLogger logger;

    public final b9.b_2 appUpdateManager;

    /**
     * Null until the first callback in which task.b() is true; InAppUpdateCallback writes it, and
     * attach and isEnabled read it.
     */
    public b9.a_2 updateInfo;

    public InAppUpdateManagerImpl(Context context, RemoteConfigSource remoteConfigSource, AnalyticsManager analyticsManager, RollbarErrorLogger rollbarErrorLogger) {
        b9.e_2 appUpdateManagerFactory;
        this.timeProvider = remoteConfigSource;
        this.analytics = analyticsManager;
        this.logger = rollbarErrorLogger;
        // The factory in b9.d_2.a is shared across the process and built once, under the class
        // lock, so concurrent constructors cannot create two.
        synchronized(b9.d_2.class) {
            Context applicationContext;
            if (b9.d_2.a == null) {
                b9.j_2 appUpdateContext = new b9.j_2(3, null);
                b9.j_2 appUpdateContext2 = new b9.j_2((applicationContext = context.getApplicationContext()) != null ? applicationContext : context, 0);
                appUpdateContext.m = appUpdateContext2;
                b9.d_2.a = new b9.e_2(appUpdateContext2);
            }
            appUpdateManagerFactory = b9.d_2.a;
        }
        Object object = appUpdateManagerFactory.a.zza();
        this.appUpdateManager = (b9.b_2)object;
    }

    @Override
    public long getTimeoutMillis() {
        // Returns the remote config's minimum required version, which is the number reported in
        // the log messages and in the success event.
        return this.timeProvider.getMinimumVersionRequired();
    }

    @Override
    public void attach(Activity activity) {
        b9.a_2 info = this.updateInfo;
        if (info == null) {
            return;
        }

        if (this.appUpdateManager.b(info, activity)) {
            this.analytics.trackEvent(new AnalyticsManager.AnalyticsEvent.ForceUpdateSuccessEvent(this.getTimeoutMillis()));
        }
        else {
            this.logger.logMessage("Logged Error", new StringBuilder("InAppUpdateManager appUpdateManagerFactory.startUpdateFlowForResult failed,\n                    |when requesting update from ").append(8050).append(" to ").append(this.getTimeoutMillis()).append(' ').toString(), new LoggingDiagnostics("InAppUpdateManager", EmptyMap.INSTANCE));
        }
    }

    @Override
    public void register(MainActivity mainActivity) {
        this.attach(mainActivity);
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isEnabled() {
        b9.a_2 info = this.updateInfo;
        // availability 3: an update started earlier is still in progress
        boolean enabled = info != null && info.a == 3;
        return enabled;
    }

    @Override
    public Object handle(StartUpdateContinuation continuation) {
        SafeContinuation<Boolean> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));

        k9.m_2 task = this.appUpdateManager.a();
        InAppUpdateCallback<Object> callback = new InAppUpdateCallback<>(safeContinuation, this);
        task.b.d(new k9.e_2(k9.d_2.a, callback));
        task.c();

        // getOrThrow returns the Boolean directly if the callback has already resumed. Otherwise
        // it returns the suspended marker, and the coroutine waits for the callback.
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
