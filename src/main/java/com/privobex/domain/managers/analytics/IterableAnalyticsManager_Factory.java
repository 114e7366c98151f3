/*
 * Supplies IterableAnalyticsManager instances for dependency injection: get() pulls an
 * IterableClient from the stored provider and hands it to newInstance, which calls the
 * constructor. The static newInstance can also be used without any provider.
 */
package com.privobex.domain.managers.analytics;

import com.privobex.data.clients.IterableClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IterableAnalyticsManager_Factory implements Factory<IterableAnalyticsManager> {
  private final Provider<IterableClient> iterableClientProvider;

  public IterableAnalyticsManager_Factory(Provider<IterableClient> iterableClientProvider) {
    this.iterableClientProvider = iterableClientProvider;
  }

  @Override
  public IterableAnalyticsManager get() {
    // The client is fetched on every call, and nothing is cached here.
    return newInstance(iterableClientProvider.get());
  }

  public static IterableAnalyticsManager_Factory create(Provider<IterableClient> iterableClientProvider) {
    return new IterableAnalyticsManager_Factory(iterableClientProvider);
  }

  public static IterableAnalyticsManager newInstance(IterableClient iterableClient) {
    return new IterableAnalyticsManager(iterableClient);
  }
}
