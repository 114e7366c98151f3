/*
 * Supplies WorkItemItemDataProvider_AssistedFactory instances to Dagger. Unlike the other
 * factories, it passes its two repository providers through unresolved. The assisted factory then
 * resolves the repositories itself, only when create is called with a work id.
 */
package com.privobex.data.datasources.providers;

import com.privobex.domain.repositories.ExploreRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkItemItemDataProvider_AssistedFactory_Factory implements Factory<WorkItemItemDataProvider_AssistedFactory> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  public WorkItemItemDataProvider_AssistedFactory_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
  }

  @Override
  public WorkItemItemDataProvider_AssistedFactory get() {
    // Passes the Provider objects themselves, not their get results, because the assisted
    // factory's constructor takes providers and defers the lookups.
    return newInstance(localeRepositoryProvider, exploreRepositoryProvider);
  }

  public static WorkItemItemDataProvider_AssistedFactory_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new WorkItemItemDataProvider_AssistedFactory_Factory(localeRepositoryProvider, exploreRepositoryProvider
    );
  }

  /**
   * Builds the assisted factory directly from the two providers, returning a new one on each call.
   */
  public static WorkItemItemDataProvider_AssistedFactory newInstance(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new WorkItemItemDataProvider_AssistedFactory(localeRepositoryProvider, exploreRepositoryProvider);
  }
}
