package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.feedback.ErrorLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privobex.R

/**
 * A navigator that you add to a NavHost graph like any other navigator.
 * Its responsibilities are:
 * 1. Set the selected tab when [navigate] is called.
 * 2. Observe the selected nav controller for a destination's secondary id.
 */
@Navigator.Name("bottomNavigation")
internal class BottomNavigationNavigator(
    @JvmField val bottomNavigationView: BottomNavigationView,
    @JvmField val selectedNavController: LiveData<NavController>,
    @JvmField val destinationResolver: ErrorLogger
) : Navigator<BottomTabViewDestination>() {

    /**
     * Holds only the most recently registered observer.
     */
    @JvmField var navigatorListener: NavigationErrorObserver? = null

    override fun createDestination() = BottomTabViewDestination(R.id.action_menu_explore, null)

    override fun navigate(
        destination: BottomTabViewDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination {
        // Returning the destination itself tells NavController that this navigation happened.
        applyDestination(destination, args, navOptions, navigatorExtras)

        return destination
    }

    fun applyDestination(
        destination: BottomTabViewDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        //Select the destination's tab; a tab's own destination needs nothing more
        if (destination.tabId != bottomNavigationView.selectedItemId) {
            // Setting selectedItemId runs the view's item-selection listener, as a tap would.
            bottomNavigationView.selectedItemId = destination.tabId

            // Switching tabs is enough when the destination is the tab itself. When the tab was
            // already selected, a tab destination still falls through to the secondary-id check.
            if (destination.id == destination.tabId) {
                return
            }
        }

        //A secondary destination is handed to an observer of the selected nav controller
        destination.secondaryId?.let { secondaryId ->
            NavigationErrorObserver(
                secondaryId,
                args,
                navOptions,
                navigatorExtras,
                this,
                destination
            ).let {
                navigatorListener = it
                // observeForever has no lifecycle owner. The observer stays registered until it is
                // removed, and it receives the current value right away if one is set.
                selectedNavController.observeForever(it)
            }
        }
    }
}
