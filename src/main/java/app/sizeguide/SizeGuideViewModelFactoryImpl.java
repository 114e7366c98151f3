/*
 * Factory that builds a SizeGuideViewModel per item id, fetching the ProductCartService from the
 * held provider on each create call.
 */
package app.sizeguide;

import app.deeplink2.DeepLinkProviders;

import app.domain.ProductCartService;

public final class SizeGuideViewModelFactoryImpl implements SizeGuideViewModel.Factory {
    
    public final DeepLinkProviders viewModelProvider;
    
    public SizeGuideViewModelFactoryImpl(DeepLinkProviders deepLinkProviders) {
        this.viewModelProvider = deepLinkProviders;
    }
    
    @Override
    public final SizeGuideViewModel create(String inventoryItemId) {
        // The provider's value is cast, so anything other than a ProductCartService fails here
        // with ClassCastException.
        ProductCartService productCartService = (ProductCartService) viewModelProvider.provider.get();
        return new SizeGuideViewModel(productCartService, inventoryItemId);
    }
}
