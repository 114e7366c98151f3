/*
 * Creates YourListsViewModel instances from six injected Providers and two per-call values: the
 * view source and the deep-link attributes. The @Inject constructor only stores the Providers.
 * create() resolves all of them and passes their values, followed by the call's own arguments, to
 * the view model constructor.
 */
package com.privobex.ui.listmaking.yourlists;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.ui.common.ErrorStateViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class YourListsViewModel_AssistedFactory implements YourListsViewModel.Factory {
  private final Provider<ListsManager> listsManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<GlobalEvents> globalEvents;

  /**
   * This holds a Provider of a factory rather than of a view model, so create() passes
   * YourListsViewModel an ErrorStateViewModel.Factory object, not an ErrorStateViewModel.
   */
  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  private final Provider<ResourceComponent> resolver;

  @Inject
  public YourListsViewModel_AssistedFactory(Provider<ListsManager> listsManager,
      Provider<AnalyticsManager> analyticsManager, Provider<ErrorsComponent> errorsComponent,
      Provider<GlobalEvents> globalEvents,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<ResourceComponent> resolver) {
    this.listsManager = listsManager;
    this.analyticsManager = analyticsManager;
    this.errorsComponent = errorsComponent;
    this.globalEvents = globalEvents;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
    this.resolver = resolver;
  }

  @Override
  public YourListsViewModel create(AnalyticsManager.Source viewSource, DeepLinkAttributes deepLinkAttributes) {
    // Argument order follows the view model's constructor: the six resolved services first, in
    // field order, then viewSource and deepLinkAttributes.
    return new YourListsViewModel(listsManager.get(), analyticsManager.get(), errorsComponent.get(), globalEvents.get(), errorStateViewModelFactory.get(), resolver.get(), viewSource, deepLinkAttributes);
  }
}
