/*
 * Turns a SearchNavigation value into a NavController call, with one branch per destination type.
 * Two branches navigate by fixed destination ids, using argument Bundles built from the
 * destination's fields. One branch only navigates up. The search branch skips navigate and hands a
 * bottom-tab destination straight to the BottomNavigationNavigator taken from the controller's
 * navigator provider.
 */
package app.searchnav

import androidx.navigation.NavController
import app.analytics.SearchFilterDetailFragmentArgs
import app.listing.ListMakingFragmentArgs
import app.ui.BottomNavigationNavigator
import app.product.ProductScreenFragmentArgs
import app.ui.BottomTabViewDestination
import com.privobex.domain.managers.AnalyticsManager

class SearchNavigator(
    private val navController: NavController,
) {
    fun navigate(destination: SearchNavigation) {
        when (destination) {
            is SearchNavigation.FiltersScreen -> navController.navigateUp()
            is SearchNavigation.SearchFilterDetailScreen -> {
                val args = SearchFilterDetailFragmentArgs(
                    destination.source,
                    destination.screenTitle,
                    destination.initialIaCode
                )
                // The two nulls leave NavOptions and Navigator.Extras unset for this call.
                navController.navigate(
                    2131231614,
                    args.toBundle(),
                    null,
                    null
                )
            }

            is SearchNavigation.ProductScreen -> {
                navController.navigate(
                    2131231545,
                    ProductScreenFragmentArgs(
                        itemId = destination.inventoryItemId,
                        source = destination.source,
                        apparelSizeAutoSelected = destination.apparelSizeAutoSelected,
                        deviceCaseModelAutoSelected = destination.deviceCaseModelAutoSelected
                    ).toBundle(),
                    null,
                    null
                )
            }

            is SearchNavigation.SearchScreen -> {
                // The tab is opened with list-making arguments whose source is AnonFav, not with
                // fields taken from the destination.
                navController.navigatorProvider.getNavigator(BottomNavigationNavigator::class.java).applyDestination(
                    BottomTabViewDestination(
                        2131230812,
                        2131230799
                    ),
                    ListMakingFragmentArgs(AnalyticsManager.Source.AnonFav).toBundle(),
                    null,
                    null
                )
            }
        }
    }
}
