/*
 * Builds a FilterViewModel from the caller's source and SavedStateHandle, plus an AnalyticsManager
 * and ResourceProvider fetched from the providers in ViewModelDependencies.
 */
package app.filters;

import androidx.lifecycle.SavedStateHandle;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;

public final class ViewModelFactoryImpl implements FilterViewModel.ViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactoryImpl(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final FilterViewModel create(AnalyticsManager.Source source, SavedStateHandle savedStateHandle) {
        ViewModelDependencies $this$create_u24lambda_u240 = this.dependencies;
        // Both providers are queried on every create call, so their binding scope decides whether
        // view models share these instances.
        AnalyticsManager analyticsManager = $this$create_u24lambda_u240.analyticsManagerProvider.get();
        ResourceProvider resolver = $this$create_u24lambda_u240.resolverProvider.get();
        return new FilterViewModel(analyticsManager, resolver, source, savedStateHandle);
    }
}
