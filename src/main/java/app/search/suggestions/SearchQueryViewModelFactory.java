/*
 * Builds a SearchQueryViewModel for the given query arguments. On each create call it draws a
 * type-ahead service, a resource provider, an analytics manager and a long value from four
 * providers held on the DependencyGraph.
 */
package app.search.suggestions;

import com.privobex.domain.managers.AnalyticsManager;

import app.deeplink2.DependencyGraph;

import javax.inject.Provider;

import app.feedback.ResourceProvider;

import app.domain.TypeAheadService;

public final class SearchQueryViewModelFactory implements SearchQueryViewModel.Factory {
  public final DependencyGraph dependencies;

  public SearchQueryViewModelFactory(DependencyGraph dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final SearchQueryViewModel create(String keywords, String iaCode, String categoryName, boolean fromSearchResults) {
    DependencyGraph graph = this.dependencies;
    // Each graph field is cast to Provider and its result to the expected type, so a mismatched
    // binding fails with ClassCastException when create runs.
    TypeAheadService typeAheadService = (TypeAheadService)((Provider)graph.cache).get();
    ResourceProvider resourceProvider = (ResourceProvider)((Provider)graph.dependencies).get();
    AnalyticsManager analyticsManager = (AnalyticsManager)((Provider)graph.sorted).get();
    // The result is unboxed from Long, so a null value throws NullPointerException.
    long longValue = (Long)((Provider)graph.visiting).get();
    return new SearchQueryViewModel(typeAheadService, resourceProvider, analyticsManager, keywords, iaCode, categoryName, fromSearchResults, longValue);
  }
}
