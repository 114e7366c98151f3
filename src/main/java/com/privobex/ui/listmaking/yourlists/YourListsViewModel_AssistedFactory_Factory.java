/*
 * Supplies YourListsViewModel_AssistedFactory to Dagger. It stores six Providers: lists,
 * analytics, errors, global events, the ErrorStateViewModel.Factory and the ResourceComponent. It
 * forwards these Provider objects unresolved to the assisted factory, which resolves them for each
 * view model in its create(). The static create() wraps the providers in this factory, and
 * newInstance() is the single call site of the assisted factory's constructor.
 */
package com.privobex.ui.listmaking.yourlists;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourListsViewModel_AssistedFactory_Factory implements Factory<YourListsViewModel_AssistedFactory> {
  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<ResourceComponent> resolverProvider;

  /**
   * The constructor only stores references and does not call get() on any provider.
   */
  public YourListsViewModel_AssistedFactory_Factory(Provider<ListsManager> listsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<ResourceComponent> resolverProvider) {
    this.listsManagerProvider = listsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public YourListsViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory that shares these same Provider instances, so all
    // such factories obtain services through identical bindings.
    return newInstance(listsManagerProvider, analyticsManagerProvider, errorsComponentProvider, globalEventsProvider, errorStateViewModelFactoryProvider, resolverProvider);
  }

  /**
   * Equivalent to calling the constructor; it returns a new factory each time it is called.
   */
  public static YourListsViewModel_AssistedFactory_Factory create(
      Provider<ListsManager> listsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new YourListsViewModel_AssistedFactory_Factory(listsManagerProvider, analyticsManagerProvider, errorsComponentProvider, globalEventsProvider, errorStateViewModelFactoryProvider, resolverProvider);
  }

  /**
   * Parameters are in the order the assisted factory's constructor expects: lists, analytics,
   * errors, global events, error-state factory, resource component. The same order is kept in
   * create() and in this class's constructor.
   */
  public static YourListsViewModel_AssistedFactory newInstance(
      Provider<ListsManager> listsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new YourListsViewModel_AssistedFactory(listsManagerProvider, analyticsManagerProvider, errorsComponentProvider, globalEventsProvider, errorStateViewModelFactoryProvider, resolverProvider);
  }
}
