/*
 * Click handler with no arguments that sends the Login action to the given callback.
 */
package com.privobex.ui.listmaking.following

private class LoginClick(
    private val onActionClick: (FollowedArtistScreenAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onActionClick(FollowedArtistScreenAction.Login)
    }
}
