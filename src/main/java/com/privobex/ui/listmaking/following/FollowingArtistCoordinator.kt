/*
 * Navigation contract for the following-artist flow: navigateTo takes one Destination, each
 * carrying the analytics Source, and ArtistScreen adds the artist's user name.
 */
package com.privobex.ui.listmaking.following

import com.privobex.domain.managers.AnalyticsManager

interface FollowingArtistCoordinator {

    fun navigateTo(destination: Destination)

    sealed class Destination {
        data class LoginScreen(val source: AnalyticsManager.Source) : Destination()
        data class SignupScreen(val source: AnalyticsManager.Source) : Destination()
        data class ArtistScreen(val artistUserName: String, val source: AnalyticsManager.Source) : Destination()
    }
}
