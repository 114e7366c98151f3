package navhost

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R

/**
 * The tab's host registered under the tag, or a new one for the graph, added to the activity's
 * nav host container at once so that its navController can be read by the caller.
 */
fun findOrCreateNavHostFragment(
    supportFragmentManager: FragmentManager,
    tag: String,
    graphResId: Int
): NavHostFragment {
    (supportFragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(graphResId)
    supportFragmentManager.beginTransaction()
        .add(R.id.nav_host_fragment, navHostFragment, tag)
        .commitNow()
    return navHostFragment
}
