/*
 * Bundles an avatar string with an id, username and title, all non-null.
 */
package com.privobex.domain.models

data class ArtistAvatar(
  val avatar: String,
  val id: String,
  val username: String,
  val title: String
)
