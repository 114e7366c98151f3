/*
 * Lets Dagger supply CheckoutViewModel_AssistedFactory instances. It holds providers for checkout
 * analytics, the webview manager, the preferences repository and the cookie component, and hands
 * the providers themselves to the assisted factory rather than resolved values. Resolution
 * therefore happens later, each time the assisted factory's create runs, so every view model gets
 * its own lookups.
 */
package com.privobex.ui.cart.checkout;

import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_AssistedFactory_Factory implements Factory<CheckoutViewModel_AssistedFactory> {
  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<WebviewManager> webviewManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CookieComponent> cookieComponentProvider;

  /**
   * Stores the four providers in the order the assisted factory's constructor expects them.
   */
  public CheckoutViewModel_AssistedFactory_Factory(Provider<CheckoutAnalytics> checkoutAnalyticsProvider, Provider<WebviewManager> webviewManagerProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<CookieComponent> cookieComponentProvider) {
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.webviewManagerProvider = webviewManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cookieComponentProvider = cookieComponentProvider;
  }

  @Override
  public CheckoutViewModel_AssistedFactory get() {
    // The providers are passed through unresolved, so calling get does not touch any of the
    // underlying services. Each get still returns a new assisted factory.
    return newInstance(checkoutAnalyticsProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider);
  }

  public static CheckoutViewModel_AssistedFactory_Factory create(
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider) {
    return new CheckoutViewModel_AssistedFactory_Factory(checkoutAnalyticsProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider);
  }

  /**
   * Static entry that builds the assisted factory from any four providers given in the
   * constructor's order; get delegates here as well.
   */
  public static CheckoutViewModel_AssistedFactory newInstance(
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider) {
    return new CheckoutViewModel_AssistedFactory(checkoutAnalyticsProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider);
  }
}
