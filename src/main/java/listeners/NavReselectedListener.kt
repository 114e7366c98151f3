/*
 * Looks up the reselected tab's NavHostFragment through the menu item id to tag map and sends that
 * host's controller back to its graph's start destination.
 */
package listeners

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Reselecting a tab resets it to its start destination, leaving one entry. */
class NavReselectedListener(
    private val tabMap: SparseArray<String>,
    private val fm: FragmentManager
) : BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        // The cast throws if no fragment is registered under the mapped tag, so every menu item id
        // needs a tag whose host was already added.
        val selectedFragment = fm.findFragmentByTag(tabMap[item.itemId]) as NavHostFragment
        val navController = selectedFragment.navController
        val startDestinationId = navController.graph.startDestinationId
        // popUpTo with inclusive true also pops the existing start entry before the start
        // destination is pushed again.
        navController.navigate(
            startDestinationId,
            null,
            NavOptions.Builder().setPopUpTo(startDestinationId, true).build()
        )
    }
}
