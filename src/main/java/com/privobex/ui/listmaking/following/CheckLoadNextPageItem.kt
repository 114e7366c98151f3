/*
 * Wraps a next-page check callback as a function object that passes each artist through unchanged.
 */
package com.privobex.ui.listmaking.following

import com.privobex.domain.models.FollowedArtist

private class CheckLoadNextPageItem(
    private val checkLoadNextPage: (FollowedArtist) -> Unit
) : (FollowedArtist) -> Unit {
    override fun invoke(artist: FollowedArtist) {
        checkLoadNextPage(artist)
    }
}
