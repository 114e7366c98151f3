/*
 * Turns a chooser Destination into a NavController call by building the list editor's argument
 * bundle from the destination's fields.
 */
package com.privobex.ui.listmaking.chooser

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.ui.listmaking.editor.ListEditorFragmentArgs
import javax.inject.Inject

class ListChooserCoordinatorImpl @Inject constructor(
    private val navController: NavController
) : ListChooserCoordinator {

    override fun navigateTo(destination: ListChooserCoordinator.Destination) {
        when (destination) {
            is ListChooserCoordinator.Destination.CreateListScreen -> {
                val image = destination.imagePreviewUrl
                val source = destination.source
                // The first and third ListEditorFragmentArgs values are passed as null, so only
                // the preview image and the analytics source reach the list editor.
                navController.navigate(
                    R.id.listEditor,
                    ListEditorFragmentArgs(null, image, null, source).toBundle()
                )
            }
        }
    }

}
