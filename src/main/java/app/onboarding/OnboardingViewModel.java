/*
 * View model for onboarding that only holds the lists API it receives; a null ListsApi is rejected
 * at construction.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.domain.ListsApi;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends ViewModel {
  public final ListsApi listsManager;

  public OnboardingViewModel(ListsApi listsManager) {
    super();
    Intrinsics.checkNotNullParameter(listsManager, "listsManager");
    this.listsManager = listsManager;
  }
}
