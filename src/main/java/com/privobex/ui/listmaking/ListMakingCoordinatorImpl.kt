/*
 * Implements the coordinator by turning each destination into a NavController navigation call with
 * its arguments bundled.
 */
package com.privobex.ui.listmaking

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingFragmentArgs
import javax.inject.Inject

class ListMakingCoordinatorImpl @Inject constructor(
    private val navController: NavController,
) : ListMakingCoordinator {

    override fun navigateTo(destination: ListMakingCoordinator.Destination) {
        when (destination) {
            is ListMakingCoordinator.Destination.OnboardingScreen -> {
                // The source travels as the onboarding fragment's arguments bundle, so the target
                // reads it back through its own args class.
                navController.navigate(
                    R.id.listMakingOnboarding,
                    ListMakingOnboardingFragmentArgs(destination.source).toBundle()
                )
            }
        }
    }
}
