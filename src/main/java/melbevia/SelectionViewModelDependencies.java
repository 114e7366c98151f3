/*
 * Holds injection providers for MeManager and AnalyticsManager, which
 * SelectionViewModelFactoryImpl queries each time it creates a view model.
 */
package melbevia;

import app.di2.UseCaseProvider;
import app.domain.MeManager;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class SelectionViewModelDependencies {
    public final Provider<MeManager> meManagerProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public SelectionViewModelDependencies(UseCaseProvider meManagerProvider, Provider analyticsManagerProvider) {
        this.meManagerProvider = meManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
