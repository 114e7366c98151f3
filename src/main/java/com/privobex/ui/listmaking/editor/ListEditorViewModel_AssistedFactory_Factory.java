/*
 * Supplies ListEditorViewModel_AssistedFactory to Dagger. Unlike a plain factory, it never calls
 * get() on its four Providers. It hands the Provider objects themselves to the assisted factory,
 * which resolves them later in its own create(). The static create() here builds this factory from
 * the providers, and newInstance() is the one place that calls the assisted factory's constructor.
 */
package com.privobex.ui.listmaking.editor;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListEditorViewModel_AssistedFactory_Factory implements Factory<ListEditorViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public ListEditorViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.listsManagerProvider = listsManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public ListEditorViewModel_AssistedFactory get() {
    // Passes providers rather than resolved values, so no AnalyticsManager, ErrorsComponent,
    // ListsManager or GlobalEvents is obtained until a view model is actually created.
    return newInstance(analyticsManagerProvider, errorsComponentProvider, listsManagerProvider, globalEventsProvider);
  }

  public static ListEditorViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new ListEditorViewModel_AssistedFactory_Factory(analyticsManagerProvider, errorsComponentProvider, listsManagerProvider, globalEventsProvider);
  }

  /**
   * Argument order matches the assisted factory's constructor: analytics, errors, lists, global
   * events.
   */
  public static ListEditorViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new ListEditorViewModel_AssistedFactory(analyticsManagerProvider, errorsComponentProvider, listsManagerProvider, globalEventsProvider);
  }
}
