/*
 * Click handler with no arguments that sends ShareArtist, with no artist attached, to the action
 * callback.
 */
package com.privobex.ui.listmaking.following

private class ShareArtistClick(
    private val onActionClick: (FollowedArtistScreenAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onActionClick(FollowedArtistScreenAction.ShareArtist)
    }
}
