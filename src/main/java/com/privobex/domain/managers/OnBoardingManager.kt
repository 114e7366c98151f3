/*
 * Reads and sets the onboarding-complete flag, delegating each call directly to the preferences
 * repository without keeping any state here.
 */
package com.privobex.domain.managers

import com.privobex.domain.repositories.PreferencesRepository
import javax.inject.Inject

class OnBoardingManager @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {
  fun isOnBoardingComplete(): Boolean {
    return preferencesRepository.isOnBoardingComplete()
  }

  fun markOnBoardingComplete() {
    preferencesRepository.markOnBoardingComplete()
  }
}
