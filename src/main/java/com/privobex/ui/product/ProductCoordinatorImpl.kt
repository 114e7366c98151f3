/*
 * Turns product-screen destinations into navigation actions. Most destinations become
 * NavController navigations that carry a generated argument bundle. ShowUrl opens in a Chrome tab
 * on the host activity. ListMaking and ViewCart go through the bottom-tab navigator taken from the
 * controller's navigator provider. The class holds nothing but its two injected collaborators, so
 * calls can come in any order.
 */
package com.privobex.ui.product

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.infrastructure.extensions.doChromeTab
import com.privobex.ui.artist.ArtistScreenFragmentArgs
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationType
import com.privobex.ui.listmaking.ListMakingFragmentArgs
import com.privobex.ui.product.sizeguide.SizeGuideActivityArgs
import javax.inject.Inject

/**
 * The activity is used only for the Chrome tab. Every other destination goes through the
 * NavController or its navigator provider.
 */
class ProductCoordinatorImpl @Inject constructor(
    private val fragmentActivity: FragmentActivity,
    private val navController: NavController
) : ProductCoordinator {

    /**
     * Each branch copies the destination's own fields into that screen's generated Args class
     * before navigating. ListMaking ignores the destination's fields and always passes the AnonFav
     * source. Any destination not matched here falls to else and does nothing.
     */
    override fun navigateTo(destination: ProductCoordinator.Destination) {
        when (destination) {
            is ProductCoordinator.Destination.SizeGuide ->
                navController.navigate(R.id.sizeGuideActivity, SizeGuideActivityArgs(destination.inventoryItemId).toBundle())

            is ProductCoordinator.Destination.ShowArtistScreen ->
                navController.navigate(R.id.artistScreen, ArtistScreenFragmentArgs(destination.artistUserName,
                    source = destination.source).toBundle())

            is ProductCoordinator.Destination.ReviewDetails ->
                navController.navigate(R.id.reviewDetailDialogFragment, ReviewDetailsDialogFragmentArgs(destination.inventoryItemId).toBundle())

            is ProductCoordinator.Destination.ShowImageDetail ->
                navController.navigate(R.id.product_image_detail,
                    ImageDetailsDialogFragmentArgs(destination.imageUrl).toBundle())

            is ProductCoordinator.Destination.ShowUrl -> fragmentActivity.doChromeTab(destination.url)

            is ProductCoordinator.Destination.ListMaking ->
                navController.navigatorProvider.bottomTabNavigationViewNavigator().navigate(BottomViewDestination(R.id.action_menu_list_making, R.id.action_fragment_list_making_pop),
                    ListMakingFragmentArgs(AnalyticsManager.Source.AnonFav).toBundle(), null, null)

            is ProductCoordinator.Destination.ViewCart ->
                navController.navigatorProvider.bottomTabNavigationViewNavigator().navigate(BottomViewDestination(R.id.action_menu_cart, R.id.action_fragment_cart_pop),
                    null, null, null)

            is ProductCoordinator.Destination.ShowLogin ->
                navController.navigate(R.id.authenticationActivity, AuthenticationFragmentArgs(AuthenticationType.LogIn, destination.source).toBundle())

            else -> Unit
        }
    }
}
