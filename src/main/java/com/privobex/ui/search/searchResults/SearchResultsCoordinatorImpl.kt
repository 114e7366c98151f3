/*
 * Carries out search-results navigation by mapping each destination onto the injected
 * NavController. Product and filter-detail targets become navigate calls with a bundle built from
 * their args class, list making goes through the bottom-tab navigator taken from the controller's
 * navigator provider, and NavigateUp calls navigateUp.
 */
package com.privobex.ui.search.searchResults

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.ui.listmaking.ListMakingFragmentArgs
import app.product.ProductScreenFragmentArgs
import com.privobex.ui.search.filters.detail.SearchFilterDetailFragmentArgs
import javax.inject.Inject

class SearchResultsCoordinatorImpl @Inject constructor(private val navController: NavController) :
    SearchResultsCoordinator {

    override fun navigateTo(destination: SearchResultsCoordinator.Destination) {
        when (destination) {
            is SearchResultsCoordinator.Destination.ShowProductScreen -> {
                // The item id and analytics source are passed positionally, so their order must
                // match the ProductScreenFragmentArgs constructor.
                navController.navigate(
                    R.id.productScreen,
                    ProductScreenFragmentArgs(
                        destination.inventoryItemId,
                        destination.source
                    ).toBundle()
                )
            }

            is SearchResultsCoordinator.Destination.ListMaking -> {
                // ListMaking holds no data, so its source is always AnonFav, and it is sent to the
                // list-making tab id and destination id with the last two arguments null.
                navController.navigatorProvider.bottomTabNavigationViewNavigator().navigate(
                    BottomViewDestination(
                        tabId = R.id.action_menu_list_making,
                        navDestinationId = R.id.action_fragment_list_making_pop
                    ),
                    ListMakingFragmentArgs(source = AnalyticsManager.Source.AnonFav).toBundle(),
                    null,
                    null
                )
            }

            is SearchResultsCoordinator.Destination.SearchFilterDetailScreen -> {
                // Named arguments tie the title, source and initial IA code to their args fields,
                // so reordering them is harmless.
                navController.navigate(
                    R.id.searchFilterDetailFragment,
                    SearchFilterDetailFragmentArgs(
                        screenTitle = destination.screenTitle,
                        source = destination.source,
                        initialIaCode = destination.initialIaCode
                    ).toBundle()
                )
            }

            // The Boolean that navigateUp returns is discarded.
            SearchResultsCoordinator.Destination.NavigateUp -> navController.navigateUp()
        }
    }
}
