/*
 * Carries an artist's profile text, image URLs and follow state. Avatar, cover and bio may be
 * null, and worksCount is a String.
 */
package com.privobex.domain.models

data class ArtistInfo(
  val artistId: String,
  val avatarUrl: String?,
  val coverImageUrl: String?,
  val shareUrl: String,
  val simpleBio: String?,
  val subtitle: String,
  val title: String,
  val worksCount: String,
  val isFollowed: Boolean
)
