/*
 * Click handler with no arguments that sends UnfollowArtist, with no artist data, to the action
 * callback.
 */
package com.privobex.ui.listmaking.following

private class UnfollowArtistClick(
    private val onActionClick: (FollowedArtistScreenAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onActionClick(FollowedArtistScreenAction.UnfollowArtist)
    }
}
