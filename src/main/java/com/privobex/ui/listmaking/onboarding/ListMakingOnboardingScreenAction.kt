/*
 * The two user actions the onboarding screen reports: acknowledging it and closing it.
 */
package com.privobex.ui.listmaking.onboarding

sealed class ListMakingOnboardingScreenAction {
  object GotIt : ListMakingOnboardingScreenAction()
  object CloseScreen : ListMakingOnboardingScreenAction()
}
