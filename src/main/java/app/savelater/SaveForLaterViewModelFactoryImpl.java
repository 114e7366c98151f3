/*
 * Factory that joins the caller's item data with an analytics manager and a session timer fetched
 * from the held providers on every call.
 */
package app.savelater;

import com.privobex.domain.managers.AnalyticsManager;

public final class SaveForLaterViewModelFactoryImpl implements SaveForLaterViewModel.Factory {
    public final SaveForLaterViewModelDependencies dependencies;

    public SaveForLaterViewModelFactoryImpl(SaveForLaterViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SaveForLaterViewModel create(int itemId, int quantity, AnalyticsManager.Source source, String productTitle, String imageUrl) {
        // The arguments are reordered: create takes quantity before source and title, while the
        // constructor takes title and imageUrl before quantity.
        return new SaveForLaterViewModel(this.dependencies.analyticsManagerProvider.get(), this.dependencies.globalEventsProvider.get(), itemId, productTitle, imageUrl, quantity, source);
    }
}
