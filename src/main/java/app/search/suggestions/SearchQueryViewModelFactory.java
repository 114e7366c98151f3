package app.search.suggestions;

import com.privobex.domain.managers.AnalyticsManager;

import app.deeplink2.DependencyGraph;

import inject.Provider2;

import app.feedback.ResourceProvider;

import app.domain.TypeAheadService;

public final class SearchQueryViewModelFactory implements SearchQueryViewModel.Factory {
  public final DependencyGraph dependencies;

  public SearchQueryViewModelFactory(DependencyGraph dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Dependencies are fetched from the graph's providers on every create call, not kept by the
   * factory. The long is unboxed, so a null from longValueProvider throws.
   */
  @Override
  public final SearchQueryViewModel create(String keywords, String iaCode, String categoryName, boolean fromSearchResults) {
    DependencyGraph graph = this.dependencies;
    TypeAheadService typeAheadService = (TypeAheadService)((Provider2)graph.typeAheadServiceProvider).get();
    ResourceProvider resourceProvider = (ResourceProvider)((Provider2)graph.resourceProviderProvider).get();
    AnalyticsManager analyticsManager = (AnalyticsManager)((Provider2)graph.analyticsManagerProvider).get();
    long longValue = (Long)((Provider2)graph.longValueProvider).get();
    return new SearchQueryViewModel(typeAheadService, resourceProvider, analyticsManager, keywords, iaCode, categoryName, fromSearchResults, longValue);
  }
}
