/*
 * Creates WorkScreenViewModel instances from eleven injected dependencies plus three values known
 * only at call time: a work id, an analytics source and deep link attributes. The eleven providers
 * are held unresolved, and each one's get is called inside create. Dependencies are therefore
 * obtained once per view model rather than when this factory is built.
 */
package com.privobex.ui.work;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.WorkScreenRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.LoggingComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkScreenViewModel_AssistedFactory implements WorkScreenViewModel.Factory {
  /**
   * Every field is final and set only in the constructor. Whether a provider returns a shared
   * object or a new one on each create call depends on how that provider is bound.
   */
  private final Provider<WorkScreenRepository> workScreenRepository;
  private final Provider<PreferencesRepository> preferencesRepository;
  private final Provider<LocaleRepository> localeRepository;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<LoggingComponent> loggingComponent;
  private final Provider<ResourceComponent> resolver;
  private final Provider<GlobalEvents> globalEvents;
  private final Provider<FavoritesManager> favoritesManager;
  private final Provider<ListsManager> listsManager;
  private final Provider<FeatureToggleClient> featureToggleClient;
  private final Provider<ErrorsComponent> errorsComponent;

  @Inject
  public WorkScreenViewModel_AssistedFactory(
      Provider<WorkScreenRepository> workScreenRepository,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<LocaleRepository> localeRepository,
      Provider<AnalyticsManager> analyticsManager,
      Provider<LoggingComponent> loggingComponent,
      Provider<ResourceComponent> resolver,
      Provider<GlobalEvents> globalEvents,
      Provider<FavoritesManager> favoritesManager,
      Provider<ListsManager> listsManager,
      Provider<FeatureToggleClient> featureToggleClient,
      Provider<ErrorsComponent> errorsComponent) {
    this.workScreenRepository = workScreenRepository;
    this.preferencesRepository = preferencesRepository;
    this.localeRepository = localeRepository;
    this.analyticsManager = analyticsManager;
    this.loggingComponent = loggingComponent;
    this.resolver = resolver;
    this.globalEvents = globalEvents;
    this.favoritesManager = favoritesManager;
    this.listsManager = listsManager;
    this.featureToggleClient = featureToggleClient;
    this.errorsComponent = errorsComponent;
  }

  /**
   * The caller-supplied workId, origin and deepLinkAttributes are forwarded unchecked, so a null
   * reaches the view model constructor as is.
   */
  @Override
  public WorkScreenViewModel create(
      String workId,
      AnalyticsManager.Source origin,
      DeepLinkAttributes deepLinkAttributes) {
    // The arguments follow the order in which the WorkScreenViewModel constructor declares its
    // parameters. The three call-time values sit between favoritesManager and listsManager rather
    // than at the end.
    return new WorkScreenViewModel(
        workScreenRepository.get(),
        preferencesRepository.get(),
        localeRepository.get(),
        analyticsManager.get(),
        loggingComponent.get(),
        resolver.get(),
        globalEvents.get(),
        favoritesManager.get(),
        workId,
        origin,
        deepLinkAttributes,
        listsManager.get(),
        featureToggleClient.get(),
        errorsComponent.get()
    );
  }
}
