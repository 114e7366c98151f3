/*
 * Turns each FollowingArtistCoordinator destination into a NavController.navigate call with a
 * destination id and an argument bundle. Login and signup both go to the authentication activity
 * and differ only in the AuthenticationType they pass with the destination's source. The artist
 * destination goes to the artist screen with the artist's username and source.
 */
package com.privobex.ui.listmaking.following

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.ui.artist.ArtistScreenFragmentArgs
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationType
import javax.inject.Inject

class FollowingArtistCoordinatorImpl @Inject constructor(
    private val navController: NavController
) : FollowingArtistCoordinator {

    override fun navigateTo(destination: FollowingArtistCoordinator.Destination) {
        // Each branch builds a typed args object and turns it into a Bundle with toBundle before
        // navigating, and every branch passes source on unchanged.
        when (destination) {
            is FollowingArtistCoordinator.Destination.LoginScreen -> navController.navigate(
                R.id.authenticationActivity,
                AuthenticationFragmentArgs(
                    AuthenticationType.LogIn,
                    destination.source
                ).toBundle()
            )

            is FollowingArtistCoordinator.Destination.SignupScreen -> navController.navigate(
                R.id.authenticationActivity,
                AuthenticationFragmentArgs(
                    AuthenticationType.SignUp,
                    destination.source
                ).toBundle()
            )

            is FollowingArtistCoordinator.Destination.ArtistScreen -> navController.navigate(
                R.id.artistScreen,
                ArtistScreenFragmentArgs(
                    destination.artistUserName,
                    source = destination.source
                ).toBundle()
            )
        }
    }
}
