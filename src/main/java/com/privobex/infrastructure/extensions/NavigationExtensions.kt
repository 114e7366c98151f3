/*
 * Keeps one NavHostFragment per bottom-navigation tab, each with its own nav graph, so each tab
 * keeps its own back stack. setupWithNavController finds or creates the hosts by tag and attaches
 * only the host for the selected item. It then swaps hosts through fragment transactions as items
 * are selected, and publishes the active NavController in a LiveData. setupDeepLinks walks the
 * same tags to find the graph that owns an intent's URI and routes the intent to it. Both
 * functions build tags from list position, so the graph list must be passed in the same order to
 * each.
 */
package com.privobex.infrastructure.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privobex.infrastructure.components.LoggingComponent
import com.rollbar.android.Rollbar

/**
 * Scans every back stack entry by name; an entry with a null name never matches, because
 * backStackName is non-null.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean { 
    val backStackCount = backStackEntryCount 
    for (index in 0 until backStackCount) {
        val backStackEntry = getBackStackEntryAt(index) 
        if (backStackEntry.name.equals(backStackName)) { 
            return true 
        }
    }
    return false 
}

private fun detachNavHostFragment( 
    fragmentManager: FragmentManager, 
    navHostFragment: NavHostFragment 
) { 
    // commitNow runs synchronously, so the host is already detached when the caller continues.
    fragmentManager.beginTransaction() 
        .detach(navHostFragment) 
        .commitNow() 
} 

private fun attachNavHostFragment( 
    fragmentManager: FragmentManager, 
    navHostFragment: NavHostFragment, 
    isPrimaryNavFragment: Boolean 
) { 
    fragmentManager.beginTransaction() 
        .attach(navHostFragment) 
        .apply { 
            // At setup only the first tab's host is made primary, which lets its NavController
            // take Back presses.
            if (isPrimaryNavFragment) { 
                setPrimaryNavigationFragment(navHostFragment) 
            } 
        } 
        .commitNow() 
} 

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment { 
    // Reuses a host the FragmentManager already holds under this tag, for example one restored
    // after recreation, instead of adding a duplicate.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment? 
    existingFragment?.let { return it }
    // The new host is added synchronously so that its navController and graph can be read right
    // after this returns.
    val navHostFragment = NavHostFragment.create(navGraphId) 
    fragmentManager 
        .beginTransaction() 
        .add(containerId, navHostFragment, fragmentTag) 
        .commitNow() 
    return navHostFragment 
}

private fun getFragmentTag(index: Int): String { 
    // Tags depend only on list position: index 2 yields bottomNavigation#2.
    return "bottomNavigation#$index" 
} 

fun BottomNavigationView.setupDeepLinks( 
    navGraphIds: List<Int>, 
    fragmentManager: FragmentManager, 
    containerId: Int, 
    intent: Intent 
): Boolean { 
    // Hosts are created for graphs in list order until one matches, so a missing host is added
    // even for graphs that do not own the link.
    for ((index, navGraphId) in navGraphIds.withIndex()) { 
        val fragmentTag = getFragmentTag(index) 
        val navHostFragment = obtainNavHostFragment( 
            fragmentManager, 
            fragmentTag, 
            navGraphId, 
            containerId 
        ) 

        val uri = intent.data
        // The first graph in list order whose deep links match the URI wins; no later graph is
        // checked once this returns true.
        if (uri != null && navHostFragment.navController.graph.hasDeepLink(uri)) {
            try {
                val graphId = navHostFragment.navController.graph.id 
                // When another item is selected, changing selectedItemId fires the view's
                // selection listener and the host swap. The deep link is then handled on the next
                // fragment resume, and the callback unregisters itself after that one use.
                if (selectedItemId != graphId ) {
                    fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                            super.onFragmentResumed(fm, fragment)
                            navHostFragment.navController.handleDeepLink(intent)
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                        }
                    }, false)
                    selectedItemId = graphId
                } else {
                    navHostFragment.navController.handleDeepLink(intent)
                }
            } catch (e: Exception) {
                // A failure is logged to Rollbar but still counts as handled, so the method
                // returns true.
                Rollbar.instance().log(e)
            }
            return true
        }
    } 
    // False means the intent has no data or no graph claims its URI.
    return false 
}

fun BottomNavigationView.setupWithNavController( 
    navGraphIds: List<Int>, 
    fragmentManager: FragmentManager, 
    containerId: Int, 
    loggingComponent: LoggingComponent 
): LiveData<NavController> { 
    // Maps each graph id to its host tag. Menu item ids must equal graph ids, because both
    // listeners look up tags by item.itemId.
    val graphIdToTagMap = SparseArray<String>() 
    var firstFragmentGraphId = 0 
    var selectedNavController = MutableLiveData<NavController>() 
    val bottomNavigationViewNavigator =
        BottomNavigationViewNavigator(this, selectedNavController, loggingComponent)

    for ((index, navGraphId) in navGraphIds.withIndex()) { 
        val fragmentTag = getFragmentTag(index) 
        val navHostFragment = obtainNavHostFragment( 
            fragmentManager, 
            fragmentTag, 
            navGraphId, 
            containerId 
        ) 
        // The same navigator instance is registered on every tab's controller.
        navHostFragment.navController.navigatorProvider.addNavigator(bottomNavigationViewNavigator)

        val graphId = navHostFragment.navController.graph.id

        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        graphIdToTagMap.put(graphId, fragmentTag)

        // Only the host whose graph id equals the selected item stays attached. The rest are
        // detached, not removed, so the FragmentManager keeps their state. If no graph matches,
        // the LiveData stays empty.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    } 

    var selectedItemTag = graphIdToTagMap[selectedItemId] 
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId] 
    // These locals are captured by the listeners below and updated on each selection.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag 

    setOnNavigationItemSelectedListener { item ->

        if (fragmentManager.isStateSaved) { 
            false 
        } else { 
            val newlySelectedItemTag = graphIdToTagMap[item.itemId] 
            if (selectedItemTag != newlySelectedItemTag) { 
                // Pops any earlier tab switch, so at most one switch entry, named after the first
                // tab's tag, is ever on the back stack.
                fragmentManager.popBackStack( 
                    firstFragmentTag, 
                    FragmentManager.POP_BACK_STACK_INCLUSIVE 
                ) 

                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment 

                // Switching to the first tab needs no transaction: the pop above undoes the
                // previous switch and brings back the first host.
                if (firstFragmentTag != newlySelectedItemTag) { 
                    // The switch is added to the back stack under the first tab's tag, so Back
                    // pops it and returns to the first tab.
                    fragmentManager.beginTransaction() 
                        .attach(selectedFragment) 
                        .apply { 
                            setPrimaryNavigationFragment(selectedFragment) 

                            for (i in 0 until graphIdToTagMap.size()) { 
                                val graphId = graphIdToTagMap.keyAt(i) 
                                val fragmentTag = graphIdToTagMap.valueAt(i) 
                                if (fragmentTag != newlySelectedItemTag) { 
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!) 
                                } 

                            } 
                        } 
                        .addToBackStack(firstFragmentTag) 
                        .setCustomAnimations( 
                            android.R.anim.fade_in, 
                            android.R.anim.fade_out, 
                            android.R.anim.fade_in, 
                            android.R.anim.fade_out 
                        ) 
                        .setReorderingAllowed(true) 
                        .commit() 
                } 
                selectedItemTag = newlySelectedItemTag
                // Lets the back stack listener tell an explicit switch to the first tab apart from
                // a Back pop.
                isOnFirstFragment = newlySelectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            } else {
                false
            }
        } 
    } 

    setupItemReselected(this, graphIdToTagMap, fragmentManager) 

    fragmentManager.addOnBackStackChangedListener { 
        // On tab 2, Back pops the bottomNavigation#0 entry; the entry is gone while
        // isOnFirstFragment is false, so the first item is reselected to match the restored host.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = firstFragmentGraphId
        }
        val currentController = selectedNavController.value
        // If the active controller has no current destination, it navigates to its graph, which
        // opens the graph's start destination.
        if (currentController?.currentDestination == null) { 
            currentController?.navigate(currentController.graph.id) 
        } 
    }
    return selectedNavController
}

private fun setupItemReselected( 
    bottomNavigationView: BottomNavigationView, 
    graphIdToTagMap: SparseArray<String>, 
    fragmentManager: FragmentManager 
) { 
    // Reselecting a tab resets its stack: it navigates to the start destination, and the inclusive
    // popUpTo removes the old start entry so only one copy remains.
    bottomNavigationView.setOnNavigationItemReselectedListener { 
        val newlySelectedItemTag = graphIdToTagMap[it.itemId] 
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment 
        val navController = selectedFragment.navController 

        navController.navigate( 
            navController.graph.startDestinationId, 
            null, 
            NavOptions.Builder() 
                .setPopUpTo(navController.graph.startDestinationId, true) 
                .build() 
        ) 
    } 
}
