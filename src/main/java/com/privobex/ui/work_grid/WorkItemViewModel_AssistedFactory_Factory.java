/*
 * Supplies WorkItemViewModel_AssistedFactory objects through Dagger's Factory interface. The six
 * Providers are stored once, and get() forwards them to newInstance(), which calls the assisted
 * factory's constructor. No dependency is resolved anywhere in this class. The static create() and
 * newInstance() build the same objects without going through the constructor or get() directly.
 * The parameter order is the same in every place: analytics, favorites, global events,
 * preferences, errors and lists.
 */
package com.privobex.ui.work_grid;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkItemViewModel_AssistedFactory_Factory implements Factory<WorkItemViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<ListsManager> listsManagerProvider;

  /**
   * The constructor takes the same six Providers, in the same order, as
   * WorkItemViewModel_AssistedFactory's constructor.
   */
  public WorkItemViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider) {
    // The values are only assigned, with no null checks, so a null Provider surfaces only when the
    // assisted factory's create() calls get() on it.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.listsManagerProvider = listsManagerProvider;
  }

  @Override
  public WorkItemViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory. All of them share these six Provider references,
    // so any number of them resolve dependencies identically.
    return newInstance(analyticsManagerProvider, favoritesManagerProvider, globalEventsProvider, preferencesRepositoryProvider, errorsComponentProvider, listsManagerProvider);
  }

  /**
   * This static entry point is equivalent to the constructor, letting a component build the
   * binding without naming the constructor.
   */
  public static WorkItemViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider) {
    return new WorkItemViewModel_AssistedFactory_Factory(analyticsManagerProvider, favoritesManagerProvider, globalEventsProvider, preferencesRepositoryProvider, errorsComponentProvider, listsManagerProvider);
  }

  /**
   * The six Provider types here are all distinct, so passing two arguments in swapped positions
   * fails to compile instead of silently wiring the wrong dependency.
   */
  public static WorkItemViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider) {
    return new WorkItemViewModel_AssistedFactory(analyticsManagerProvider, favoritesManagerProvider, globalEventsProvider, preferencesRepositoryProvider, errorsComponentProvider, listsManagerProvider);
  }
}
