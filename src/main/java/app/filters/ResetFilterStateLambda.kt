/*
 * When passed true, resets the search filter state in the fragment's saved state handle; false
 * does nothing. The parent handle's filter list is copied with each selection emptied, the iaCode
 * and category label are blanked, and the updated flag is set last.
 */
package app.filters

import app.di2.FragmentComponentImpl
import util.AndroidUtils
import com.privobex.domain.models.FilterItem
import com.privobex.ui.search.filters.SearchFilterFragment

class ResetFilterStateLambda(private val fragment: SearchFilterFragment) : (Boolean) -> Unit {
    override fun invoke(reset: Boolean) {
        if (reset) {
            val sessionHelper = (AndroidUtils.getComponent(fragment) as FragmentComponentImpl).provideSessionHelper()

            val parentFilters = sessionHelper.parentSavedStateHandle()
                ?.get<List<FilterItem>>("search_filters_state") as? List<FilterItem>
            // Every filter is kept but its selection is cleared.
            val resetFilters = ArrayList<FilterItem>()
            // A null parent handle or a missing entry leaves the list empty, and that empty list
            // is still saved.
            if (parentFilters != null) {
                for (filter in parentFilters) {
                    resetFilters.add(filter.copy(emptyList()))
                }
            }

            sessionHelper.savedStateHandle()?.set("search_filters_state", resetFilters)
            sessionHelper.savedStateHandle()?.apply {
                set("search_iaCode_state", "")
                set("search_category_label_state", "")
            }
            sessionHelper.savedStateHandle()?.set("search_filters_updated_state", true)
        }
    }
}
