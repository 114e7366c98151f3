/*
 * Callback receiving a tapped artist suggestion's id, username and list index.
 */
package com.privobex.infrastructure

interface ArtistSuggestionClickListener {
  fun onArtistSuggestionClick(artistId: String, artistUserName: String, index: Int)
}
