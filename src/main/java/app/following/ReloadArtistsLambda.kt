/*
 * Wraps a bottom sheet state in a suspend callable that shows the sheet.
 */
package app.following

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * ModalBottomSheetState is experimental Material API, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
class ReloadArtistsLambda(
    private val artistsState: ModalBottomSheetState,
) {

    /**
     * Adds no logic; suspends until artistsState.show() returns.
     */
    suspend operator fun invoke() {
        artistsState.show()
    }
}
