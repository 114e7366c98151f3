/*
 * Creates ListChooserViewModel instances by joining four injected services with four per-call
 * values: the entity id and type, and the analytics source and origin. Each create call resolves
 * all four providers afresh and passes everything in constructor order.
 */
package com.privobex.ui.listmaking.chooser;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.models.ListEntityType;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ListChooserViewModel_AssistedFactory implements ListChooserViewModel.Factory {
  /**
   * The service fields hold providers, not instances, and each one is read only inside create.
   */
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<ListsManager> listsManager;

  private final Provider<GlobalEvents> globalEvents;

  @Inject
  public ListChooserViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorsComponent> errorsComponent, Provider<ListsManager> listsManager,
      Provider<GlobalEvents> globalEvents) {
    this.analyticsManager = analyticsManager;
    this.errorsComponent = errorsComponent;
    this.listsManager = listsManager;
    this.globalEvents = globalEvents;
  }

  @Override
  public ListChooserViewModel create(String entityId, ListEntityType entityType,
      AnalyticsManager.Source eventSource, String eventOrigin) {
    // The order must match the ListChooserViewModel constructor: the four services in field order,
    // then entityId, entityType, eventSource and eventOrigin. entityId and eventOrigin are both
    // Strings, so swapping them would still compile and would silently mix the two values.
    return new ListChooserViewModel(analyticsManager.get(), errorsComponent.get(), listsManager.get(), globalEvents.get(), entityId, entityType, eventSource, eventOrigin);
  }
}
