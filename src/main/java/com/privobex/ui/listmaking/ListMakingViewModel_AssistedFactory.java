/*
 * Implements ListMakingViewModel.Factory so a caller can supply DeepLinkAttributes at creation
 * time, while the ListsManager comes from an injected provider.
 */
package com.privobex.ui.listmaking;

import com.privobex.domain.managers.ListsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ListMakingViewModel_AssistedFactory implements ListMakingViewModel.Factory {
  private final Provider<ListsManager> listsManager;

  @Inject
  public ListMakingViewModel_AssistedFactory(Provider<ListsManager> listsManager) {
    this.listsManager = listsManager;
  }

  @Override
  public ListMakingViewModel create(DeepLinkAttributes deepLinkAttributes) {
    // ListsManager is taken from the provider on each create call, not at construction, so it is
    // resolved only when a view model is actually made.
    return new ListMakingViewModel(listsManager.get(), deepLinkAttributes);
  }
}
