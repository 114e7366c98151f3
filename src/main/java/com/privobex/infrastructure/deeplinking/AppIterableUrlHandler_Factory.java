/*
 * Supplies AppIterableUrlHandler instances built around an AnalyticsManager that is fetched from
 * the stored provider inside get. create and newInstance are static entries for wrapping a
 * provider or passing a manager directly.
 */
package com.privobex.infrastructure.deeplinking;

import com.privobex.domain.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIterableUrlHandler_Factory implements Factory<AppIterableUrlHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppIterableUrlHandler_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AppIterableUrlHandler get() {
    // A new handler is built on every call; whether handlers share one AnalyticsManager depends on
    // how the provider is scoped.
    return newInstance(analyticsManagerProvider.get());
  }

  public static AppIterableUrlHandler_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppIterableUrlHandler_Factory(analyticsManagerProvider);
  }

  public static AppIterableUrlHandler newInstance(AnalyticsManager analyticsManager) {
    return new AppIterableUrlHandler(analyticsManager);
  }
}
