/*
 * Implements the factory provider: on each create it obtains a search manager and a favorites
 * repository from the component's providers and passes them, with the query arguments, into a new
 * SearchSourceFactory.
 */
package app.paging;

import java.util.List;

import app.domain.ListDetailsRepository;
import app.domain.SearchRequestBuilder;

import javax.inject.Provider;

import di.SearchComponent;

public final class SearchSourceFactoryCreator implements SearchSourceFactory.SearchSourceFactoryProvider {

  public SearchSourceFactory create(
          String keywords,
          String iaCode, List
          filters,
          String artistUserName
  ) {
    SearchComponent component = this.component;
    // The query arguments are reordered here, since the constructor expects artistUserName before
    // filters.
    return new SearchSourceFactory(
        (SearchRequestBuilder) ((Provider) component.searchManagerProvider).get(),
        (ListDetailsRepository) ((Provider) component.favoritesManagerProvider).get(),
      keywords,
      iaCode,
      artistUserName,
      filters
    );
  }

  public SearchSourceFactoryCreator(SearchComponent component) {
    this.component = component;
  }

  public final SearchComponent component;
}
