/*
 * Wraps followed content of a given type; followedArtistList skips null content.
 */
package com.privobex.domain.models

data class FollowingNode(val content: FollowedArtist?, val type: String)
