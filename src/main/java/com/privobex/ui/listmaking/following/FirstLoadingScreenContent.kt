/*
 * Adds eight items to a lazy list, each showing shimmerItem content; the count is fixed and
 * ignores any data.
 */
package com.privobex.ui.listmaking.following

import androidx.compose.foundation.lazy.LazyListScope

private object FirstLoadingScreenContent : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        repeat(8) {
            lazyColumn.item {
                ComposableSingletonsFollowingArtistScreenKt.shimmerItem(this)
            }
        }
    }
}
