/*
 * Fills a lazy list with one FollowedArtistItemRow per artist, in list order, and hands every row
 * the same next-page check and action callbacks. No key is given, so items are tracked by
 * position; an empty list adds nothing.
 */
package com.privobex.ui.listmaking.following

import androidx.compose.foundation.lazy.LazyListScope
import com.privobex.domain.models.FollowedArtist

private class FollowedArtistListContent(
    private val lists: List<FollowedArtist>,
    private val checkLoadNextPage: (FollowedArtist) -> Unit,
    private val onActionClick: (FollowedArtistScreenAction) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(
            count = lists.size,
        ) { index ->
            val artist = lists[index]
            FollowedArtistItemRow(
                artist,
                checkLoadNextPage,
                onActionClick
            )
        }
    }
}
