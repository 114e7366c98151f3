/*
 * Dagger factory that builds the assisted factory for SearchResultItemDataSourceFactory. It holds
 * the SearchManager and FavoritesManager providers and passes them on without resolving them, so
 * no manager is fetched until the assisted factory's own create runs.
 */
package com.privobex.infrastructure.pagingDataSource;

import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.SearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultItemDataSourceFactory_AssistedFactory_Factory implements Factory<SearchResultItemDataSourceFactory_AssistedFactory> {
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public SearchResultItemDataSourceFactory_AssistedFactory_Factory(
      Provider<SearchManager> searchManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  /**
   * Returns a new assisted factory on every call; the providers themselves are handed over, not
   * the values they produce.
   */
  @Override
  public SearchResultItemDataSourceFactory_AssistedFactory get() {
    return newInstance(searchManagerProvider, favoritesManagerProvider);
  }

  /**
   * Static entry point that wraps the two providers, doing the same as the constructor.
   */
  public static SearchResultItemDataSourceFactory_AssistedFactory_Factory create(
      Provider<SearchManager> searchManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchResultItemDataSourceFactory_AssistedFactory_Factory(searchManagerProvider, favoritesManagerProvider);
  }

  /**
   * Builds the assisted factory straight from the providers without this wrapper; get delegates
   * here.
   */
  public static SearchResultItemDataSourceFactory_AssistedFactory newInstance(
      Provider<SearchManager> searchManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchResultItemDataSourceFactory_AssistedFactory(searchManagerProvider, favoritesManagerProvider);
  }
}
