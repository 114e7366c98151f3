/*
 * Supplies SearchResultsItemViewModel_AssistedFactory objects to the Dagger graph. It keeps nine
 * providers in the same order as the assisted factory's constructor and passes them on unresolved.
 * Building this factory or calling get therefore never touches a manager, repository or component.
 * The static create builds this factory from the providers, and get delegates to newInstance,
 * which constructs a new assisted factory each time it is called.
 */
package com.privobex.ui.search.searchResults;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.managers.SearchManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsItemViewModel_AssistedFactory_Factory implements Factory<SearchResultsItemViewModel_AssistedFactory> {
  /**
   * Each field holds a provider rather than a value, which lets the assisted factory resolve every
   * dependency separately for each view model it creates.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  /**
   * Parameter order here, in create and in newInstance is the same and matches the assisted
   * factory's constructor, since all nine are passed positionally. Every parameter has a distinct
   * Provider type, so a misordering fails to compile rather than silently miswiring.
   */
  public SearchResultsItemViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<GlobalEvents> globalEventsProvider, Provider<ListsManager> listsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.listsManagerProvider = listsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public SearchResultsItemViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; this class does not keep the result.
    return newInstance(analyticsManagerProvider, favoritesManagerProvider, localeRepositoryProvider, searchManagerProvider, resourceComponentProvider, globalEventsProvider, listsManagerProvider, errorsComponentProvider, featureToggleClientProvider);
  }

  /**
   * Static entry point that only wraps the providers; no provider is called.
   */
  public static SearchResultsItemViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<GlobalEvents> globalEventsProvider, Provider<ListsManager> listsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new SearchResultsItemViewModel_AssistedFactory_Factory(analyticsManagerProvider, favoritesManagerProvider, localeRepositoryProvider, searchManagerProvider, resourceComponentProvider, globalEventsProvider, listsManagerProvider, errorsComponentProvider, featureToggleClientProvider);
  }

  /**
   * Usable directly when the providers are already at hand, without an instance of this factory.
   */
  public static SearchResultsItemViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<GlobalEvents> globalEventsProvider, Provider<ListsManager> listsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new SearchResultsItemViewModel_AssistedFactory(analyticsManagerProvider, favoritesManagerProvider, localeRepositoryProvider, searchManagerProvider, resourceComponentProvider, globalEventsProvider, listsManagerProvider, errorsComponentProvider, featureToggleClientProvider);
  }
}
