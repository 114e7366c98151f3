/*
 * Turns each WorkCoordinator destination into a call on the NavController it is given. Screen
 * destinations build an args Bundle and navigate to a destination id. Search and list making
 * instead go through the bottom tab navigator taken from the controller's navigator provider,
 * using a BottomViewDestination built from a menu id and a pop action id. Deep links bypass the
 * controller entirely and are handed to MainActivity's navigation guard.
 */
package com.privobex.ui.work_grid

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

/**
 * Maps each Destination to one navigation call. WorkScreen, ShowProductScreen and ShowArtistScreen
 * pass on the destination's own source; every other branch fixes the analytics Source itself.
 */
class WorkCoordinatorImpl(private val navController: NavController) : WorkCoordinator {
    /**
     * Issues at most one navigation call per invocation and keeps no state, so calling it twice
     * with the same destination navigates twice.
     */
    override fun navigateTo(destination: WorkCoordinator.Destination) {
        // Fixed sources: list making gets AnonFav, and the work grid, search results and list
        // chooser get Explore.
        when (destination) {
            is WorkCoordinator.Destination.WorkScreen -> {
                // workId and source are passed by position, so their order has to match the
                // WorkScreenFragmentArgs constructor.
                navController.navigate(
                    R.id.workScreen,
                    WorkScreenFragmentArgs(destination.workId, destination.source).toBundle()
                )
            }
            is WorkCoordinator.Destination.ShowProductScreen -> {
                navController.navigate(
                    R.id.productScreen,
                    ProductScreenFragmentArgs(
                        destination.inventoryItemId,
                        destination.source
                    ).toBundle()
                )
            }
            is WorkCoordinator.Destination.ShowArtistScreen ->
                navController.navigate(
                    R.id.artistScreen,
                    ArtistScreenFragmentArgs(
                        destination.artistUserName,
                        source = destination.source
                    ).toBundle()
                )
            is WorkCoordinator.Destination.ShowSearchScreen -> {
                // The three nulls stand for args, navOptions and navigatorExtras, as the named
                // call in the ListMaking branch shows, so the search tab opens without arguments.
                navController.navigatorProvider.bottomTabNavigationViewNavigator().navigate(
                    BottomViewDestination(
                        R.id.action_menu_search,
                        R.id.action_fragment_search_pop
                    ),
                    null,
                    null,
                    null
                )
            }
            is WorkCoordinator.Destination.ListMaking -> {
                // This branch differs from the search tab only in passing an args Bundle, so the
                // list-making screen can read its Source on arrival.
                navController.navigatorProvider.bottomTabNavigationViewNavigator().navigate(
                    destination = BottomViewDestination(
                        R.id.action_menu_list_making,
                        R.id.action_fragment_list_making_pop
                    ),
                    args = ListMakingFragmentArgs(source = AnalyticsManager.Source.AnonFav).toBundle(),
                    navOptions = null,
                    navigatorExtras = null,
                )
            }
            is WorkCoordinator.Destination.ShowBraneVex -> {
                // canId and title are forwarded as they are. If either is null, it is written as a
                // present key, and BraneVexFragmentArgs.fromBundle returns null instead of its
                // empty default.
                navController.navigate(
                    resId = R.id.fragmentBraneVex,
                    args = BraneVexFragmentArgs(
                        source = AnalyticsManager.Source.Explore,
                        canId = destination.canId,
                        title = destination.title,
                    ).toBundle(),
                )
            }
            is WorkCoordinator.Destination.ShowSearch -> {
                // Only topic comes from the destination. The next three arguments are fixed to an
                // empty string, null and false, so every search opened from here differs only by
                // its topic.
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
            is WorkCoordinator.Destination.ChangeListScreen -> {
                // entityId, entityType and imagePreviewUrl are forwarded unchanged and by
                // position, so reordering the ListChooserFragmentArgs parameters would silently
                // swap them.
                navController.navigate(
                    R.id.listChooserActivity,
                    ListChooserFragmentArgs(
                        destination.entityId,
                        destination.entityType,
                        destination.imagePreviewUrl,
                        AnalyticsManager.Source.Explore
                    ).toBundle()
                )
            }
            // A link goes through the activity's deep-link guard, as the campaign listener's URLs do.
            is WorkCoordinator.Destination.DeepLink ->
                (navController.context as MainActivity).appNavigationGuard.setDeepLink(destination.url)
            else -> Unit
        }
    }
}
