/*
 * Builds a list chooser view model for one entity by pulling each service from its provider and
 * combining them with the entity details passed to create.
 */
package listchooser;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;

import app.feedback.ErrorHandler;

import app.domain.ListsApi;

public final class ChooserViewModelFactory implements ListChooserViewModel.Factory {
    public final ChooserViewModelDependencies dependencies;

    public ChooserViewModelFactory(ChooserViewModelDependencies chooserViewModelDependencies) {
        this.dependencies = chooserViewModelDependencies;
    }

    @Override // listchooser.ListChooserViewModel.Factory
    public final ListChooserViewModel create(AnalyticsManager.Source source, ListEntityType entityType, String entityId, String entityImagePreviewUrl) {
        ChooserViewModelDependencies chooserViewModelDependencies = this.dependencies;
        AnalyticsManager analyticsManager = chooserViewModelDependencies.analyticsManagerProvider.get();
        ErrorHandler errorsComponent = chooserViewModelDependencies.listRepositoryProvider.get();
        ListsApi listsManager = chooserViewModelDependencies.userManagerProvider.get();
        SessionTimer globalEvents = chooserViewModelDependencies.dispatcherProvider.get();
        // The argument order differs from create's: entity id comes before entity type and source,
        // and the preview URL comes last.
        return new ListChooserViewModel(analyticsManager, errorsComponent, listsManager, globalEvents, entityId, entityType, source, entityImagePreviewUrl);
    }
}
