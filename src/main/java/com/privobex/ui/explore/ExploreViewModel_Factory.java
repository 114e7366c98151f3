/*
 * Builds ExploreViewModel instances from fourteen dependencies, each kept behind its own Provider.
 * The static create wraps the Providers in a factory without resolving anything. Each later get
 * call resolves all fourteen in declaration order and forwards them to newInstance, which calls
 * the ExploreViewModel constructor. Arguments are matched by position across the constructor,
 * create, get and newInstance, and that order must match the ExploreViewModel constructor. Adding,
 * removing or reordering a dependency means editing all four together.
 */
package com.privobex.ui.explore;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.data.datasources.providers.ExploreContentItemItemDataProvider;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CampaignNotifyManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.CampaignTileViewModel;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.FreeShippingTileViewModel;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.work_grid.WorkItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * The fields store Providers rather than values, so nothing is resolved until get, and each get
   * receives whatever instance its binding supplies at that moment.
   */
  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  /**
   * This Provider yields a WorkItemViewModel.Factory rather than a view model. The campaign tile,
   * free shipping tile and error state fields below likewise yield factories, which are passed to
   * ExploreViewModel as they are.
   */
  private final Provider<WorkItemViewModel.Factory> workItemViewModelProvider;

  private final Provider<CampaignTileViewModel.Factory> campaignTileViewModelProvider;

  private final Provider<FreeShippingTileViewModel.Factory> freeShippingTileViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  /**
   * This is the only field without a Provider suffix, and newInstance reuses the same name for its
   * parameter, where it holds the resolved value instead.
   */
  private final Provider<ExploreContentItemItemDataProvider> exploreContentItemItemDataProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<CampaignNotifyManager> campaignNotifyManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  /**
   * Only stores the fourteen Providers. None is called here and none is checked for null, so a
   * null Provider surfaces as a NullPointerException on the first get.
   */
  public ExploreViewModel_Factory(Provider<ErrorsComponent> errorsComponentProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<WorkItemViewModel.Factory> workItemViewModelProvider,
      Provider<CampaignTileViewModel.Factory> campaignTileViewModelProvider,
      Provider<FreeShippingTileViewModel.Factory> freeShippingTileViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<ExploreContentItemItemDataProvider> exploreContentItemItemDataProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CampaignNotifyManager> campaignNotifyManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.errorsComponentProvider = errorsComponentProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.workItemViewModelProvider = workItemViewModelProvider;
    this.campaignTileViewModelProvider = campaignTileViewModelProvider;
    this.freeShippingTileViewModelProvider = freeShippingTileViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.exploreContentItemItemDataProvider = exploreContentItemItemDataProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.campaignNotifyManagerProvider = campaignNotifyManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in parameter order.
    // If one throws, the Providers after it are never called and no ExploreViewModel is built. A
    // new view model is returned on every successful call.
    return newInstance(errorsComponentProvider.get(), coroutineDispatcherProvider.get(), workItemViewModelProvider.get(), campaignTileViewModelProvider.get(), freeShippingTileViewModelProvider.get(), analyticsManagerProvider.get(), errorStateViewModelFactoryProvider.get(), exploreContentItemItemDataProvider.get(), localeRepositoryProvider.get(), globalEventsProvider.get(), favoritesManagerProvider.get(), resourceComponentProvider.get(), campaignNotifyManagerProvider.get(), featureToggleClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor and resolves no dependency. It yields a factory whose
   * get builds the view models later.
   */
  public static ExploreViewModel_Factory create(
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<WorkItemViewModel.Factory> workItemViewModelProvider,
      Provider<CampaignTileViewModel.Factory> campaignTileViewModelProvider,
      Provider<FreeShippingTileViewModel.Factory> freeShippingTileViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<ExploreContentItemItemDataProvider> exploreContentItemItemDataProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CampaignNotifyManager> campaignNotifyManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new ExploreViewModel_Factory(errorsComponentProvider, coroutineDispatcherProvider, workItemViewModelProvider, campaignTileViewModelProvider, freeShippingTileViewModelProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider, exploreContentItemItemDataProvider, localeRepositoryProvider, globalEventsProvider, favoritesManagerProvider, resourceComponentProvider, campaignNotifyManagerProvider, featureToggleClientProvider);
  }

  /**
   * Lets a caller that already holds all fourteen values build the view model without any
   * Provider. The parameters follow the same positional order as get.
   */
  public static ExploreViewModel newInstance(ErrorsComponent errorsComponent,
      DispatcherProvider coroutineDispatcher, WorkItemViewModel.Factory workItemViewModelFactory,
      CampaignTileViewModel.Factory campaignTileViewModelFactory,
      FreeShippingTileViewModel.Factory freeShippingTileViewModelFactory,
      AnalyticsManager analyticsManager, ErrorStateViewModel.Factory errorStateViewModelFactory,
      ExploreContentItemItemDataProvider exploreContentItemItemDataProvider,
      LocaleRepository localeRepository, GlobalEvents globalEvents,
      FavoritesManager favoritesManager, ResourceComponent resourceComponent,
      CampaignNotifyManager campaignNotifyManager, FeatureToggleClient featureToggleClient) {
    return new ExploreViewModel(errorsComponent, coroutineDispatcher, workItemViewModelFactory, campaignTileViewModelFactory, freeShippingTileViewModelFactory, analyticsManager, errorStateViewModelFactory, exploreContentItemItemDataProvider, localeRepository, globalEvents, favoritesManager, resourceComponent, campaignNotifyManager, featureToggleClient);
  }
}
