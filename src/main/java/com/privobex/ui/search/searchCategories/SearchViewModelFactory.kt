package com.privobex.ui.search.searchCategories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes

/**
 * Builds the search landing view model through the activity component, with the source from the
 * fragment arguments.
 */
open class SearchViewModelFactory(
    owner: Fragment,
    private val defaultArgs: Bundle?,
    private val fragment: Fragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A missing or mistyped "source" falls back to Search.
        val source = defaultArgs?.getSerializable("source") as? AnalyticsManager.Source ?: AnalyticsManager.Source.Search
        return fragment.getActivityInjector().searchViewModel.create(handle, source, fragment.requireDeepLinkAttributes()) as T
    }
}

/**
 * The category screen shares the search graph's view model, so this runs only when the graph has
 * none yet.
 */
class SearchCategoryViewModelFactory(owner: Fragment, defaultArgs: Bundle?, fragment: Fragment) :
    SearchViewModelFactory(owner, defaultArgs, fragment)
