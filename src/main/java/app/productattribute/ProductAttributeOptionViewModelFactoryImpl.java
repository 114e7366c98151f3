/*
 * Factory that builds ProductAttributeOptionViewModel. It pairs the caller's source, title and
 * name with an analytics manager and a product selection store, fetched from the held providers on
 * every call.
 */
package app.productattribute;

import app.product.ProductSelectionStore;

import com.privobex.domain.managers.AnalyticsManager;

public final class ProductAttributeOptionViewModelFactoryImpl implements ProductAttributeOptionViewModel.Factory {
    public final ProductAttributeOptionViewModelDependencies dependencies;

    public ProductAttributeOptionViewModelFactoryImpl(ProductAttributeOptionViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ProductAttributeOptionViewModel create(AnalyticsManager.Source source, String title, String name) {
        ProductAttributeOptionViewModelDependencies dependencies = this.dependencies;
        AnalyticsManager analyticsManager = dependencies.analyticsManagerProvider.get();
        ProductSelectionStore productSelectionStore = dependencies.productStateHandlerProvider.get();
        // Source moves from first to last to match the constructor's order, and the constructor
        // throws on a null title, name or source.
        return new ProductAttributeOptionViewModel(analyticsManager, productSelectionStore, title, name, source);
    }
}
