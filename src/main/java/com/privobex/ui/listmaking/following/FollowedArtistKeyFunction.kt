/*
 * Turns a two-argument key function into an index-only one by looking up items[index]; an index
 * outside the list throws.
 */
package com.privobex.ui.listmaking.following

import com.privobex.domain.models.FollowedArtist

class FollowedArtistKeyFunction(
    private val key: (Int, FollowedArtist) -> Any,
    private val items: List<FollowedArtist>
) : (Int) -> Any {

    override fun invoke(index: Int) = key(index, items[index])
}
