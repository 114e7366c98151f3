/*
 * Creates ExploreContentItemItemDataProvider instances for Dagger, resolving an ExploreManager
 * from its provider on every get call and passing it to the constructor through newInstance.
 */
package com.privobex.data.datasources.providers;

import com.privobex.domain.managers.ExploreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreContentItemItemDataProvider_Factory implements Factory<ExploreContentItemItemDataProvider> {
  /**
   * Held instead of a resolved ExploreManager so that the lookup is deferred until an instance is
   * requested.
   */
  private final Provider<ExploreManager> exploreManagerProvider;

  public ExploreContentItemItemDataProvider_Factory(
      Provider<ExploreManager> exploreManagerProvider) {
    this.exploreManagerProvider = exploreManagerProvider;
  }

  @Override
  public ExploreContentItemItemDataProvider get() {
    return newInstance(exploreManagerProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved at this point.
   */
  public static ExploreContentItemItemDataProvider_Factory create(
      Provider<ExploreManager> exploreManagerProvider) {
    return new ExploreContentItemItemDataProvider_Factory(exploreManagerProvider);
  }

  public static ExploreContentItemItemDataProvider newInstance(
      ExploreManager exploreManager) {
    return new ExploreContentItemItemDataProvider(exploreManager);
  }
}
