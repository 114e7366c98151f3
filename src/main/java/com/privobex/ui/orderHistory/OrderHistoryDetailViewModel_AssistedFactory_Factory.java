/*
 * Makes OrderHistoryDetailViewModel_AssistedFactory available through the Factory interface,
 * holding five providers: analytics, webview manager, preferences repository, cookie component and
 * resource component. Unlike the view model factories beside it, get() does not resolve the
 * providers. It hands the providers themselves to newInstance, which passes them to the assisted
 * factory's constructor. The values are therefore obtained later, each time create(id) is called
 * on the assisted factory, rather than when get() runs.
 */
package com.privobex.ui.orderHistory;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryDetailViewModel_AssistedFactory_Factory implements Factory<OrderHistoryDetailViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WebviewManager> webviewManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CookieComponent> cookieComponentProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  public OrderHistoryDetailViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.webviewManagerProvider = webviewManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cookieComponentProvider = cookieComponentProvider;
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public OrderHistoryDetailViewModel_AssistedFactory get() {
    // Passing the Provider objects instead of calling get() on them defers dependency lookup until
    // a detail view model is actually built. Resolved values here would not match newInstance's
    // Provider parameters.
    return newInstance(analyticsManagerProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider, resourceComponentProvider);
  }

  public static OrderHistoryDetailViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new OrderHistoryDetailViewModel_AssistedFactory_Factory(analyticsManagerProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider, resourceComponentProvider);
  }

  /**
   * Each call returns a new assisted factory. Every factory built by one instance of this class
   * shares the same five provider objects, so they all draw their dependencies from the same
   * sources.
   */
  public static OrderHistoryDetailViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new OrderHistoryDetailViewModel_AssistedFactory(analyticsManagerProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider, resourceComponentProvider);
  }
}
