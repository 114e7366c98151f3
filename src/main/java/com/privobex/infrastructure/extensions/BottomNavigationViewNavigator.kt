/*
 * Implements a Navigation-component Navigator, registered under BOTTOM_NAVIGATION_VIEW_NAVIGATOR,
 * that maps destinations onto bottom-navigation tabs. navigate switches the selected tab. When the
 * destination names an inner destination, it waits on the selectedNavController LiveData and then
 * navigates within that tab's own graph. If the target is missing from that graph, it logs the ids
 * together with their resource names. popBackStack always declines, so this navigator keeps no
 * back stack of its own.
 */
package com.privobex.infrastructure.extensions

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.contains
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privobex.R
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics

@Navigator.Name(BOTTOM_NAVIGATION_VIEW_NAVIGATOR)
class BottomNavigationViewNavigator(
    private val bottomNavigationView: BottomNavigationView,
    private val selectedNavController: LiveData<NavController>,
    private val loggingComponent: LoggingComponent
) : Navigator<BottomViewDestination>() {

    override fun popBackStack(): Boolean {
        return false
    }

    /**
     * Gives a readable id name for log diagnostics. A lookup exception or missing resources yields
     * an empty string.
     */
    private fun getResourceName(tabId: Int): String {
        return try {
            bottomNavigationView.resources?.getResourceName(tabId)
        } catch (e: java.lang.Exception) {
            ""
        }.orEmpty()
    }

    /**
     * The default destination is the explore tab with no inner destination.
     */
    override fun createDestination(): BottomViewDestination {
        return BottomViewDestination(R.id.action_menu_explore, null)
    }

    // Select the destination's tab, then navigate inside it once its NavController is available
    override fun navigate(
        destination: BottomViewDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {
        // If the tab is already selected, this block is skipped and navigation goes straight to
        // the inner destination. When the destination's id equals its tabId, the tab switch is the
        // whole navigation.
        if (destination.tabId != bottomNavigationView.selectedItemId) {
            bottomNavigationView.selectedItemId = destination.tabId
            if (destination.id == destination.tabId)
                return destination
        }

        // wait for the selected tab's NavController, navigate once, then stop observing
        destination.navDestinationId?.let { nextDestinationId ->
            lateinit var observer: Observer<NavController>
            observer = Observer { controller ->
                if (controller.graph.contains(nextDestinationId)) {
                    controller.navigate(nextDestinationId, args, navOptions, navigatorExtras)
                } else {
                    val message = "Destination not found in graph"
                    loggingComponent.logErrorMessage(
                        "NavigationError",
                        message,
                        LoggingDiagnostics(
                            "BottomNavigationViewNavigator",
                            mapOf(
                                "tabId" to destination.tabId.toString(),
                                "navDestinationId" to nextDestinationId.toString(),
                                "tabIdName" to getResourceName(destination.tabId),
                                "navDestinationIdName" to getResourceName(nextDestinationId)
                            )
                        )
                    )
                }
                // Removal happens after the first delivery whether or not navigation succeeded, so
                // a later controller change does not repeat it.
                selectedNavController.removeObserver(observer)
            }
            // observeForever delivers the current value immediately if one is set. It is bound to
            // no lifecycle, so the observer must unregister itself.
            selectedNavController.observeForever(observer)
        }

        return destination
    }
}
