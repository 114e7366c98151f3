/*
 * Wraps the unfollow result in a FollowArtistResponse field that cannot be null.
 */
package com.privobex.domain.models

data class UnfollowResponse(
    val unfollowArtist: FollowArtistResponse,
)
