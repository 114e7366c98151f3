/*
 * Implements WorkItemItemDataProvider.Factory so callers can build a WorkItemItemDataProvider for
 * a given work id. It combines that runtime id with injected locale and explore repositories.
 */
package com.privobex.data.datasources.providers;

import com.privobex.domain.repositories.ExploreRepository;
import com.privobex.domain.repositories.LocaleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkItemItemDataProvider_AssistedFactory implements WorkItemItemDataProvider.Factory {
  private final Provider<LocaleRepository> localeRepository;

  private final Provider<ExploreRepository> exploreRepository;

  @Inject
  public WorkItemItemDataProvider_AssistedFactory(Provider<LocaleRepository> localeRepository,
      Provider<ExploreRepository> exploreRepository) {
    this.localeRepository = localeRepository;
    this.exploreRepository = exploreRepository;
  }

  @Override
  public WorkItemItemDataProvider create(String workId) {
    // Repositories come from their providers on each call and workId comes from the caller; every
    // call returns a new data provider.
    return new WorkItemItemDataProvider(localeRepository.get(), exploreRepository.get(), workId);
  }
}
