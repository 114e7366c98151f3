/*
 * Holds the two providers that ProductAttributeOptionViewModelFactoryImpl reads on every create
 * call: one for the analytics manager and one for the product selection store. Each new view model
 * therefore gets instances fetched at its creation.
 */
package app.productattribute;

import javax.inject.Provider;
import app.di2.NavigationAnalyticsProvider;
import app.product.ProductSelectionStore;

import com.privobex.domain.managers.AnalyticsManager;

public final class ProductAttributeOptionViewModelDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<ProductSelectionStore> productStateHandlerProvider;

    public ProductAttributeOptionViewModelDependencies(Provider analyticsManagerProvider, NavigationAnalyticsProvider productStateHandlerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.productStateHandlerProvider = productStateHandlerProvider;
    }
}
