/*
 * Turns each requested destination into one navigation call on the NavController it is built with.
 * Most cases call navigate with a destination id and a bundle from that target's args class,
 * filled from the destination's fields. The search and list-making cases instead ask the
 * controller's navigator provider for the bottom-tab navigator and navigate through it. A deep
 * link is handed to the MainActivity navigation guard. Nothing is stored between calls, so
 * navigateTo can be called any number of times in any order.
 */
package com.privobex.ui.explore

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.ui.MainActivity
import com.privobex.ui.artist.ArtistScreenFragmentArgs
import com.privobex.ui.listmaking.ListMakingFragmentArgs
import com.privobex.ui.listmaking.chooser.ListChooserFragmentArgs
import app.product.ProductScreenFragmentArgs
import com.privobex.ui.search.searchResults.SearchResultsFragmentArgs
import com.privobex.ui.work.WorkScreenFragmentArgs
import com.privobex.ui.work_grid.BraneVexFragmentArgs

/**
 * The controller is the only state; the deep-link branch also requires its context to be a
 * MainActivity, or the cast throws ClassCastException.
 */
class ExploreCoordinatorImpl(private val navController: NavController) : ExploreCoordinator {
    override fun navigateTo(destination: ExploreCoordinator.Destination) {
        // Branches differ in where the analytics source comes from: WorkScreen and ProductScreen
        // forward the destination's source, while ArtistScreen, BraneVex, search results, list
        // making and the list chooser pass a fixed one. FavoriteScreen has no branch, so it
        // reaches else and nothing happens.
        when (destination) {
            is ExploreCoordinator.Destination.WorkScreen ->
                navController.navigate(
                    R.id.workScreen,
                    WorkScreenFragmentArgs(destination.workId, destination.source).toBundle()
                )

            is ExploreCoordinator.Destination.ProductScreen ->
                navController.navigate(
                    R.id.productScreen,
                    ProductScreenFragmentArgs(
                        destination.inventoryItemId,
                        destination.source
                    ).toBundle()
                )

            is ExploreCoordinator.Destination.ArtistScreen ->
                navController.navigate(
                    R.id.artistScreen,
                    ArtistScreenFragmentArgs(
                        destination.artistUserName,
                        source = AnalyticsManager.Source.Work
                    ).toBundle()
                )

            is ExploreCoordinator.Destination.BraneVex ->
                navController.navigate(
                    R.id.fragmentBraneVex,
                    BraneVexFragmentArgs(AnalyticsManager.Source.Explore, destination.canId, destination.title).toBundle()
                )

            is ExploreCoordinator.Destination.SearchResults -> {
                // Only the topic comes from the destination; the other arguments are the same
                // fixed values on every call from here.
                navController.navigate(
                    R.id.include_search_results,
                    SearchResultsFragmentArgs(
                        destination.topic,
                        "",
                        null,
                        false,
                        AnalyticsManager.Source.Explore
                    ).toBundle()
                )
            }

            is ExploreCoordinator.Destination.SearchScreen -> {
                // Uses the bottom-tab navigator instead of navigate(id), pairing the tab's menu id
                // with its pop action, and passes no args, options or extras.
                navController.navigatorProvider
                    .bottomTabNavigationViewNavigator()
                    .navigate(
                        BottomViewDestination(
                            R.id.action_menu_search,
                            R.id.action_fragment_search_pop
                        ),
                        null,
                        null,
                        null
                    )
            }

            is ExploreCoordinator.Destination.ListMaking -> {
                // Same tab navigation as the search screen, but this tab receives a bundle
                // carrying the AnonFav source.
                navController.navigatorProvider
                    .bottomTabNavigationViewNavigator()
                    .navigate(
                        BottomViewDestination(
                            R.id.action_menu_list_making,
                            R.id.action_fragment_list_making_pop
                        ),
                        ListMakingFragmentArgs(AnalyticsManager.Source.AnonFav).toBundle(),
                        null,
                        null
                    )
            }

            is ExploreCoordinator.Destination.ChangeListScreen -> {
                // Opens the list chooser with the entity's id, type and preview URL, tagged with
                // the Explore source.
                navController.navigate(
                    R.id.listChooserActivity,
                    ListChooserFragmentArgs(
                        destination.entityId,
                        destination.entityType,
                        imagePreviewUrl = destination.imagePreviewUrl,
                        source = AnalyticsManager.Source.Explore
                    ).toBundle()
                )
            }

            is ExploreCoordinator.Destination.NewMemberApplyCouponScreen -> {
                // This destination takes no arguments, so no bundle is built.
                navController.navigate(R.id.newMemberApplyCoupon)
            }

            // A link goes through the activity's deep-link guard, as the campaign listener's URLs do.
            is ExploreCoordinator.Destination.DeepLink ->
                (navController.context as MainActivity).appNavigationGuard.setDeepLink(destination.url)

            else -> Unit
        }
    }
}
