/*
 * Handles each SearchNavigation value by looking up the fragment's component, casting it to
 * FragmentComponentImpl and passing the destination to its search helper's navigate.
 */
package app.filters

import app.di2.FragmentComponentImpl
import app.searchnav.SearchNavigation
import util.AndroidUtils
import com.privobex.ui.search.filters.SearchFilterFragment

class FilterStateCollector(private val fragment: SearchFilterFragment) : suspend (SearchNavigation) -> Unit {
    override suspend fun invoke(navigation: SearchNavigation) {
        // Only SearchFilterDetailScreen is acted on; every other navigation value is dropped.
        if (navigation is SearchNavigation.SearchFilterDetailScreen) {
            (AndroidUtils.getComponent(fragment) as FragmentComponentImpl)
                .provideSearchHelper().navigate(navigation)
        }
    }
}
