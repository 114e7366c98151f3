/*
 * Translates search navigation requests into NavController calls and keeps search keywords,
 * category code and category label in the SavedStateHandle of back stack entries. navigateTo picks
 * one navigation per Destination, and some branches first write state into the current or previous
 * entry. The other public methods read and write the same three keys on the current entry, so
 * search state lives with the back stack entry rather than in this class. A missing category label
 * is stored as an empty string and turned back into null when read.
 */
package com.privobex.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.artist.ArtistScreenFragmentArgs
import com.privobex.ui.giftcard.GiftCardFragmentArgs
import com.privobex.ui.search.searchCategories.SearchCategoryFragmentArgs
import com.privobex.ui.search.searchQuery.SearchQueryFragmentArgs
import com.privobex.ui.search.searchResults.SearchResultsFragmentArgs
import javax.inject.Inject

class SearchCoordinatorImpl @Inject constructor(
    private val navController: NavController
) : SearchCoordinator {
    /**
     * Returns null when there is no current entry, the key was never set, or the stored label is
     * empty; updateCategory and saveSearchState store a null label as an empty string.
     */
    override fun currentSavedStateCategoryLabel(): String? {
        return currentHandle()?.get<String>(CATEGORY_LABEL_STATE)?.let {
            if (it == "") {
                null
            } else {
                it
            }
        }
    }

    override fun navigateTo(destination: SearchCoordinator.Destination) {
        when (destination) {
            is SearchCoordinator.Destination.ShowSearchResultsForCategory -> {
                // Writes the chosen category into the entry that is being left, before navigate
                // makes a new entry current.
                currentHandle()?.updateCategory(destination.iaCode, destination.categoryName)
                navController.navigate(
                    R.id.include_search_results,
                    SearchResultsFragmentArgs(
                        iaCode = destination.iaCode,
                        categoryName = destination.categoryName,
                        keywords = "",
                        showCategoryFilters = false
                    ).toBundle()
                )
            }
            is SearchCoordinator.Destination.ShowArtistScreen -> {
                // Pops up to and including searchQueryFragment, so if the query screen is on the
                // back stack it is removed and back from the artist screen does not return to it.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(
                        R.id.searchQueryFragment,
                        inclusive = true
                    )
                    .build()
                navController.navigate(
                    resId = R.id.artistScreen,
                    args = ArtistScreenFragmentArgs(
                        artistUserName = destination.artistUserName,
                        source = AnalyticsManager.Source.Product
                    ).toBundle(),
                    navOptions = navOptions
                )
            }
            is SearchCoordinator.Destination.NavigateToSearchResults -> {
                // Filters are shown unless both code and name are set: iaCode "" with any name
                // gives true, a non-blank code with name null gives true, and only a non-blank
                // code with a non-blank name gives false.
                navController.navigate(
                    R.id.to_search_results_pop_to_search_landing,
                    SearchResultsFragmentArgs(
                        keywords = destination.keywords,
                        iaCode = destination.iaCode,
                        categoryName = destination.categoryName,
                        showCategoryFilters = destination.iaCode.isBlank() || destination.categoryName.isNullOrBlank()
                    ).toBundle()
                )
            }
            is SearchCoordinator.Destination.ShowCategory -> {
                navController.navigate(
                    R.id.include_search_categories,
                    SearchCategoryFragmentArgs(
                        categoryKey = destination.key
                    ).toBundle()
                )
            }
            is SearchCoordinator.Destination.NavigateUp -> {
                navController.navigateUp()
            }
            is SearchCoordinator.Destination.ToQueryScreenFromResults -> {
                // Both query branches pass the same fields and differ only in fromSearchResults.
                navController.navigate(
                    R.id.include_search_query,
                    SearchQueryFragmentArgs(
                        fromSearchResults = true,
                        iaCode = destination.iaCode,
                        keywords = destination.keywords,
                        categoryName = destination.categoryName
                    ).toBundle()
                )
            }
            is SearchCoordinator.Destination.ToQueryScreenFromLanding -> {
                navController.navigate(
                    R.id.include_search_query,
                    SearchQueryFragmentArgs(
                        fromSearchResults = false,
                        iaCode = destination.iaCode,
                        keywords = destination.keywords,
                        categoryName = destination.categoryName
                    ).toBundle()
                )
            }
            is SearchCoordinator.Destination.BackToSearchResults -> {
                // These writes must come before navigateUp, because afterwards previousHandle
                // would point to the entry one step further back.
                previousHandle()?.updateKeywords(destination.keywords)
                previousHandle()?.updateCategory(destination.iaCode, destination.categoryName)

                navController.navigateUp()
            }
            is SearchCoordinator.Destination.ChangeListScreen -> {
                //Not Implemented here.
            }
            is SearchCoordinator.Destination.GiftCardScreen -> {
                navController.navigate(
                    R.id.include_gift_card,
                    GiftCardFragmentArgs(
                        source = AnalyticsManager.Source.Search
                    ).toBundle()
                )
            }
        }
    }

    /**
     * Stores all three values on the current entry; a null category name becomes an empty string.
     * Nothing is saved when there is no current entry.
     */
    override fun saveSearchState(keywords: String, iaCode: String, categoryName: String?) {
        currentHandle()?.apply {
            set(KEYWORDS_STATE, keywords)
            set(IACODE_STATE, iaCode)
            set(CATEGORY_LABEL_STATE, categoryName ?: "")
        }
    }

    /**
     * Both entries are looked up on each call rather than cached, so they follow the back stack as
     * it is at that moment.
     */
    private fun currentHandle(): SavedStateHandle? {
        return navController.currentBackStackEntry?.savedStateHandle
    }

    private fun previousHandle(): SavedStateHandle? {
        return navController.previousBackStackEntry?.savedStateHandle
    }

    /**
     * Keeps code and label written together; a null label becomes an empty string.
     */
    private fun SavedStateHandle.updateCategory(newIaCode: String, optionalLabel: String?) {
        set(IACODE_STATE, newIaCode)
        set(CATEGORY_LABEL_STATE, optionalLabel ?: "")
    }

    private fun SavedStateHandle.updateKeywords(newKeywords: String) {
        set(KEYWORDS_STATE, newKeywords)
    }

    /**
     * Unlike the label, an empty stored code is returned as is.
     */
    override fun currentSavedStateCategoryCode(): String? {
        return currentHandle()?.get<String>(IACODE_STATE)
    }

    override fun currentSavedStateKeywords(): String? {
        return currentHandle()?.get<String>(KEYWORDS_STATE)
    }

    override fun updateSavedStateCategory(newIaCode: String, optionalLabel: String?) {
        currentHandle()?.updateCategory(newIaCode, optionalLabel)
    }

    override fun updateSavedStateKeywords(newKeywords: String) {
        currentHandle()?.updateKeywords(newKeywords)
    }

    /**
     * SearchStateHandlerImpl uses the same label and code key strings, so the two classes read and
     * write the same values.
     */
    companion object {
        private const val CATEGORY_LABEL_STATE = "search_category_label_state"
        private const val KEYWORDS_STATE = "search_keywords_state"
        private const val IACODE_STATE = "search_iaCode_state"
    }
}
