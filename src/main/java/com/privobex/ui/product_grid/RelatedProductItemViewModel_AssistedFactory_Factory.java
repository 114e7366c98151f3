/*
 * Supplies RelatedProductItemViewModel_AssistedFactory objects through Dagger's Factory interface.
 * The seven service providers given to the constructor are stored and, on each get(), handed
 * unresolved to newInstance. Every call therefore yields a new assisted factory, while the
 * services themselves are only fetched when that factory's create builds a view model. create and
 * newInstance are static entry points: the first wraps the providers in this factory, and the
 * second builds an assisted factory directly from them.
 */
package com.privobex.ui.product_grid;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedProductItemViewModel_AssistedFactory_Factory implements Factory<RelatedProductItemViewModel_AssistedFactory> {
  /**
   * Each field keeps the provider under the same name and position as the constructor parameter it
   * came from. That order matches the assisted factory's constructor.
   */
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public RelatedProductItemViewModel_AssistedFactory_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.listsManagerProvider = listsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public RelatedProductItemViewModel_AssistedFactory get() {
    // Passing the providers rather than their get() values keeps every service lazy, and lets each
    // view model creation ask the providers again.
    return newInstance(localeRepositoryProvider, resourceComponentProvider, analyticsManagerProvider, favoritesManagerProvider, listsManagerProvider, errorsComponentProvider, featureToggleClientProvider);
  }

  public static RelatedProductItemViewModel_AssistedFactory_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    // Only wraps the providers. Nothing is resolved until get() is called, and then only when the
    // resulting assisted factory's create runs.
    return new RelatedProductItemViewModel_AssistedFactory_Factory(localeRepositoryProvider, resourceComponentProvider, analyticsManagerProvider, favoritesManagerProvider, listsManagerProvider, errorsComponentProvider, featureToggleClientProvider);
  }

  public static RelatedProductItemViewModel_AssistedFactory newInstance(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    // Builds the assisted factory in one step without this wrapper, for callers that already hold
    // the seven providers.
    return new RelatedProductItemViewModel_AssistedFactory(localeRepositoryProvider, resourceComponentProvider, analyticsManagerProvider, favoritesManagerProvider, listsManagerProvider, errorsComponentProvider, featureToggleClientProvider);
  }
}
