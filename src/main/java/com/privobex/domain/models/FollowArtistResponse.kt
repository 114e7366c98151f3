/*
 * Wraps a single flag telling whether the artist is followed.
 */
package com.privobex.domain.models

data class FollowArtistResponse(val isFollowed: Boolean)
