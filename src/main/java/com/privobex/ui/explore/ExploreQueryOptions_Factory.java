/*
 * Produces ExploreQueryOptions from a PreferencesRepository reached through a Provider, either on
 * each get call or directly through the static newInstance.
 */
package com.privobex.ui.explore;

import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreQueryOptions_Factory implements Factory<ExploreQueryOptions> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ExploreQueryOptions_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ExploreQueryOptions get() {
    // Every call asks the Provider again and constructs a new ExploreQueryOptions, so this factory
    // never reuses an options object.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ExploreQueryOptions_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ExploreQueryOptions_Factory(preferencesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the options without a factory or Provider.
   */
  public static ExploreQueryOptions newInstance(PreferencesRepository preferencesRepository) {
    return new ExploreQueryOptions(preferencesRepository);
  }
}
