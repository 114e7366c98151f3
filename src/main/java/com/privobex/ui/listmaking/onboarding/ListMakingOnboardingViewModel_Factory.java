/*
 * Builds ListMakingOnboardingViewModel for Dagger from a single ListsManager Provider. Unlike the
 * assisted factories, it takes no per-call arguments, so get() alone can produce the view model.
 */
package com.privobex.ui.listmaking.onboarding;

import com.privobex.domain.managers.ListsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMakingOnboardingViewModel_Factory implements Factory<ListMakingOnboardingViewModel> {
  private final Provider<ListsManager> listsManagerProvider;

  public ListMakingOnboardingViewModel_Factory(Provider<ListsManager> listsManagerProvider) {
    this.listsManagerProvider = listsManagerProvider;
  }

  @Override
  public ListMakingOnboardingViewModel get() {
    // The ListsManager is resolved on every get(), and each call returns a new view model.
    return newInstance(listsManagerProvider.get());
  }

  public static ListMakingOnboardingViewModel_Factory create(
      Provider<ListsManager> listsManagerProvider) {
    return new ListMakingOnboardingViewModel_Factory(listsManagerProvider);
  }

  public static ListMakingOnboardingViewModel newInstance(ListsManager listsManager) {
    return new ListMakingOnboardingViewModel(listsManager);
  }
}
