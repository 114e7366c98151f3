/*
 * Supplies SelectionViewModel_AssistedFactory through Dagger's Factory interface and hands on the
 * MeManager and AnalyticsManager providers without resolving them, from get and from the static
 * newInstance alike. The static create only wraps the given providers in this class.
 */
package com.privobex.ui.common.selectionDialog;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.MeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionViewModel_AssistedFactory_Factory implements Factory<SelectionViewModel_AssistedFactory> {
  private final Provider<MeManager> meManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SelectionViewModel_AssistedFactory_Factory(Provider<MeManager> meManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.meManagerProvider = meManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SelectionViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so a manager is fetched only when a
    // selection view model is created.
    return newInstance(meManagerProvider, analyticsManagerProvider);
  }

  public static SelectionViewModel_AssistedFactory_Factory create(
      Provider<MeManager> meManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelectionViewModel_AssistedFactory_Factory(meManagerProvider, analyticsManagerProvider);
  }

  public static SelectionViewModel_AssistedFactory newInstance(Provider<MeManager> meManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelectionViewModel_AssistedFactory(meManagerProvider, analyticsManagerProvider);
  }
}
