/*
 * Immutable artist record in which only the avatar URL may be null.
 */
package com.privobex.domain.models

data class ContentArtist(
	val artist_avatar_url: String?,
	val artist_id: Int,
	val artist_name: String,
	val artist_works: Int,
	val label: String
)
