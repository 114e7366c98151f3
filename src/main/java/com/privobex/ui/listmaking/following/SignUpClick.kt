/*
 * Click handler with no arguments that sends the SignUp action to the given callback.
 */
package com.privobex.ui.listmaking.following

private class SignUpClick(
    private val onActionClick: (FollowedArtistScreenAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onActionClick(FollowedArtistScreenAction.SignUp)
    }
}
