/*
 * Builds SelectionViewModel instances from provider-supplied managers plus the caller's query type
 * and source.
 */
package melbevia;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;

public final class SelectionViewModelFactoryImpl implements SelectionViewModel.SelectionViewModelFactory {
    public final SelectionViewModelDependencies dependencies;

    public SelectionViewModelFactoryImpl(SelectionViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // melbevia.SelectionViewModel.SelectionViewModelFactory
    public final SelectionViewModel create(SelectionQueryType selectionQueryType, AnalyticsManager.Source source) {
        // Providers are queried per call, not when the factory is built; the new view model starts
        // its locale fetch as soon as it is constructed.
        return new SelectionViewModel(this.dependencies.meManagerProvider.get(), this.dependencies.analyticsManagerProvider.get(), selectionQueryType, source);
    }
}
