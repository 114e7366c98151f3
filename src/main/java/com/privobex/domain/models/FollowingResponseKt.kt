/*
 * Flattens a Following page into its FollowedArtist entries, with JvmName fixing the Java-side
 * class name.
 */
@file:JvmName("FollowingResponseKt")

package com.privobex.domain.models

/**
 * Skips edges whose node is null, then nodes whose content is null, keeping edge order; for
 * example, three edges with one null node yield at most two artists.
 */
fun Following.followedArtistList(): List<FollowedArtist> = edges.filterNotNull().mapNotNull { it.node }.mapNotNull {
    it.content
}
