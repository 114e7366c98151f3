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

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds BraneVexViewModel instances by combining injected dependencies with the per-screen
 * arguments source, query and listId. It stores Providers rather than instances, so nothing is
 * resolved until create() runs.
 */
public final class BraneVexViewModel_AssistedFactory implements BraneVexViewModel.Factory {
  private final Provider<LocaleRepository> localeRepository;

  private final Provider<ExploreRepository> exploreRepository;

  private final Provider<WorkItemViewModel.Factory> workItemViewModelFactory;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  private final Provider<GlobalEvents> globalEvents;

  /**
   * This holds a Provider of the data provider's Factory, not a data provider. The factory object
   * itself is what reaches the view model.
   */
  private final Provider<WorkItemItemDataProvider.Factory> workItemItemDataProvider;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<FeatureToggleClient> featureToggleClient;

  /**
   * The constructor only stores the Providers and never calls get(), so building this factory has
   * no side effects.
   */
  @Inject
  public BraneVexViewModel_AssistedFactory(Provider<LocaleRepository> localeRepository,
      Provider<ExploreRepository> exploreRepository,
      Provider<WorkItemViewModel.Factory> workItemViewModelFactory,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorsComponent> errorsComponent,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<GlobalEvents> globalEvents,
      Provider<WorkItemItemDataProvider.Factory> workItemItemDataProvider,
      Provider<FavoritesManager> favoritesManager,
      Provider<ResourceComponent> resourceComponent,
      Provider<FeatureToggleClient> featureToggleClient) {
    this.localeRepository = localeRepository;
    this.exploreRepository = exploreRepository;
    this.workItemViewModelFactory = workItemViewModelFactory;
    this.dispatcherProvider = dispatcherProvider;
    this.errorsComponent = errorsComponent;
    this.analyticsManager = analyticsManager;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
    this.globalEvents = globalEvents;
    this.workItemItemDataProvider = workItemItemDataProvider;
    this.favoritesManager = favoritesManager;
    this.resourceComponent = resourceComponent;
    this.featureToggleClient = featureToggleClient;
  }

  @Override
  public BraneVexViewModel create(AnalyticsManager.Source source, String query, String listId) {
    // Every Provider is queried on each call, so its scope decides whether two view models share a
    // dependency. The argument order must match BraneVexViewModel's constructor exactly: source,
    // query and listId sit between favoritesManager and resourceComponent, not at the end. No null
    // check is made here; nulls pass straight through.
    return new BraneVexViewModel(localeRepository.get(), exploreRepository.get(), workItemViewModelFactory.get(), dispatcherProvider.get(), errorsComponent.get(), analyticsManager.get(), errorStateViewModelFactory.get(), globalEvents.get(), workItemItemDataProvider.get(), favoritesManager.get(), source, query, listId, resourceComponent.get(), featureToggleClient.get());
  }
}
