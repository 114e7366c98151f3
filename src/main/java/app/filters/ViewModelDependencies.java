package app.filters;

import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;

/**
 * Holds dm.a_2 handles rather than the objects; ViewModelFactoryImpl calls get() on each for every
 * view model it creates.
 */
public final class ViewModelDependencies {
    public final dm.a_2<AnalyticsManager> analyticsManagerProvider;
    public final dm.a_2<ResourceProvider> resolverProvider;

    public ViewModelDependencies(dm.a_2<AnalyticsManager> analyticsManager, dm.a_2<ResourceProvider> resolver) {
        this.analyticsManagerProvider = analyticsManager;
        this.resolverProvider = resolver;
    }
}
