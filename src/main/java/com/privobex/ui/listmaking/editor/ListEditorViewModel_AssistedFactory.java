/*
 * Creates ListEditorViewModel instances by combining injected services with per-call arguments.
 * The four Providers are stored when the factory is injected. create() resolves each Provider only
 * when a view model is requested, then appends the caller's listId and source.
 */
package com.privobex.ui.listmaking.editor;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ListEditorViewModel_AssistedFactory implements ListEditorViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<ListsManager> listsManager;

  private final Provider<GlobalEvents> globalEvents;

  @Inject
  public ListEditorViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorsComponent> errorsComponent, Provider<ListsManager> listsManager,
      Provider<GlobalEvents> globalEvents) {
    this.analyticsManager = analyticsManager;
    this.errorsComponent = errorsComponent;
    this.listsManager = listsManager;
    this.globalEvents = globalEvents;
  }

  @Override
  public ListEditorViewModel create(String listId, AnalyticsManager.Source source) {
    // Providers are read here, not in the constructor, so each view model gets whatever the
    // bindings supply at creation time. The argument order must match the ListEditorViewModel
    // constructor: four services, then listId, then source.
    return new ListEditorViewModel(analyticsManager.get(), errorsComponent.get(), listsManager.get(), globalEvents.get(), listId, source);
  }
}
