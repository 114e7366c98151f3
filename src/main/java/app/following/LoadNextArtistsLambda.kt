/*
 * Wraps a bottom sheet state in a suspend callable that hides the sheet.
 */
package app.following

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * ModalBottomSheetState is experimental Material API, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
class LoadNextArtistsLambda(
    private val artistsState: ModalBottomSheetState,
) {

    /**
     * Adds no logic; suspends until artistsState.hide() returns.
     */
    suspend operator fun invoke() {
        artistsState.hide()
    }
}
