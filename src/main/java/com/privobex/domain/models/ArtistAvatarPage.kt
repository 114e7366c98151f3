/*
 * Groups a title with a list of ArtistAvatar entries, which may be empty.
 */
package com.privobex.domain.models

data class ArtistAvatarPage(
  val items: List<ArtistAvatar>,
  val title: String
)
