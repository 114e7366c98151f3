/*
 * Turns each favorites Destination into a NavController call. The destination's fields are packed
 * into the generated argument bundle for the target screen. The NavController is injected, so the
 * calls run against whatever graph that controller holds.
 */
package com.privobex.ui.favorites

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationType
import com.privobex.ui.favorites.FavoriteCoordinator.Destination.ProductScreen
import com.privobex.ui.favorites.FavoriteCoordinator.Destination.ShowActionMenu
import com.privobex.ui.favorites.FavoriteCoordinator.Destination.ShowLogin
import com.privobex.ui.favorites.FavoriteCoordinator.Destination.ShowSignUp
import com.privobex.ui.favorites.FavoriteCoordinator.Destination.WorkScreen
import app.product.ProductScreenFragmentArgs
import com.privobex.ui.work.WorkScreenFragmentArgs
import javax.inject.Inject

class FavoriteCoordinatorImpl @Inject constructor(
    private val navController: NavController
) : FavoriteCoordinator {

    override fun navigateTo(destination: FavoriteCoordinator.Destination) {
        // Work screens receive the caller's source. Product screens are always given the Favorite
        // source, whatever the caller passed. Login and sign-up both open the authentication
        // activity and differ only in the AuthenticationType they pass.
        when (destination) {
            is WorkScreen ->
                navController.navigate(R.id.workScreen, WorkScreenFragmentArgs(destination.workId, destination.source).toBundle())
            is ProductScreen ->
                navController.navigate(R.id.productScreen, ProductScreenFragmentArgs(destination.inventoryItemId, AnalyticsManager.Source.Favorite).toBundle())
            is ShowLogin ->
                navController.navigate(R.id.authenticationActivity, AuthenticationFragmentArgs(AuthenticationType.LogIn, destination.source).toBundle())
            is ShowSignUp ->
                navController.navigate(R.id.authenticationActivity, AuthenticationFragmentArgs(AuthenticationType.SignUp, destination.source).toBundle())
            is ShowActionMenu -> Unit
        }
    }
}
