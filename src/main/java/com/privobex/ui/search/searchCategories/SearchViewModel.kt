/*
 * Loads the search landing categories and hero banners, turns them into list item view models for
 * a data-bound list, and routes item clicks to navigation events. Creation starts a fetch through
 * getCategoryData, whose result goes to handleResponse; that either fills itemList through
 * updateData or shows an error view model. Fetched categories are kept in the SavedStateHandle.
 * After recreation those saved categories can stand in when a later fetch fails. screenState,
 * previousCallFailed and currentErrorViewModel are shared by the fetch, error and retry paths,
 * which keeps a retry from starting a second fetch.
 */
package com.privobex.ui.search.searchCategories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.SearchManager
import com.privobex.domain.models.Category
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.infrastructure.BannerTileCarousel
import com.privobex.infrastructure.ItemDiffObservableList
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.ScreenState.DATA_LOADED
import com.privobex.ui.common.ScreenState.ERROR
import com.privobex.ui.common.ScreenState.INITIALIZING
import com.privobex.ui.common.ScreenState.LOADING_DATA
import com.privobex.ui.search.SearchCoordinator.Destination
import com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SearchViewModel @AssistedInject constructor(
    private val searchManager: SearchManager,
    private val analyticsManager: AnalyticsManager,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    @Assisted private val stateHandle: SavedStateHandle,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
) : ViewModel() {

    /**
     * Backed by the saved state under CATEGORIES_STATE, so a recreated instance starts with the
     * categories of its last successful fetch, or an empty list if there was none.
     */
    private var categories = stateHandle.getLiveData<List<Category>>(CATEGORIES_STATE, emptyList())
    val itemList = ItemDiffObservableList()

    // The integers are the generated data binding variable ids of each item layout
    val itemBinding: OnItemBindClass<ItemViewModel> =
        OnItemBindClass<ItemViewModel>()
            .map(SearchLandingItemViewModel::class.java, 56, R.layout.item_search_landing)
            .map(BannerTileCarousel::class.java, 5, R.layout.item_banner_carousel)
    /**
     * Not bound to the main list; it is passed to each BannerTileCarousel to lay out the gift
     * banner tiles inside it.
     */
    private val searchHeroBannerBinding: OnItemBindClass<ItemViewModel> =
        OnItemBindClass<ItemViewModel>()
            .map(GiftBannerViewModel::class.java, 24, R.layout.item_gift_card_tile)

    val navigator = SingleLiveData<Destination>()
    val screenState = MutableLiveData(INITIALIZING)
    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()

    /**
     * Set by handleResponse: true when no response came back and there were no saved categories to
     * show, false otherwise; retryIfFailedBefore reads it.
     */
    private var previousCallFailed = false
    /**
     * Kept so the previous error view model can be cleaned up when it is replaced or when this
     * view model is cleared.
     */
    private var currentErrorViewModel: ErrorStateViewModel? = null

    private val onSearchLandingItemClickListener = object : OnSearchLandingItemClickListener {
        override fun onSearchLandingItemClick(searchLandingItemViewModel: SearchLandingItemViewModel) {
            // The analytics source is always Search here, not the source this view model was
            // created with.
            analyticsManager.send(AnalyticsManager.Event.SearchCategory(searchLandingItemViewModel.key, AnalyticsManager.Source.Search))
            navigator.postEvent(Destination.ShowCategory(searchLandingItemViewModel.key))
        }
    }

    val categoryItemListener = object : CategoryItemListener {
        override fun onSearchCategoryItemClick(iaCode: String, categoryName: String) {
            navigator.postEvent(Destination.ShowSearchResultsForCategory(iaCode, categoryName))
        }
    }

    init {
        // Fetches on creation, also when categories were restored from the saved state handle.
        getCategoryData()
        analyticsManager.send(AnalyticsManager.Event.SearchView(source))

        // A deep link event is sent only when attributes were supplied.
        deepLinkAttributes?.let { attributes ->
            analyticsManager.send(AnalyticsManager.Event.DeepLinkOpened(attributes))
        }
    }

    /**
     * Returns null for a null key or when no saved category matches; otherwise the first category
     * whose key equals searchKey.
     */
    fun findCategoryWithKey(searchKey: String?): Category? =
        searchKey?.let {
            categories.value?.find { it.key == searchKey }
        }


    fun retryIfFailedBefore() {
        if (previousCallFailed) {
            getCategoryData()
        }
    }


    private fun getCategoryData() {
        // Stops a second request while one is in flight. screenState is set with value, not
        // postValue, so the check takes effect at once for a caller right after.
        if (screenState.value == LOADING_DATA) return
        screenState.value = LOADING_DATA
        viewModelScope.launch {
            when (val response = searchManager.searchCategories()) {
                is Success -> handleResponse(response.data, null)
                is Failure -> handleResponse(null, response.error)
                // The manager can return null; this is handled like a failure with no error, which
                // becomes GeneralError in handleResponse.
                null -> handleResponse(null, null)
            }
        }
    }

    private fun handleResponse(response: SearchCategoryResponse?, error: DomainError?) {
        // A failed response while categories were restored from saved state shows those
        // categories, clears the failure flag and marks the screen loaded.
        if (categories.value.isNullOrEmpty() || response != null) {
            // The response is null and there are no saved categories, so nothing can be shown and
            // the error state is used.
            if (response == null) {
                previousCallFailed = true
                showErrorState(error ?: GeneralError("Null category data"))
            } else {
                previousCallFailed = false
                screenState.postValue(DATA_LOADED)
                updateData(response)
                // Saved only after a successful fetch, so after recreation the categories are
                // available while the request is made again.
                stateHandle[CATEGORIES_STATE] = response.categories
            }
        } else {
            // Failure with saved categories: the list is rebuilt from them with no hero banners.
            // For example, two restored categories give two rows and no carousel.
            previousCallFailed = false
            screenState.postValue(DATA_LOADED)
            updateData(SearchCategoryResponse(categories.value.orEmpty(), emptyList()))
        }
    }


    /**
     * Runs when the error view's retry button is pressed. It fetches again only when there is
     * nothing saved to show; otherwise it just switches back to the loaded screen.
     */
    private fun retryOnUserButtonClick() {
        if (categories.value.isNullOrEmpty()) {
            getCategoryData()
        } else {
            screenState.postValue(DATA_LOADED)
        }
    }

    private fun showErrorState(error: DomainError) {
        // The old error view model is cleaned up before the new one takes its place, so at most
        // one stays referenced.
        currentErrorViewModel?.cleanup()
        val errorState = errorStateViewModelFactory.create(error, "SearchViewModel") { retryOnUserButtonClick() }

        currentErrorViewModel = errorState
        // The error view model is posted before the ERROR state.
        errorStateViewModel.postValue(errorState)
        screenState.postValue(ERROR)
    }

    private fun updateData(response: SearchCategoryResponse) {
        val finalSet = mutableListOf<ItemViewModel>()
        val items = response.heroBanners.map { notification ->
            GiftBannerViewModel(
                notification.identifier,
                source,
                notification.heading,
                notification.backgroundColor,
                notification.bannerImageUrl,
                navigator,
                analyticsManager
            )
        }.toMutableList()
        // The carousel is added only when there are banners, and it always comes before the
        // category rows.
        if (items.isNotEmpty()) {
            finalSet.add(BannerTileCarousel(items, searchHeroBannerBinding))
        }
        // Every row except the last gets a separator. With 3 categories lastIndex is 2, so rows 0
        // and 1 have one and row 2 does not. With no categories lastIndex is -1 and no rows are
        // built.
        val lastIndex = response.categories.size - 1
        val categoryList = response.categories.mapIndexed { index, searchCategory ->
            val hasSeparator = index != lastIndex
            SearchLandingItemViewModel(
                searchCategory.name,
                searchCategory.thumbnailUrl.orEmpty(),
                searchCategory.key,
                onSearchLandingItemClickListener,
                hasSeparator

            )
        }
        finalSet.addAll(categoryList)
        // itemList receives the whole new list on every call, whether it came from a fresh
        // response or from saved categories.
        itemList.update(finalSet)
    }

    fun searchQuery() {
        // Opens the query screen with empty strings and no third value.
        navigator.postEvent(Destination.ToQueryScreenFromLanding("", "", null))
    }

    override fun onCleared() {
        currentErrorViewModel?.cleanup()
        super.onCleared()
    }

    /**
     * The assisted injection library generates this factory; the constructor's other dependencies
     * are injected, and these three arguments are passed in each time a SearchViewModel is
     * created.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            stateHandle: SavedStateHandle,
            source: AnalyticsManager.Source,
            deepLinkAttributes: DeepLinkAttributes?,
        ): SearchViewModel
    }

    companion object {
        /**
         * Key for the saved categories in the SavedStateHandle; it is used both to read them back
         * and to write them after a successful fetch.
         */
        private const val CATEGORIES_STATE = "categories"
    }
}
