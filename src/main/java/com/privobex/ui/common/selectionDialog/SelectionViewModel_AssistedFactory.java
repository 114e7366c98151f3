/*
 * Builds SelectionViewModel instances from MeManager and AnalyticsManager providers plus a query
 * type and an analytics source given per call. Both providers are resolved inside create, once for
 * each view model built.
 */
package com.privobex.ui.common.selectionDialog;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.MeManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectionViewModel_AssistedFactory implements SelectionViewModel.Factory {
  private final Provider<MeManager> meManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public SelectionViewModel_AssistedFactory(Provider<MeManager> meManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.meManager = meManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public SelectionViewModel create(SelectionQueryType selectionQueryType,
      AnalyticsManager.Source analyticsSource) {
    // The injected managers precede the two caller values in the constructor call.
    return new SelectionViewModel(meManager.get(), analyticsManager.get(), selectionQueryType, analyticsSource);
  }
}
