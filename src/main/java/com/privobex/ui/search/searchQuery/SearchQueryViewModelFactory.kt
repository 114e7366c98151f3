/*
 * Creates the search query view model from the fragment's navigation arguments, ignoring key,
 * requested class and saved state handle.
 */
package com.privobex.ui.search.searchQuery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privobex.infrastructure.extensions.getActivityInjector

/**
 * Builds the query view model through the activity component from the fragment's navigation
 * arguments.
 */
class SearchQueryViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: Fragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Reads the fragment's arguments rather than defaultArgs; requireArguments throws
        // IllegalStateException when the fragment has none.
        val args = SearchQueryFragmentArgs.fromBundle(fragment.requireArguments())
        // If modelClass names another type, the unchecked cast surfaces as a ClassCastException
        // where the result is used.
        return fragment.getActivityInjector().searchQueryViewModel.create(
            args.keywords,
            args.iaCode,
            args.categoryName,
            args.fromSearchResults
        ) as T
    }
}
