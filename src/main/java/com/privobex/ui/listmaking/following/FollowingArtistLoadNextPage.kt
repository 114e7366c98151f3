/*
 * Sends each artist to the held view model's checkLoadNextPage, so callers need only a function
 * reference.
 */
package com.privobex.ui.listmaking.following

import com.privobex.domain.models.FollowedArtist

private class FollowingArtistLoadNextPage(
    private val viewModel: FollowingArtistViewModel
) : (FollowedArtist) -> Unit {
    override fun invoke(artist: FollowedArtist) {
        viewModel.checkLoadNextPage(artist)
    }
}
