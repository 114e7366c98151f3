/*
 * Supplies BraneVexViewModel_AssistedFactory objects through Dagger's Factory interface, whose
 * get() the framework calls when it needs one. The twelve Providers arrive once, through the
 * constructor or the static create(), and stay in final fields. get() forwards them unchanged to
 * newInstance(), which calls the assisted factory's constructor. Per-screen values such as source,
 * query and listId never pass through this class; they reach BraneVexViewModel only later, through
 * the assisted factory's own create().
 */
package com.privobex.ui.work_grid;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.data.datasources.providers.WorkItemItemDataProvider;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.repositories.ExploreRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger binding for BraneVexViewModel_AssistedFactory. It holds the twelve Providers and hands
 * them on without resolving any of them.
 */
public final class BraneVexViewModel_AssistedFactory_Factory implements Factory<BraneVexViewModel_AssistedFactory> {
  /**
   * The fields keep the Providers in the same order as the constructor, get(), create() and
   * newInstance(), which is also the order the assisted factory's constructor takes them in.
   */
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<WorkItemViewModel.Factory> workItemViewModelFactoryProvider;

  /**
   * Unlike most fields here, this name has no Provider suffix, yet it still holds a Provider of
   * DispatcherProvider rather than a DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * This field also lacks the Provider suffix: it is a Provider of
   * WorkItemItemDataProvider.Factory, one step removed from the data provider's factory.
   */
  private final Provider<WorkItemItemDataProvider.Factory> workItemItemDataProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public BraneVexViewModel_AssistedFactory_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<WorkItemViewModel.Factory> workItemViewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<WorkItemItemDataProvider.Factory> workItemItemDataProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    // The constructor only assigns and makes no null checks, so a null Provider is accepted here
    // and fails later, when the assisted factory's create() calls get() on it.
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.workItemViewModelFactoryProvider = workItemViewModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.workItemItemDataProvider = workItemItemDataProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  /**
   * Each call builds a new BraneVexViewModel_AssistedFactory through newInstance(). The separate
   * objects all hold the same twelve Provider references, so they resolve dependencies the same
   * way.
   */
  @Override
  public BraneVexViewModel_AssistedFactory get() {
    return newInstance(localeRepositoryProvider, exploreRepositoryProvider, workItemViewModelFactoryProvider, dispatcherProvider, errorsComponentProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider, globalEventsProvider, workItemItemDataProvider, favoritesManagerProvider, resourceComponentProvider, featureToggleClientProvider);
  }

  /**
   * This static entry point does the same as the constructor, and lets a component build the
   * binding without naming the constructor; it adds no checks of its own.
   */
  public static BraneVexViewModel_AssistedFactory_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<WorkItemViewModel.Factory> workItemViewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<WorkItemItemDataProvider.Factory> workItemItemDataProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new BraneVexViewModel_AssistedFactory_Factory(localeRepositoryProvider, exploreRepositoryProvider, workItemViewModelFactoryProvider, dispatcherProvider, errorsComponentProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider, globalEventsProvider, workItemItemDataProvider, favoritesManagerProvider, resourceComponentProvider, featureToggleClientProvider);
  }

  /**
   * Builds the assisted factory directly from Providers, bypassing get(). The parameter order must
   * stay aligned with BraneVexViewModel_AssistedFactory's constructor, because several adjacent
   * parameters share the Provider type pattern and a swap of equal types would compile silently.
   */
  public static BraneVexViewModel_AssistedFactory newInstance(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<WorkItemViewModel.Factory> workItemViewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<WorkItemItemDataProvider.Factory> workItemItemDataProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    // Only references are stored at this point. For example, a broken ExploreRepository binding
    // raises no error here; it surfaces on the first create(source, query, listId).
    return new BraneVexViewModel_AssistedFactory(localeRepositoryProvider, exploreRepositoryProvider, workItemViewModelFactoryProvider, dispatcherProvider, errorsComponentProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider, globalEventsProvider, workItemItemDataProvider, favoritesManagerProvider, resourceComponentProvider, featureToggleClientProvider);
  }
}
