/*
 * Identifies an artist by id and username, with an avatarUrl that may be null.
 */
package com.privobex.domain.models

data class ArtistDetails(
  val id: String,
  val username: String,
  val avatarUrl: String?
)
