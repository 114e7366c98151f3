/*
 * Carries out MainCoordinator navigation on the given NavController, turning each destination into
 * a target id and an argument bundle.
 */
package com.privobex.ui

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.ui.listmaking.chooser.ListChooserFragmentArgs

class MainCoordinatorImpl(
    private val navController: NavController
) : MainCoordinator {

    override fun navigateTo(destination: MainCoordinator.Destination) {
        // The arguments are positional, and ListChooserFragmentArgs takes imagePreviewUrl before
        // source, the reverse of the Destination field order. They must follow the args
        // constructor's order.
        when (destination) {
            is MainCoordinator.Destination.ChangeListScreen ->
                navController.navigate(
                    R.id.listChooserActivity,
                    ListChooserFragmentArgs(
                        destination.entityId,
                        destination.entityType,
                        destination.imagePreviewUrl,
                        destination.source
                    ).toBundle()
                )
        }
    }
}
