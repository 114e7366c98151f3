/*
 * Opens the product screen when an inventory item is clicked in explore. It posts a ProductScreen
 * with the Explore source to workItemsData, and logs a SelectedProductEvent built from the
 * tracking data's fields when that data comes with the click.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import app.feed.items.ProductAnalyticsTrackingData;
import app.feed.items.ResultCallback;
import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;

public final class InventoryItemClickHandler implements ResultCallback {
    public final ExploreViewModel viewModel;

    public InventoryItemClickHandler(ExploreViewModel exploreViewModel) {
        this.viewModel = exploreViewModel;
    }

    @Override
    public final void onResult(String inventoryItemId, ProductAnalyticsTrackingData productAnalyticsTrackingData) {
        Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
        AnalyticsManager.Source source = AnalyticsManager.Source.Explore;
        // Navigation is posted first and does not depend on tracking data, so a click with null
        // tracking still opens the product; it just logs nothing.
        this.viewModel.workItemsData.postValue(new SingleEvent<>(new Screen.ProductScreen(source, inventoryItemId)));
        if (productAnalyticsTrackingData != null) {
            this.viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SelectedProductEvent(source, inventoryItemId, productAnalyticsTrackingData.workId, productAnalyticsTrackingData.index, productAnalyticsTrackingData.term, productAnalyticsTrackingData.nsfwBlocked, productAnalyticsTrackingData.sourceSection));
        }
    }
}
