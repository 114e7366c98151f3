/*
 * Declares the list-making navigation contract, whose only destination opens onboarding with an
 * analytics source.
 */
package com.privobex.ui.listmaking

import com.privobex.domain.managers.AnalyticsManager

interface ListMakingCoordinator {
    fun navigateTo(destination: Destination)

    sealed class Destination {
        data class OnboardingScreen(val source: AnalyticsManager.Source) : Destination()
    }
}
