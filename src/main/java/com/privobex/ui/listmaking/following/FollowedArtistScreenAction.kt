/*
 * Sealed set of user actions from the followed-artist screen; only OpenArtistDetails and
 * ContextualMenuClicked carry data, and the other four are argument-free singleton objects.
 */
package com.privobex.ui.listmaking.following

import com.privobex.domain.models.FollowedArtist

sealed class FollowedArtistScreenAction {
    class OpenArtistDetails(val artistId: Int, val artistUserName: String): FollowedArtistScreenAction()
    class ContextualMenuClicked(val followedArtist: FollowedArtist): FollowedArtistScreenAction()
    object ShareArtist: FollowedArtistScreenAction()
    object UnfollowArtist: FollowedArtistScreenAction()
    object Login: FollowedArtistScreenAction()
    object SignUp: FollowedArtistScreenAction()
}
