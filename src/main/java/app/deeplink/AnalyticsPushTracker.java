/*
 * Lets the Iterable SDK report link opens. When a url is opened from a push notification, it
 * records a PushOpenEvent through the analytics manager. In every case it returns false, so it
 * does not claim the url as handled.
 */
package app.deeplink;

import android.net.Uri;

import com.iterable.iterableapi.IterableActionContext;
import com.iterable.iterableapi.IterableActionSource;
import com.iterable.iterableapi.IterableUrlHandler;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;


public final class AnalyticsPushTracker implements IterableUrlHandler {
    public final AnalyticsManager analyticsManager;

    public AnalyticsPushTracker(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    @Override
    public boolean handleIterableURL(Uri uri, IterableActionContext actionContext) {
        /* Only links opened from a push notification are tracked */
        if (actionContext.source != null && actionContext.source.equals(IterableActionSource.PUSH)) {
            analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.PushOpenEvent());
        }
        return false;
    }
}
