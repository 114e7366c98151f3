/*
 * Action with no arguments that asks the held view model to reset and reload.
 */
package com.privobex.ui.listmaking.following

private class ResetAndReloadAction(
    private val viewModel: FollowingArtistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetAndReload()
    }
}
