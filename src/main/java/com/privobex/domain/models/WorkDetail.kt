/*
 * Unlike WorkItem, this carries an artist and a shareUrl but no id or safeForWork flag.
 */
package com.privobex.domain.models

data class WorkDetail(
    val artist: ArtistDetails,
    val image: Image,
    val isFavorited: Boolean,
    val shareUrl: String,
    val subtitle: String,
    val title: String
)
