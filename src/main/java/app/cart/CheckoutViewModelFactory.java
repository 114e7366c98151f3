/*
 * Builds a CartViewModel by drawing one instance from each of the fourteen providers held in
 * DependencyProviders. It then appends the caller's source, deep-link attributes and address id.
 */
package app.cart;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

/**
 * Creates CartViewModel instances from the injected providers.
 */
public final class CheckoutViewModelFactory
    implements CartViewModel.CartViewModelFactory {

  public final DependencyProviders providers;

  public CheckoutViewModelFactory(final DependencyProviders _providers) {
    providers = _providers;
  }

  @Override
  public CartViewModel createViewModel(
      final AnalyticsManager.Source source,
      final DeepLinkAttributes deepLinkAttributes,
      final String addressId
  ) {
    // The argument order must follow the CartViewModel constructor. Each get() runs at call time,
    // so whether two view models share an instance depends on how each javax.inject Provider is
    // scoped.
    return new CartViewModel(
        providers.resourceComponentProvider.get(),
        providers.cartManagerProvider.get(),
        providers.cartPricingProvider.get(),
        providers.addressProvider.get(),
        providers.shippingProvider.get(),
        providers.analyticsManagerProvider.get(),
        providers.cartViewModelFactoryProvider.get(),
        providers.couponRepositoryProvider.get(),
        providers.cartItemsProvider.get(),
        providers.checkoutProvider.get(),
        providers.featureToggleClientProvider.get(),
        providers.paymentProvider.get(),
        providers.globalEventsProvider.get(),
        providers.sessionProvider.get(),
        source,
        deepLinkAttributes,
        addressId
    );
  }
}
