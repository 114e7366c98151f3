/*
 * Supplies WorkScreenViewModel_AssistedFactory to the dependency graph. It stores eleven providers
 * given to its constructor or to create. Every get passes them, unresolved and in the same order,
 * to newInstance, which constructs a new assisted factory. None of the providers is resolved here;
 * the assisted factory calls get on them only when it creates a view model.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider of the assisted factory, so it can be
 * wired in wherever such a provider is needed.
 */
public final class WorkScreenViewModel_AssistedFactory_Factory implements Factory<WorkScreenViewModel_AssistedFactory> {
  /**
   * The eleven fields are final and written once in the constructor; their declaration order is
   * the order get forwards to newInstance.
   */
  private final Provider<WorkScreenRepository> workScreenRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  /**
   * This field is typed as a ResourceComponent provider and maps to the resolver parameter of the
   * assisted factory's constructor.
   */
  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  /**
   * No argument is checked. A null provider is kept here and only causes a NullPointerException
   * when the assisted factory's create calls get on it.
   */
  public WorkScreenViewModel_AssistedFactory_Factory(
      Provider<WorkScreenRepository> workScreenRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    this.workScreenRepositoryProvider = workScreenRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggingComponentProvider = loggingComponentProvider;
    this.resolverProvider = resolverProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.listsManagerProvider = listsManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
    this.errorsComponentProvider = errorsComponentProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct assisted factories backed by the same eleven
   * providers.
   */
  @Override
  public WorkScreenViewModel_AssistedFactory get() {
    return newInstance(workScreenRepositoryProvider, preferencesRepositoryProvider, localeRepositoryProvider, analyticsManagerProvider, loggingComponentProvider, resolverProvider, globalEventsProvider, favoritesManagerProvider, listsManagerProvider, featureToggleClientProvider, errorsComponentProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static WorkScreenViewModel_AssistedFactory_Factory create(
      Provider<WorkScreenRepository> workScreenRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    return new WorkScreenViewModel_AssistedFactory_Factory(workScreenRepositoryProvider, preferencesRepositoryProvider, localeRepositoryProvider, analyticsManagerProvider, loggingComponentProvider, resolverProvider, globalEventsProvider, favoritesManagerProvider, listsManagerProvider, featureToggleClientProvider, errorsComponentProvider);
  }

  public static WorkScreenViewModel_AssistedFactory newInstance(
      Provider<WorkScreenRepository> workScreenRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    return new WorkScreenViewModel_AssistedFactory(workScreenRepositoryProvider, preferencesRepositoryProvider, localeRepositoryProvider, analyticsManagerProvider, loggingComponentProvider, resolverProvider, globalEventsProvider, favoritesManagerProvider, listsManagerProvider, featureToggleClientProvider, errorsComponentProvider);
  }
}
