/*
 * A plain holder for the fourteen javax.inject providers that CheckoutViewModelFactory reads to
 * build a CartViewModel. It does no work of its own: each field is set once in the constructor,
 * and get() is only called later, when a view model is created, so nothing is built when this
 * holder is made.
 */
package app.cart;

import app.clients.FeatureFlags;
import app.clients.ProviderSwitchFactory;
import app.di2.CartServiceFactory;
import app.di2.MeManagerFactory;
import app.di2.UserSessionFactory;
import app.domain.AccountManager;
import app.domain.CartService;
import app.domain.CurrencyChangeListener;
import app.domain.ListsApi;
import app.domain.MeManager;
import app.domain.ProductCartService;
import app.feed.items.SessionTimer;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import app.locale.SyncApi;
import app.locale.UserSession;
import app.ui.options.SignUpViewModel;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

/**
 * Holds the providers needed to create a CartViewModel.
 */
public final class DependencyProviders {

  /**
   * Four parameters are factory types rather than Provider, yet they are stored in Provider
   * fields. Each factory must therefore implement Provider for its field's type:
   * CartServiceFactory for CartService, ProviderSwitchFactory for LocaleFormatter,
   * UserSessionFactory for UserSession and MeManagerFactory for MeManager.
   */
  public DependencyProviders(
      final Provider<ResourceProvider> _resourceComponentProvider,
      final CartServiceFactory _cartManagerProvider,
      final Provider<CurrencyChangeListener> _cartPricingProvider,
      final ProviderSwitchFactory _addressProvider,
      final UserSessionFactory _shippingProvider,
      final Provider<AnalyticsManager> _analyticsManagerProvider,
      final Provider<SignUpViewModel.Factory2> _cartViewModelFactoryProvider,
      final Provider<SyncApi> _couponRepositoryProvider,
      final Provider<AccountManager> _cartItemsProvider,
      final MeManagerFactory _checkoutProvider,
      final Provider<FeatureFlags> _featureToggleClientProvider,
      final Provider<ListsApi> _paymentProvider,
      final Provider<SessionTimer> _globalEventsProvider,
      final Provider<ProductCartService> _sessionProvider) {
    resourceComponentProvider = _resourceComponentProvider;
    cartManagerProvider = _cartManagerProvider;
    cartPricingProvider = _cartPricingProvider;
    addressProvider = _addressProvider;
    shippingProvider = _shippingProvider;
    analyticsManagerProvider = _analyticsManagerProvider;
    cartViewModelFactoryProvider = _cartViewModelFactoryProvider;
    couponRepositoryProvider = _couponRepositoryProvider;
    cartItemsProvider = _cartItemsProvider;
    checkoutProvider = _checkoutProvider;
    featureToggleClientProvider = _featureToggleClientProvider;
    paymentProvider = _paymentProvider;
    globalEventsProvider = _globalEventsProvider;
    sessionProvider = _sessionProvider;
  }

  /**
   * These fields are declared after the constructor but are final, so the constructor must assign
   * every one exactly once. CheckoutViewModelFactory passes each one positionally to
   * CartViewModel.
   */
  public final Provider<ResourceProvider> resourceComponentProvider;
  public final Provider<CartService> cartManagerProvider;
  public final Provider<CurrencyChangeListener> cartPricingProvider;
  public final Provider<LocaleFormatter> addressProvider;
  public final Provider<UserSession> shippingProvider;
  public final Provider<AnalyticsManager> analyticsManagerProvider;
  public final Provider<SignUpViewModel.Factory2> cartViewModelFactoryProvider;
  public final Provider<SyncApi> couponRepositoryProvider;
  public final Provider<AccountManager> cartItemsProvider;
  public final Provider<MeManager> checkoutProvider;
  public final Provider<FeatureFlags> featureToggleClientProvider;
  public final Provider<ListsApi> paymentProvider;
  public final Provider<SessionTimer> globalEventsProvider;
  public final Provider<ProductCartService> sessionProvider;
}
