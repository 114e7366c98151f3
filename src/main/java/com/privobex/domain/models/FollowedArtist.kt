/*
 * Describes one followed artist with a numeric id, user name, avatar and share URLs, and display
 * title and subtitle.
 */
package com.privobex.domain.models

data class FollowedArtist(
    val artistId: Int,
    val artistUserName: String,
    val avatarUrl: String,
    val shareUrl: String,
    val title: String,
    val subtitle: String
)
