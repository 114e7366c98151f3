/*
 * Declares the navigation and saved-search contract for the search screens. Callers pass a
 * Destination value to navigateTo, and read or update a saved search state made of keywords, a
 * category code and an optional category label.
 */
package com.privobex.ui.search

import com.privobex.domain.managers.AnalyticsManager

interface SearchCoordinator {
    /**
     * Being sealed, an implementation's when over Destination can cover every subtype without an
     * else branch.
     */
    sealed class Destination {
        data class NavigateToSearchResults(val keywords: String, val iaCode: String, val categoryName: String?) : Destination()
        data class BackToSearchResults(val keywords: String, val iaCode: String, val categoryName: String?) : Destination()
        data class ToQueryScreenFromResults(val keywords: String, val iaCode: String, val categoryName: String?) : Destination()
        data class ToQueryScreenFromLanding(val keywords: String, val iaCode: String, val categoryName: String?) : Destination()
        data class ShowArtistScreen(val artistUserName: String, val source: AnalyticsManager.Source) : Destination()
        data class ShowCategory(val key: String) : Destination()
        data class ShowSearchResultsForCategory(val iaCode: String, val categoryName: String?) : Destination()
        
        /**
         * Destinations with no arguments are singleton objects, so each can be matched by
         * identity.
         */
        object NavigateUp : Destination()
        
        object ChangeListScreen : Destination()
        object GiftCardScreen : Destination()
    }
    
    fun navigateTo(destination: Destination)
    /**
     * Takes the same keywords, iaCode and nullable categoryName trio that the four search-screen
     * destinations carry.
     */
    fun saveSearchState(keywords: String, iaCode: String, categoryName: String?)
    fun currentSavedStateKeywords(): String?
    fun currentSavedStateCategoryCode(): String?
    fun updateSavedStateKeywords(newKeywords: String)
    /**
     * optionalLabel defaults to null, so a caller may pass only the new category code.
     */
    fun updateSavedStateCategory(newIaCode: String, optionalLabel: String? = null)
    
    // Label of the category held in the saved search state
    fun currentSavedStateCategoryLabel(): String?
}
