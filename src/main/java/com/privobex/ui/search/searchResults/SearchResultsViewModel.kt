/*
 * Shows paged product search results and decides when to run a new search. Keywords, category code
 * and category name live in the SavedStateHandle. getSearchResults writes them there and posts a
 * SearchCriteria to currentSearch, which maps to a fresh listing from the data source factory; the
 * paged list, summary and paging states all switch to that listing. A forever observer on
 * networkState turns paging outcomes into error events, screen-state changes and pagination
 * analytics. searchState blocks a new search while one is loading. UI events either re-query,
 * navigate through SingleLiveData events, or send analytics.
 */
package com.privobex.ui.search.searchResults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.privobex.BR
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.DomainError
import com.privobex.domain.GeneralError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.SearchProduct
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.pagingDataSource.PagingState
import com.privobex.infrastructure.pagingDataSource.SearchProductListing
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.SearchResultSummary
import com.privobex.ui.common.EmptyStateViewModel
import com.privobex.ui.common.ProminentMessageViewModel
import com.privobex.ui.common.ScreenState
import com.privobex.ui.search.SearchCoordinator
import com.privobex.ui.search.filters.SearchFiltersDataViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchResultsViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    resolver: ResourceComponent,
    private val factory: SearchResultItemDataSourceFactory.Factory,
    private val searchResultsItemViewModelFactory: SearchResultsItemViewModel.Factory,
    private val globalEvents: GlobalEvents,
    @Assisted private val initialKeywords: String,
    @Assisted private val initialIACode: String,
    @Assisted stateHandle: SavedStateHandle,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
    private val featureToggleClient: FeatureToggleClient
) : SearchFiltersDataViewModel(stateHandle) {

    /**
     * Assisted-injection factory: the caller supplies the initial keywords, category code, saved
     * state and optional deep link attributes, and the graph supplies the rest.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            initialKeywords: String,
            initialIACode: String,
            stateHandle: SavedStateHandle,
            deepLinkAttributes: DeepLinkAttributes?
        ): SearchResultsViewModel
    }

    companion object {
        /**
         * Keys into the SavedStateHandle; the current* helpers read back whatever getSearchResults
         * and updateCategory wrote under these keys.
         */
        private const val VIEWMODEL_KEYWORDS_STATE = "viewmodel_keywords_state"
        private const val VIEWMODEL_IACODE_STATE = "search_iaCode_state"
        private const val VIEWMODEL_CATEGORY_NAME_STATE = "viewmodel_category_name_state"
        /**
         * Read when each new listing is built, so a search uses whatever filter state is saved at
         * that moment.
         */
        private const val VIEWMODEL_SEARCH_FILTERS_STATE = "search_filters_state"
    }

    /**
     * Posting criteria here is the only way a search starts; each value yields a brand-new
     * listing.
     */
    private val currentSearch: MutableLiveData<SearchCriteria> = MutableLiveData()

    /**
     * The third argument passed to the data source factory is always an empty string; the filters
     * are looked up from saved state at mapping time rather than carried in SearchCriteria.
     */
    val searchResults: LiveData<SearchProductListing> = currentSearch.map {
        SearchResultItemDataSourceFactory.newProductGrid(
            factory.create(it.keywords, it.iaCode, "", stateHandle.get(VIEWMODEL_SEARCH_FILTERS_STATE))
        )
    }
    val navigator = SingleLiveData<SearchCoordinator.Destination>()
    val prominentMessage: LiveData<LiveData<ProminentMessageViewModel>> = searchResults.map { it.prominentMessage }

    /**
     * States:
     *  - INITIALIZING --- (metadata has display string) ---> PINNED
     *  - INITIALIZING --- (metadata doesn't have display string) ---> FREE
     */
    val pinnedCategoryState = MutableLiveData(PinnedCategoryState.INITIALIZING)
    /**
     * switchMap drops the previous listing's sources whenever searchResults changes, so pages from
     * an old search stop reaching the UI.
     */
    val itemList: LiveData<PagedList<SearchProduct>> = searchResults.switchMap { it.pagedList }
    val searchResultSummary: LiveData<SearchResultSummary> = searchResults.switchMap {
        it.searchResultSummary
    }
    private val networkState: LiveData<PagingState> = searchResults.switchMap { it.pagingState }
    private val refreshState: LiveData<PagingState> = searchResults.switchMap { it.refreshState }
    /**
     * Shows the empty screen for an EMPTY refresh, and also for a refresh error whose cause is a
     * GeneralError.
     */
    val isEmptyState: LiveData<Boolean> = refreshState.map(::shouldShowEmptyScreen)
    val searchLoadingState = MutableLiveData(ScreenState.INITIALIZING)
    /**
     * Mirrors searchLoadingState but is set at once, because postValue delivers later;
     * getSearchResults needs the immediate value to refuse overlapping searches.
     */
    private var searchState = ScreenState.INITIALIZING

    //
    // Shared state, coordination, etc.
    //
    val itemBinding: ItemBinding<SearchProduct> =
        ItemBinding.of<SearchProduct> { itemBinding, position, product ->
            itemBinding.set(BR.viewModel, R.layout.item_product_search_grid)
                .bindExtra(
                    BR.coordinator,
                    searchResultsItemViewModelFactory.create(
                        product,
                        searchResultsNavigator,
                        errors,
                        position,
                        currentKeywords(),
                        AnalyticsManager.Source.Search
                    )
                )
        }
    /**
     * Both callbacks use equals, so item identity and item contents are the same test.
     */
    val itemDiff: DiffUtil.ItemCallback<SearchProduct> = object : DiffUtil.ItemCallback<SearchProduct>() {
        override fun areItemsTheSame(oldItem: SearchProduct, newItem: SearchProduct): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: SearchProduct, newItem: SearchProduct): Boolean =
            oldItem == newItem
    }
    val searchResultsNavigator = SingleLiveData<SearchResultsCoordinator.Destination>()
    val errors = SingleLiveData<ErrorWithDiagnostics>()
    val title: MutableLiveData<String> = MutableLiveData("")
    val hintText: String = resolver.resolveString(R.string.find_your_thing)
    val searchText: MutableLiveData<String> = MutableLiveData(initialKeywords)
    val showHintText: LiveData<Boolean> = searchText.map(String::isBlank)
    /**
     * Stays -1 until the first search; profileSettingsHaveChanged asks whether preferences were
     * updated after this time.
     */
    private var lastQueryTime: Long = -1L
    val emptyStateViewModel = EmptyStateViewModel(
        resolver.resolveString(R.string.empty_search_heading),
        resolver.resolveString(R.string.empty_search_message),
        imageResId = R.drawable.ic_android_empty_result
    )
    /**
     * When login state changes, refreshes only if results are already showing; an empty or
     * not-yet-loaded list is left alone.
     */
    private val isUserLoggedInObserver = Observer<Boolean> { _ ->
        if (itemList.value?.isNotEmpty() == true) {
            getSearchResults()
        }
    }

    init {
        networkState.observeForever {
            when (it) {
                is PagingState.Error -> {
                    // An error event is posted only when the error state carries an error.
                    it.error?.let { error -> errors.postEvent(buildErrorWithDiagnostics(error)) }
                    // Only a search that is still loading moves to ERROR, so a failing later page
                    // leaves DATA_LOADED in place.
                    if (searchState == ScreenState.LOADING_DATA) {
                        setSearchState(ScreenState.ERROR)
                    }
                }
                is PagingState.LOADED -> {
                    setSearchState(ScreenState.DATA_LOADED)
                    trackPagination(it)
                }
                else -> Unit
            }
        }
        // This observer is removed again in onCleared.
        @Suppress("DEPRECATION") globalEvents.isUserLoggedIn.observeForever(isUserLoggedInObserver)
        analyticsManager.send(
            AnalyticsManager.Event.ViewSearchResults(
                initialIACode,
                initialKeywords
            )
        )

        // The toggle is checked once, at construction; when it is on, filter observers are set up
        // for every new listing.
        if (featureToggleClient.isSearchFilteringEnabled()) {
            searchResults.observeForever { setupSearchFilterObservers(it) }
        }
    }

    private fun buildErrorWithDiagnostics(error: DomainError): ErrorWithDiagnostics =
        ErrorWithDiagnostics(
            error,
            LoggingDiagnostics(
                component = "SearchResultsViewModel",
                additionalFields = mapOf(
                    "keywords" to currentKeywords(),
                    "iaCode" to currentCategoryCode()
                )
            )
        )

    /**
     * Example: keywords "shoes" with "shoes" saved and iaCode null or "" gives false, because a
     * missing or blank code never counts as a change; iaCode "12" with "" saved gives true.
     */
    private fun searchCriteriaHaveChanged(keywords: String, iaCode: String?): Boolean {
        if (keywords != stateHandle.get<String>(VIEWMODEL_KEYWORDS_STATE)) return true
        return !iaCode.isNullOrEmpty() && iaCode != stateHandle.get<String>(VIEWMODEL_IACODE_STATE)
    }

    private fun setSearchState(newState: ScreenState) {
        searchState = newState
        searchLoadingState.postValue(newState)
    }

    private fun trackAnalytics(
        newestKeywords: String,
        code: String,
        source: AnalyticsManager.Source
    ) {
        val search = AnalyticsManager.Event.Search(newestKeywords, code, source)
        analyticsManager.send(search)

        // Every search tracked here also reports the deep link, when the screen was opened from
        // one.
        if (deepLinkAttributes != null) {
            analyticsManager.send(AnalyticsManager.Event.DeepLinkOpened(deepLinkAttributes))
        }
    }

    private fun trackPagination(pagingState: PagingState.LOADED) {
        if (pagingState.page > 1) {
            analyticsManager.send(
                AnalyticsManager.Event.SearchPaginated(
                    currentKeywords(),
                    currentCategoryCode(),
                    pagingState.page
                )
            )
        }
    }

    /**
     * A new code replaces both the code and the name, and a null name clears the saved one. For
     * the same code, only a non-blank name overwrites the saved name, so callers without a name
     * don't erase it.
     */
    private fun updateCategory(code: String, name: String?) {
        if (code != currentCategoryCode()) {
            stateHandle[VIEWMODEL_IACODE_STATE] = code
            stateHandle[VIEWMODEL_CATEGORY_NAME_STATE] = name
        } else {
            if (!name.isNullOrBlank()) {
                stateHandle[VIEWMODEL_CATEGORY_NAME_STATE] = name
            }
        }
    }

    //
    // UI Events
    //
    fun clearSearchText() {
        updateSearchFieldUi("")
        // With filtering on, clearing stores empty keywords and opens the query screen without
        // re-querying; otherwise it searches with empty keywords in the current category.
        if (featureToggleClient.isSearchFilteringEnabled()) {
            updateCurrentKeywords("")
            showQueryScreen()
        } else {
            updateSearch("", currentCategoryCode(), currentCategoryName())
        }
    }

    fun doInitialSearchIfNecessary(
        newestKeywords: String,
        iaCode: String?,
        categoryName: String?,
        source: AnalyticsManager.Source
    ) {
        // A null iaCode falls back to the saved category code.
        val code = iaCode ?: currentCategoryCode()
        categoryName?.let { title.postValue(categoryName) }

        // If the criteria differ from the last posted search, it tracks and queries. Else, if
        // preferences changed since the last query, it queries without analytics. Else, if there
        // are no results yet, it tracks and queries. Returning with the same criteria and loaded
        // results does nothing.
        if (shouldUpdateQuery(newestKeywords, code)) {
            trackAnalytics(newestKeywords, code, source)

            getSearchResults(newestKeywords, code, categoryName)
        } else if (profileSettingsHaveChanged()) {
            getSearchResults(newestKeywords, code, categoryName)
        } else if (itemList.value.isNullOrEmpty()) {
            trackAnalytics(newestKeywords, code, source)

            getSearchResults(newestKeywords, code, categoryName)
        }
    }

    fun iconBackButtonClick() {
        // FREE means no pinned category, so back leaves the screen; PINNED and INITIALIZING both
        // go back to the query screen.
        if (pinnedCategoryState.value == PinnedCategoryState.FREE) {
            navigator.postEvent(SearchCoordinator.Destination.NavigateUp)
        } else {
            showQueryScreen()
        }
    }

    override fun onCleared() {
        super.onCleared()
        globalEvents.isUserLoggedIn.removeObserver(isUserLoggedInObserver)
    }

    fun showQueryScreen() {
        val currentQueryScreen = SearchCoordinator.Destination.ToQueryScreenFromResults(
            currentKeywords(),
            currentCategoryCode(),
            currentCategoryName()
        )
        navigator.postEvent(currentQueryScreen)
    }

    fun updateMetadata(iaCode: String, iaDisplayString: String?) {
        updateCategory(iaCode, iaDisplayString)

        // Only the first metadata call while INITIALIZING decides the pinned state and title;
        // later calls just update the saved category.
        if (pinnedCategoryState.value == PinnedCategoryState.INITIALIZING) {
            if (iaDisplayString != null) {
                pinnedCategoryState.postValue(PinnedCategoryState.PINNED)
                title.postValue(iaDisplayString)
            } else {
                pinnedCategoryState.postValue(PinnedCategoryState.FREE)
            }
        }
    }

    fun updateSearch(keywords: String, iaCode: String?, categoryName: String?) {
        // Unchanged criteria skip both the analytics event and the query.
        if (!searchCriteriaHaveChanged(keywords, iaCode)) return

        val searchIaCode = iaCode ?: currentCategoryCode()

        analyticsManager.send(
            AnalyticsManager.Event.Search(
                keywords,
                searchIaCode,
                AnalyticsManager.Source.Search
            )
        )

        getSearchResults(keywords, searchIaCode, categoryName)
    }

    // Only a non-empty filter selection is tracked.
    fun updateSearchFilter(iaCode: String, categoryName: String?): Boolean {
        // Returns false while a search is loading, so the filter choice is neither applied nor
        // tracked; callers can react to that.
        if (!getSearchResults(iaCode = iaCode, categoryName = categoryName)) return false
        if (iaCode != "") analyticsManager.send(
            AnalyticsManager.Event.SelectFilter(
                AnalyticsManager.Source.Search,
                iaCode
            )
        )
        return true
    }

    private fun getSearchResults(
        keywords: String? = null,
        iaCode: String? = null,
        categoryName: String? = null
    ): Boolean {
        // Cleared again when networkState reports LOADED, or an error during loading.
        if (searchState == ScreenState.LOADING_DATA) return false
        setSearchState(ScreenState.LOADING_DATA)
        lastQueryTime = System.currentTimeMillis()

        val searchKeywords = keywords ?: currentKeywords()
        val searchIaCode = iaCode ?: currentCategoryCode()

        // Saved state is updated before posting, so the keywords and category used by analytics,
        // error diagnostics and item bindings match the new search.
        updateCategory(searchIaCode, categoryName)
        updateCurrentKeywords(searchKeywords)

        val newSearch = SearchCriteria(iaCode = searchIaCode, keywords = searchKeywords)
        currentSearch.postValue(newSearch)
        return true
    }

    //
    // Convenience Functions
    //
    private fun currentCategoryCode(): String {
        val maybeCategoryCode = stateHandle.get<String>(VIEWMODEL_IACODE_STATE)
        return maybeCategoryCode ?: ""
    }

    private fun currentCategoryName(): String {
        val maybeCategoryName = stateHandle.get<String>(VIEWMODEL_CATEGORY_NAME_STATE)
        return maybeCategoryName ?: ""
    }

    private fun currentKeywords(): String {
        // Falls back to the constructor keywords until a search saves some.
        return stateHandle.get<String>(VIEWMODEL_KEYWORDS_STATE) ?: initialKeywords
    }

    private fun profileSettingsHaveChanged(): Boolean {
        return globalEvents.preferenceWasUpdatedSince(lastQueryTime)
    }

    private fun shouldShowEmptyScreen(state: PagingState): Boolean {
        return state is PagingState.EMPTY || (state is PagingState.Error && state.error is GeneralError)
    }

    private fun shouldUpdateQuery(words: String, code: String): Boolean {
        // Compares against the last posted criteria; before any search the value is null, so any
        // input counts as a change.
        return words != currentSearch.value?.keywords || code != currentSearch.value?.iaCode
    }

    private fun updateCurrentKeywords(words: String) {
        stateHandle[VIEWMODEL_KEYWORDS_STATE] = words
    }

    /**
     * A filter change re-runs the search with the saved keywords and category.
     */
    override fun searchFiltersUpdatedRefreshSearchResults() {
        getSearchResults()
    }

    /**
     * Changes only the text field; it neither saves keywords nor starts a search.
     */
    fun updateSearchFieldUi(words: String) = searchText.postValue(words)
}
