package melbevia;

import app.di2.UseCaseProvider;
import app.domain.MeManager;
import com.privobex.domain.managers.AnalyticsManager;
import inject.Provider2;

/**
 * Holds the two providers that SelectionViewModelFactoryImpl reads each time it creates a view
 * model.
 */
public final class SelectionViewModelDependencies {
    public final Provider2<MeManager> meManagerProvider;
    public final Provider2<AnalyticsManager> analyticsManagerProvider;

    public SelectionViewModelDependencies(UseCaseProvider meManagerProvider, Provider2 analyticsManagerProvider) {
        this.meManagerProvider = meManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
