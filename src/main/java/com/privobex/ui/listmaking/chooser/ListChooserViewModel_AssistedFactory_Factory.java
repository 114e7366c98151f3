/*
 * Dagger factory for ListChooserViewModel_AssistedFactory. It holds providers for analytics,
 * errors, lists and global events. Both get() and the static newInstance hand those providers,
 * unresolved, to a new assisted factory. The static create wraps a set of providers in this
 * factory, and get() then builds a fresh assisted factory on each call.
 */
package com.privobex.ui.listmaking.chooser;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListChooserViewModel_AssistedFactory_Factory implements Factory<ListChooserViewModel_AssistedFactory> {
  /**
   * The four provider fields are stored as given and are only forwarded; this class never calls
   * get() on them.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public ListChooserViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider, Provider<GlobalEvents> globalEventsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.listsManagerProvider = listsManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public ListChooserViewModel_AssistedFactory get() {
    // The providers go through in the order the assisted factory's constructor declares them:
    // analytics, errors, lists, then global events. A wrong order is caught by the compiler,
    // because each Provider has a different type argument.
    return newInstance(analyticsManagerProvider, errorsComponentProvider, listsManagerProvider, globalEventsProvider);
  }

  /**
   * Static wrapper that returns a new factory for each set of providers, with no checks on the
   * arguments.
   */
  public static ListChooserViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider, Provider<GlobalEvents> globalEventsProvider) {
    return new ListChooserViewModel_AssistedFactory_Factory(analyticsManagerProvider, errorsComponentProvider, listsManagerProvider, globalEventsProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, without needing an instance of this
   * class. get() delegates here, so both paths construct it the same way.
   */
  public static ListChooserViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ListsManager> listsManagerProvider, Provider<GlobalEvents> globalEventsProvider) {
    return new ListChooserViewModel_AssistedFactory(analyticsManagerProvider, errorsComponentProvider, listsManagerProvider, globalEventsProvider);
  }
}
