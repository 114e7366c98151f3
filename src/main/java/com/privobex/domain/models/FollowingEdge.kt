/*
 * Pairs a cursor with a node that may be null; followedArtistList skips null nodes.
 */
package com.privobex.domain.models

data class FollowingEdge(val cursor: String, val node: FollowingNode?)
