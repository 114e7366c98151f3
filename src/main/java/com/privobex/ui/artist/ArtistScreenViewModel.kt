/*
 * Drives an artist page: it fetches the artist's header details when created and exposes them as
 * LiveData, and it runs a paged product search limited to that artist. Search requests enter
 * through currentSearch, and each value builds a new product grid whose paged list, summary and
 * paging state are switched into the exposed streams. The private searchState is set at once,
 * alongside the posted searchLoadingState, so a new search is refused until the paging state
 * reports loaded or error. Header failures and follow or unfollow failures share one error view
 * model, whose retry either refetches the artist or restores the loaded header.
 */
package com.privobex.ui.artist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.ArtistManager
import com.privobex.domain.managers.FollowingManager
import com.privobex.domain.models.ArtistInfo
import com.privobex.domain.models.SearchProduct
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.pagingDataSource.PagingState
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory.Companion.newProductGrid
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.PulsingPlaceholderViewModel
import com.privobex.ui.common.ScreenState
import com.privobex.ui.search.filters.SearchFiltersDataViewModel
import com.privobex.ui.search.searchResults.SearchResultsCoordinator
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Header loading and following depend on artist, which stays null until the artist fetch succeeds.
 * Follow, unfollow, share tracking and error diagnostics read it, and each one skips the artist or
 * falls back to an empty id while it is null.
 */
@FlowPreview
class ArtistScreenViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    private val artistManager: ArtistManager,
    private val factory: SearchResultItemDataSourceFactory.Factory,
    private val searchResultsItemViewModelFactory: SearchResultsItemViewModel.Factory,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    private val followingManager: FollowingManager,
    featureToggleClient: FeatureToggleClient,
    globalEvents: GlobalEvents,
    @Assisted private val artistUserName: String,
    @Assisted private val iaCode: String?,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
    @Assisted stateHandle: SavedStateHandle
) : SearchFiltersDataViewModel(stateHandle) {

    var artist: ArtistInfo? = null

    // Error states
    private var currentErrorViewModel: ErrorStateViewModel? = null
    /**
     * Copied from the fetched artist on success and left null until then.
     */
    var shareUrl: String? = null

    //LiveData to trigger search when user selects Filter
    val currentSearch = MutableLiveData("")
    /**
     * Every new value builds a fresh data source factory and grid, with empty keywords and the
     * posted value as iaCode. Filters are read from the state handle at that moment, so filter
     * changes take effect only on the next posted search. The initial "" produces a grid as soon
     * as anything observes.
     */
    val searchResults = currentSearch.map {
        newProductGrid(
            factory.create(
                keywords = "",
                iaCode = it,
                artistUserName = artistUserName,
                filters = stateHandle.get(VIEWMODEL_SEARCH_FILTERS_STATE)
            )
        )
    }

    /**
     * switchMap drops the previous grid's streams whenever searchResults emits, so these three
     * streams always follow the latest search only.
     */
    val itemList = searchResults.switchMap { it.pagedList }
    val searchResultSummary = searchResults.switchMap { it.searchResultSummary }
    val networkState = searchResults.switchMap { it.pagingState }

    val headerLoadingState = MutableLiveData(ScreenState.INITIALIZING)
    val searchLoadingState = MutableLiveData(ScreenState.INITIALIZING)
    /**
     * Set immediately, unlike searchLoadingState, whose posted value reaches value only later.
     * updateSearchFilter and the paging observer read this field so that a second request right
     * after a first one is already rejected.
     */
    private var searchState = ScreenState.INITIALIZING
    /**
     * True only while the header is loading, so the placeholder pulses during the artist fetch and
     * stops on loaded or error.
     */
    private val pulsing = headerLoadingState.map { it == ScreenState.LOADING_DATA }
    val placeholderViewModel = PulsingPlaceholderViewModel(pulsing)
    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()

    // Observables
    val displayFollowButton = MutableLiveData<Boolean>()
    val artistAvatar = MutableLiveData<String>("")
    val title = MutableLiveData<String>("")
    val subTitle = MutableLiveData<String>("")
    val bannerImage = MutableLiveData<String>("")
    val simpleBio = MutableLiveData<String>("")
    /**
     * The banner starts as "", so this is false until a non-blank cover image URL is posted.
     */
    val artistHasBanner = bannerImage.map { !it.isNullOrBlank() }
    val isFollowedArtist = MutableLiveData<Boolean>(false)
    val navigator = SingleLiveData<SearchResultsCoordinator.Destination>()

    private val isUserLoggedIn = globalEvents.isUserLoggedIn
    /**
     * The follow button is shown exactly when the user is logged in. The observer is kept in a
     * field so onCleared can remove the same instance.
     */
    private val loginObserver = Observer<Boolean> { displayFollowButton.postValue(it) }

    val errors = SingleLiveData<ErrorWithDiagnostics>()

    // Binds each product to the grid layout together with its item view model
    val itemBinding = ItemBinding.of<SearchProduct> { itemBinding, i, product ->
        itemBinding.set(57, R.layout.item_product_search_grid)
            .bindExtra(
                35,
                searchResultsItemViewModelFactory.create(
                    product,
                    navigator,
                    errors,
                    i,
                    "",
                    AnalyticsManager.Source.Artist
                )
            )
    }
    /**
     * Both checks compare whole products with equality, so a changed product counts as a different
     * item rather than an updated one.
     */
    val itemDiff: DiffUtil.ItemCallback<SearchProduct> = object : DiffUtil.ItemCallback<SearchProduct>() {
        override fun areItemsTheSame(oldItem: SearchProduct, newItem: SearchProduct): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: SearchProduct, newItem: SearchProduct): Boolean =
            oldItem == newItem
    }

    init {
        // Handle screen state updates after search results load
        networkState.observeForever {
            // Errors with a null cause still move a loading search to ERROR, but they post no
            // diagnostics event.
            if (it is PagingState.Error) {
                it.error?.let { error ->
                    this@ArtistScreenViewModel.errors.postEvent(
                        buildErrorWithDiagnostics(
                            error,
                            "paging state"
                        )
                    )
                }
                // Only a loading search is moved to ERROR, so a paging error after results have
                // loaded leaves DATA_LOADED in place.
                if (searchState == ScreenState.LOADING_DATA) {
                    setSearchState(ScreenState.ERROR)
                }
            }
            // This is what frees the updateSearchFilter guard after a successful load.
            if (it is PagingState.LOADED) {
                setSearchState(ScreenState.DATA_LOADED)
            }
        }
        viewModelScope.launch {
            getArtistInfo(artistUserName)
        }

        isUserLoggedIn.observeForever(loginObserver)

        // Filter observers are attached only when the toggle is on, and each new grid is handed
        // over as it is built.
        if (featureToggleClient.isSearchFilteringEnabled()) {
            searchResults.observeForever { searchListing ->
                setupSearchFilterObservers(searchListing)
            }
        }
    }

    /**
     * The login observer must be removed here because observeForever keeps it registered past this
     * view model's life.
     */
    override fun onCleared() {
        isUserLoggedIn.removeObserver(loginObserver)
        currentErrorViewModel?.cleanup()
        super.onCleared()
    }

    private fun buildErrorWithDiagnostics(
        error: DomainError,
        description: String
    ): ErrorWithDiagnostics {
        // Before the artist loads, artistId is recorded as "".
        val context =
            mapOf(
                "artistUserName" to artistUserName,
                "artistId" to (artist?.artistId ?: ""),
                "description" to description
            )

        val diagnostics = LoggingDiagnostics("ArtistScreenViewModel", context)
        return ErrorWithDiagnostics(error, diagnostics)
    }

    /**
     * Does nothing until an artist has loaded. The followed flag changes only when the response
     * carries followArtist data, but the analytics event is sent on any Success.
     */
    private fun followArtist() {
        artist?.let { artistInfo ->
            viewModelScope.launch {
                when (val followArtistInfo = followingManager.follow(artistInfo.artistId)) {
                    is Success -> {
                        followArtistInfo.data?.followArtist?.let {
                            isFollowedArtist.postValue(it.isFollowed)
                        }
                        analyticsManager.send(
                            AnalyticsManager.Event.ArtistFollowing(
                                artistInfo.artistId,
                                AnalyticsManager.Source.Artist
                            )
                        )
                    }
                    is Failure -> showErrorState(followArtistInfo.error)
                }
            }
        }
    }

    private suspend fun getArtistInfo(userName: String) {
        // Skips the fetch when the current header value is already LOADING_DATA.
        if (headerLoadingState.value == ScreenState.LOADING_DATA) return

        headerLoadingState.postValue(ScreenState.LOADING_DATA)

        when (val artistInfo = artistManager.artistInfo(userName)) {
            is Success -> {
                artist = artistInfo.data?.artistInfo
                artist?.let {
                    // Absent optional fields leave the earlier values, initially "", in place.
                    it.avatarUrl?.run { artistAvatar.postValue(this) }
                    it.coverImageUrl?.run { bannerImage.postValue(this) }
                    it.simpleBio?.run { simpleBio.postValue(this) }
                    title.postValue(it.title)
                    subTitle.postValue(it.subtitle)
                    isFollowedArtist.postValue(it.isFollowed)
                    shareUrl = it.shareUrl
                    headerLoadingState.postValue(ScreenState.DATA_LOADED)

                    // The view event uses the source given at creation, and a deep-link event
                    // follows only when the screen was opened with deep-link attributes.
                    val viewArtistEvent = AnalyticsManager.Event.ViewArtist(
                        source,
                        it.artistId,
                        artistUserName
                    )
                    analyticsManager.send(viewArtistEvent)
                    deepLinkAttributes?.let { deepLinkAttributes ->
                        analyticsManager.send(
                            AnalyticsManager.Event.DeepLinkOpened(
                                deepLinkAttributes
                            )
                        )
                    }
                }
                // An error is shown when no artist came back or hasError() is true, even after a
                // successful call.
                if (artist == null || artistInfo.hasError()) showErrorState(GeneralError("Null artist data"))
            }
            is Failure -> showErrorState(artistInfo.error)
        }
    }

    private fun retryOnUserButtonClick() {
        // Retry refetches only when no artist is loaded. Follow and unfollow failures use this
        // same retry, so for them it returns the header to the loaded artist.
        if (artist == null) {
            viewModelScope.launch {
                getArtistInfo(artistUserName)
            }
        } else {
            headerLoadingState.postValue(ScreenState.DATA_LOADED)
        }
    }

    /**
     * Updates the synchronous field first, then posts it for observers.
     */
    private fun setSearchState(newState: ScreenState) {
        searchState = newState
        searchLoadingState.postValue(searchState)
    }

    private fun showErrorState(error: DomainError) {
        // The old error view model is cleaned up before it is replaced, so only the latest one
        // stays live.
        currentErrorViewModel?.cleanup()
        currentErrorViewModel =
            errorStateViewModelFactory.create(error, "ArtistScreenViewModel") {
                retryOnUserButtonClick()
            }
        errorStateViewModel.postValue(currentErrorViewModel)
        // Every error, including follow and unfollow failures, switches the header to ERROR.
        headerLoadingState.postValue(ScreenState.ERROR)
    }

    /**
     * Mirrors followArtist: the flag updates only when unfollowArtist data is present, and
     * analytics is sent on any Success.
     */
    private fun unFollowArtist() {
        artist?.let { artistInfo ->
            viewModelScope.launch {
                when (val unFollowArtistInfo = followingManager.unfollow(artistInfo.artistId)) {
                    is Success -> {
                        unFollowArtistInfo.data?.unfollowArtist?.let {
                            isFollowedArtist.postValue(it.isFollowed)
                        }
                        analyticsManager.send(
                            AnalyticsManager.Event.ArtistUnfollowing(
                                artistInfo.artistId,
                                AnalyticsManager.Source.Artist
                            )
                        )
                    }
                    is Failure -> showErrorState(unFollowArtistInfo.error)
                }
            }
        }
    }

    /**
     * A null or false flag counts as not followed, so the first tap before the flag is known tries
     * to follow.
     */
    fun follow() {
        if (isFollowedArtist.value == true) {
            unFollowArtist()
        } else {
            followArtist()
        }
    }

    fun loadSearchResults() {
        // let returns updateSearchFilter's Boolean when iaCode is set, so the block runs only when
        // iaCode is null. For example, iaCode "x" goes through updateSearchFilter, even if it
        // returns false, while null posts "" directly and bypasses the loading guard.
        if (iaCode?.let { updateSearchFilter(it) } == null) {
            setSearchState(ScreenState.LOADING_DATA)
            currentSearch.postValue("")
        }
    }

    fun updateSearchFilter(iaCode: String): Boolean {
        // Returns false without searching while a search is loading. Otherwise it returns true
        // after posting the new value.
        if (searchState == ScreenState.LOADING_DATA) return false
        setSearchState(ScreenState.LOADING_DATA)
        currentSearch.postValue(iaCode)
        // An empty value, as used for a search without a code, searches without sending a filter
        // event.
        if (iaCode.isNotEmpty()) {
            analyticsManager.send(
                AnalyticsManager.Event.SelectFilter(
                    AnalyticsManager.Source.Artist,
                    iaCode
                )
            )
        }
        return true
    }

    override fun searchFiltersUpdatedRefreshSearchResults() {
        // Falls back to "" when no iaCode is stored, and it is subject to the same loading guard.
        updateSearchFilter(stateHandle.get<String>(VIEWMODEL_IACODE_STATE) ?: "")
    }

    /**
     * Sends "" as the artist id if the artist has not loaded.
     */
    fun trackShareRequest() {
        analyticsManager.send(
            AnalyticsManager.Event.ShareArtist(
                AnalyticsManager.Source.Artist,
                artist?.artistId ?: ""
            )
        )
    }

    /**
     * Supplies the per-screen values, meaning the artist, the optional iaCode, the source, the
     * deep-link attributes and the state handle, while the injector provides the rest.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            artistUserName: String,
            iaCode: String?,
            source: AnalyticsManager.Source,
            deepLinkAttributes: DeepLinkAttributes?,
            stateHandle: SavedStateHandle
        ): ArtistScreenViewModel
    }

    companion object {
        /**
         * Keys into the SavedStateHandle, shared by the search refresh path and the grid's filter
         * lookup.
         */
        private const val VIEWMODEL_IACODE_STATE = "search_iaCode_state"
        private const val VIEWMODEL_SEARCH_FILTERS_STATE = "search_filters_state"
    }
}
