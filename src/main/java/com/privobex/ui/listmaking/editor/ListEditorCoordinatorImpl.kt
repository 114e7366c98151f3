/*
 * Carries out list-editor navigation on an injected NavController, where reaching the source
 * screen means popping the current back-stack entry; the Boolean that popBackStack returns is
 * discarded.
 */
package com.privobex.ui.listmaking.editor

import androidx.navigation.NavController
import javax.inject.Inject

class ListEditorCoordinatorImpl @Inject constructor(
    private val navController: NavController
) : ListEditorCoordinator {
    override fun navigateTo(destination: ListEditorCoordinator.Destination) {
        when (destination) {
            ListEditorCoordinator.Destination.SourceScreen -> navController.popBackStack()
        }
    }
}
