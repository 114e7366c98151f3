package app.filters;

import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

/**
 * Holds Provider handles rather than the objects; ViewModelFactoryImpl calls get() on each for every
 * view model it creates.
 */
public final class ViewModelDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<ResourceProvider> resolverProvider;

    public ViewModelDependencies(Provider<AnalyticsManager> analyticsManager, Provider<ResourceProvider> resolver) {
        this.analyticsManagerProvider = analyticsManager;
        this.resolverProvider = resolver;
    }
}
