package app.deeplink;

import android.net.Uri;

import androidx.appcompat.widget.ActionContext;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

import vb.OpenSource;
import vb.PushOpenListener;

/**
 * Sends one analytics event each time a link is opened from a push notification.
 */
public final class AnalyticsPushTracker implements PushOpenListener {
    public final AnalyticsManager analyticsManager;

    public AnalyticsPushTracker(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    /**
     * Opens from any other source send nothing, and nothing from the uri goes into the event.
     */
    @Override
    public void trackPushOpen(Uri uri, ActionContext actionContext) {
        /* Only links opened from a push notification are tracked */
        if (actionContext.source != null && actionContext.source.equals(OpenSource.PUSH)) {
            analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.PushOpenEvent());
        }
    }
}
