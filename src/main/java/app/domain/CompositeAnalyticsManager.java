/*
 * Fans each analytics call out to a fixed list of managers given at construction, calling them one
 * after another in argument order. With no managers every call does nothing. If one manager
 * throws, the managers after it in the list are not called for that event.
 */
package app.domain;

import com.privobex.domain.managers.AnalyticsManager;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Map;

public final class CompositeAnalyticsManager implements AnalyticsManager {
    /**
     * Set once at construction; the class never adds or removes entries.
     */
    public final List<AnalyticsManager> managers;

    /**
     * The varargs array is converted to a list once, so the order of the arguments is the dispatch
     * order.
     */
    public CompositeAnalyticsManager(@NotNull final AnalyticsManager... analyticsManagers) {
        this.managers = ArraysKt.toList(analyticsManagers);
    }

    @Override
    public final void initialize() {
        for (final AnalyticsManager analyticsManager : this.managers) {
            analyticsManager.initialize();
        }
    }

    @Override
    public final void trackEvent(@NotNull final AnalyticsManager.AnalyticsEvent analyticsEvent) {
        for (final AnalyticsManager analyticsManager : this.managers) {
            analyticsManager.trackEvent(analyticsEvent);
        }
    }

    @Override
    public final void setUserProperties(@NotNull final Map<String, String> userProperties) {
        for (final AnalyticsManager analyticsManager : this.managers) {
            analyticsManager.setUserProperties(userProperties);
        }
    }

    @Override
    public final void flush() {
        for (final AnalyticsManager analyticsManager : this.managers) {
            analyticsManager.flush();
        }
    }

    /**
     * send and trackEvent take different event types but are dispatched the same way.
     */
    @Override
    public final void send(@NotNull final AnalyticsManager.Event event) {
        for (final AnalyticsManager analyticsManager : this.managers) {
            analyticsManager.send(event);
        }
    }

    @Override
    public final void resetProperties() {
        for (final AnalyticsManager analyticsManager : this.managers) {
            analyticsManager.resetProperties();
        }
    }
}
