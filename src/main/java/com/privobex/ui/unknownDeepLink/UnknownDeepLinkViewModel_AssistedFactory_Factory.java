/*
 * Supplies UnknownDeepLinkViewModel_AssistedFactory to the dependency graph. Its four providers
 * are stored at construction and, on each get, passed unresolved to newInstance, which constructs
 * a new assisted factory. That factory resolves them only later, when it creates a view model.
 */
package com.privobex.ui.unknownDeepLink;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and so a Provider, this object can stand in wherever the graph needs a
 * provider of the assisted factory.
 */
public final class UnknownDeepLinkViewModel_AssistedFactory_Factory implements Factory<UnknownDeepLinkViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WebviewManager> webviewManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CookieComponent> cookieComponentProvider;

  public UnknownDeepLinkViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.webviewManagerProvider = webviewManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cookieComponentProvider = cookieComponentProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct assisted factory sharing the same four
   * providers.
   */
  @Override
  public UnknownDeepLinkViewModel_AssistedFactory get() {
    return newInstance(analyticsManagerProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; null providers are not
   * rejected here.
   */
  public static UnknownDeepLinkViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider) {
    return new UnknownDeepLinkViewModel_AssistedFactory_Factory(analyticsManagerProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider);
  }

  /**
   * The parameter order matches the assisted factory's constructor, which takes the analytics,
   * webview, preferences and cookie providers in that order.
   */
  public static UnknownDeepLinkViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WebviewManager> webviewManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider) {
    return new UnknownDeepLinkViewModel_AssistedFactory(analyticsManagerProvider, webviewManagerProvider, preferencesRepositoryProvider, cookieComponentProvider);
  }
}
