/*
 * Creates ProductScreenViewModel instances by taking one value from each provider in
 * ProductScreenDependencies. It then appends the per-screen arguments: item id, analytics source,
 * the two flags, deep link attributes and saved state handle.
 */
package app.product;

import androidx.lifecycle.SavedStateHandle;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class ProductScreenViewModelFactory implements ProductScreenViewModel.Factory {
    public final ProductScreenDependencies dependencies;

    public ProductScreenViewModelFactory(ProductScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ProductScreenViewModel create(String inventoryItemId, AnalyticsManager.Source source, boolean flag, DeepLinkAttributes deepLink, SavedStateHandle handle, boolean secondFlag) {
        // Providers are asked again on every create call, and their values are passed in the view
        // model constructor's parameter order. Swapping two arguments of the same type, such as
        // flag and secondFlag, would still compile, so the order here must be kept in step with
        // that constructor.
        return new ProductScreenViewModel(this.dependencies.productRepository.get(), this.dependencies.localeRepository.get(), this.dependencies.analyticsManager.get(), this.dependencies.priceResolverFactory.get(), this.dependencies.priceResolver.get(), this.dependencies.configStore.get(), this.dependencies.favoritesRepository.get(), this.dependencies.priceItemViewModelFactory.get(), this.dependencies.userRepository.get(), this.dependencies.discountRepository.get(), this.dependencies.attributeResolver.get(), this.dependencies.selectionCache.get(), this.dependencies.inventoryRepository.get(), inventoryItemId, source, flag, deepLink, handle, secondFlag);
    }
}
