/*
 * Builds SearchResultItemDataSourceFactory objects by pairing the caller's query, id, userId and
 * filters with a SearchManager and FavoritesManager taken from injected providers at call time.
 */
package com.privobex.infrastructure.pagingDataSource;

import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.SearchManager;
import com.privobex.domain.models.FilterItem;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchResultItemDataSourceFactory_AssistedFactory implements SearchResultItemDataSourceFactory.Factory {
  private final Provider<SearchManager> searchManager;

  private final Provider<FavoritesManager> favoritesManager;

  @Inject
  public SearchResultItemDataSourceFactory_AssistedFactory(Provider<SearchManager> searchManager,
      Provider<FavoritesManager> favoritesManager) {
    this.searchManager = searchManager;
    this.favoritesManager = favoritesManager;
  }

  @Override
  public SearchResultItemDataSourceFactory create(String query, String id, String userId,
      List<FilterItem> filters) {
    // Both providers are asked for a value on every call, before the constructor runs, and the
    // four call-time values pass through unchanged, nulls included.
    return new SearchResultItemDataSourceFactory(searchManager.get(), favoritesManager.get(), query, id, userId, filters);
  }
}
