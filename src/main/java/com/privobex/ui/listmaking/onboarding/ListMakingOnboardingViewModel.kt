/*
 * Gives the onboarding screen one operation, marking onboarding complete, which it forwards
 * unchanged to the injected ListsManager.
 */
package com.privobex.ui.listmaking.onboarding

import androidx.lifecycle.ViewModel
import com.privobex.domain.managers.ListsManager
import javax.inject.Inject

class ListMakingOnboardingViewModel @Inject constructor(
  private val listsManager: ListsManager
) : ViewModel() {

  fun setOnBoardingComplete() {
    listsManager.setOnBoardingComplete()
  }
}
