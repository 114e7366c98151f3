/*
 * Maps analytics sources to the lowercase names sent with events.
 */
@file:JvmName("AnalyticsManagerKt")

package com.privobex.domain.managers

/**
 * Six sources get fixed names. Any other source falls back to its name property unchanged.
 */
fun AnalyticsManager.Source.getAnalyticsName(): String =
    when (this) {
        AnalyticsManager.Source.Search -> "search"
        AnalyticsManager.Source.DeepLink -> "deeplink"
        AnalyticsManager.Source.YourLists -> "your_lists"
        AnalyticsManager.Source.ListDetails -> "list_details"
        AnalyticsManager.Source.ArtistFollowing -> "artist_following"
        AnalyticsManager.Source.Lists -> "lists"
        else -> name
    }
