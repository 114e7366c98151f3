/*
 * Bundles the four raw Providers that CheckoutViewModelFactory reads from. It only stores them;
 * every get call is made by the factory.
 */
package checkout;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class CheckoutViewModelProviders {
  public final Provider checkoutAnalyticsProvider;
  public final Provider webviewManagerProvider;
  public final Provider preferencesRepositoryProvider;
  public final Provider cookieComponentProvider;

  /**
   * The URL builder arrives as a dagger Factory, which is itself a Provider, so it fits in a
   * Provider field.
   */
  public CheckoutViewModelProviders(
    Provider checkoutAnalyticsProvider,
    Factory webviewManagerProvider,
    Provider preferencesRepositoryProvider,
    Provider cookieComponentProvider) {
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.webviewManagerProvider = webviewManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cookieComponentProvider = cookieComponentProvider;
  }
}
