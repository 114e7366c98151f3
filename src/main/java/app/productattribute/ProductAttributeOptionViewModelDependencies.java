package app.productattribute;

import app.di2.NavigationAnalyticsProvider;
import app.product.ProductSelectionStore;

import com.privobex.domain.managers.AnalyticsManager;

public final class ProductAttributeOptionViewModelDependencies {
    public final dm.a_2<AnalyticsManager> analyticsManagerProvider;
    public final dm.a_2<ProductSelectionStore> productStateHandlerProvider;

    /**
     * Holds providers rather than instances. get() runs on each factory create, so every view
     * model receives whatever the providers return at that moment.
     */
    public ProductAttributeOptionViewModelDependencies(dm.a_2 analyticsManagerProvider, NavigationAnalyticsProvider productStateHandlerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.productStateHandlerProvider = productStateHandlerProvider;
    }
}
