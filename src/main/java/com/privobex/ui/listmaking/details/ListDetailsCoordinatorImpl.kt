/*
 * Maps each list-details destination onto the injected NavController. Screen destinations pack
 * their ids into generated fragment args, which are sent as a bundle. The cart is reached through
 * the bottom-tab navigator. The list-making destination pops the back stack. Toast and action-menu
 * destinations produce no navigation here.
 */
package com.privobex.ui.listmaking.details

import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.ui.cart.CartFragmentArgs
import com.privobex.ui.listmaking.editor.ListEditorFragmentArgs
import app.product.ProductScreenFragmentArgs
import com.privobex.ui.work.WorkScreenFragmentArgs
import javax.inject.Inject

class ListDetailsCoordinatorImpl @Inject constructor(private val navController: NavController) :
	ListDetailsCoordinator {

	override fun navigateTo(destination: ListDetailsCoordinator.Destination) {
		// The when is used as a statement, so a new Destination subclass compiles without a branch
		// and falls into else with no effect.
		when (destination) {
			is ListDetailsCoordinator.Destination.WorkScreen -> {
				with(navController) {
					// The work and product screens always get ListDetails as their analytics
					// source.
					navigate(
						R.id.workScreen,
						WorkScreenFragmentArgs(
							destination.workId,
							AnalyticsManager.Source.ListDetails,
						).toBundle(),
					)
				}
			}
			is ListDetailsCoordinator.Destination.ProductScreen -> {
				with(navController) {
					navigate(
						R.id.productScreen,
						ProductScreenFragmentArgs(
							destination.inventoryItemId,
							AnalyticsManager.Source.ListDetails,
						).toBundle(),
					)
				}
			}
			is ListDetailsCoordinator.Destination.CartScreen -> {
				// The cart is opened by the bottom-tab navigator taken from the navigator
				// provider. The target pairs the cart menu item with the cart fragment.
				navController.navigatorProvider.bottomTabNavigationViewNavigator()
					.navigate(
						BottomViewDestination(
							R.id.action_menu_cart,
							R.id.fragment_cart,
						),
						CartFragmentArgs(
							destination.couponId,
							AnalyticsManager.Source.ListDetails,
						).toBundle(),
						null,
						null,
					)
			}
			is ListDetailsCoordinator.Destination.ListMakingScreen -> navController.popBackStack()
			is ListDetailsCoordinator.Destination.ListEditorScreen -> {
				with(navController) {
					// This branch forwards the caller's source rather than hard-coding
					// ListDetails. Nullable id, preview and name pass through unchanged.
					navigate(
						R.id.listEditor,
						ListEditorFragmentArgs(
							destination.listId,
							destination.previewUrl,
							destination.listName,
							destination.source,
						).toBundle(),
					)
				}
			}
			// Toasts and the action menu are not navigation targets here
			else -> Unit
		}
	}
}
