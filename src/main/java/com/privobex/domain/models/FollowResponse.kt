/*
 * Nests the follow flag one level down, under the followArtist field.
 */
package com.privobex.domain.models

data class FollowResponse(val followArtist: FollowArtistResponse)
