/*
 * Feed list entry that wraps an ExploreMoreStyles value together with an analytics source, an
 * event publisher for product-screen navigation and an analytics manager. Only the wrapped styles
 * take part in the diff checks; the other three fields never affect them.
 */
package app.feed.items;

import androidx.annotation.NonNull;
import com.privobex.domain.managers.AnalyticsManager;
import app.product.ProductScreenEvent;

public final class ExploreMoreStylesItem implements DiffItem {

    public final ExploreMoreStyles styles;

    public final AnalyticsManager.Source source;

    public final EventLiveData<ProductScreenEvent> navigator;

    public final AnalyticsManager analyticsManager;

    public ExploreMoreStylesItem(
            ExploreMoreStyles styles,
            @NonNull AnalyticsManager.Source source,
            EventLiveData<ProductScreenEvent> navigator,
            AnalyticsManager analyticsManager
    ) {
        this.styles = styles;
        this.source = source;
        this.navigator = navigator;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public boolean isSameItem(@NonNull DiffItem other) {
        // Identity is the title alone, so a new price or description under the same title is
        // treated as a change to the same row rather than as a new row.
        return other instanceof ExploreMoreStylesItem &&
                this.styles.title.equals(((ExploreMoreStylesItem) other).styles.title);
    }

    @Override
    public boolean isSameContent(@NonNull DiffItem other) {
        // Content covers the title, price, description and showPrice.
        return other instanceof ExploreMoreStylesItem &&
                this.styles.equals(((ExploreMoreStylesItem) other).styles);
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
