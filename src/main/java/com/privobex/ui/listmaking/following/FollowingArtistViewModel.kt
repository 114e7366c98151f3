/*
 * Drives a paged list of followed artists. An observer on the global login flag starts the first
 * page load once the user is logged in, and each page's artists are appended to the response flow
 * while screenState moves between INITIALIZING, LOADING_DATA, DATA_LOADED, EMPTY and ERROR.
 * checkLoadNextPage fetches the next page near the end of the list using the stored end cursor.
 * resetAndReload cancels any running fetch and starts again from the first page. Unfollowing acts
 * on currentArtist, which the caller must set first, then removes that artist from the list and
 * sends an analytics event.
 */
package com.privobex.ui.listmaking.following

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.managers.FollowingManager
import com.privobex.domain.models.FollowedArtist
import com.privobex.domain.models.PageInfo
import com.privobex.domain.models.followedArtistList
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.ui.common.ScreenState
import com.privobex.ui.common.ScreenState.DATA_LOADED
import com.privobex.ui.common.ScreenState.EMPTY
import com.privobex.ui.common.ScreenState.ERROR
import com.privobex.ui.common.ScreenState.INITIALIZING
import com.privobex.ui.common.ScreenState.LOADING_DATA
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@FlowPreview
@ExperimentalCoroutinesApi
class FollowingArtistViewModel @AssistedInject constructor(
        private val analyticsManager: AnalyticsManager,
        private val errorsComponent: ErrorsComponent,
        private val followingManager: FollowingManager,
        globalEvents: GlobalEvents,
        @Assisted private val source: AnalyticsManager.Source,
        @Assisted private val deepLinkAttributes: DeepLinkAttributes?
) : ViewModel() {

    /**
     * Cursor state from the last successful page. While it is null, the request passes an empty
     * after value and checkLoadNextPage returns early.
     */
    private var _pageInfo: PageInfo? = null
    private var pageJob: Job? = null
    var currentArtist: FollowedArtist? = null
    private val _response: MutableStateFlow<MutableList<FollowedArtist>> = MutableStateFlow(arrayListOf())
    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(INITIALIZING)
    val screenState: StateFlow<ScreenState> = _screenState
    private val _isLoggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = _isLoggedIn

    val response: StateFlow<List<FollowedArtist>>
        get() = _response

    private val isUserLoggedIn = globalEvents.isUserLoggedIn
    /**
     * Runs on every emission of the login flag, including false, and each true value starts a
     * fetch.
     */
    private val loggedInObserver = Observer<Boolean> {
        _isLoggedIn.value = it
        if (it) getPagedList()
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        isUserLoggedIn.observeForever(loggedInObserver)
    }

    override fun onCleared() {
        isUserLoggedIn.removeObserver(loggedInObserver)
        super.onCleared()
    }

    private fun getPagedList() {
        // The first load keeps INITIALIZING instead of switching to LOADING_DATA. Any later call
        // made while LOADING_DATA returns at once, so only one next-page fetch runs at a time.
        if (_screenState.value != INITIALIZING) {
            if (_screenState.value == LOADING_DATA) return
            _screenState.value = LOADING_DATA
        }
        pageJob = viewModelScope.launch {
            when (val response = followingManager.following(after = _pageInfo?.endCursor ?: "")) {
                is Success -> {
                    // Stored before the artists are appended, so the next request continues from
                    // this page's end cursor.
                    _pageInfo = response.data?.following?.pageInfo
                    // A new list holds the appended page, so the response flow emits it.
                    response.data?.following?.let { _response.value = (_response.value + it.followedArtistList()).toMutableList() }

                    // EMPTY means no artists across all loaded pages, not just an empty latest
                    // page.
                    if (_response.value.isEmpty()) _screenState.value = EMPTY
                    else _screenState.value = DATA_LOADED
                }
                is Failure -> {
                    // _pageInfo is left unchanged here, so a later load retries from the same
                    // cursor.
                    _screenState.value = ERROR
                    errorsComponent.showError(response.error)
                }
            }
        }
    }

    private fun trackArtistUnfollowed(artistId: String, artistName: String) {
        analyticsManager.send(Event.ArtistFollowingUnfollow(
                artistId = artistId,
                artistName = artistName,
                source = source
        ))
    }

    fun checkLoadNextPage(item: FollowedArtist) {
        if (_screenState.value == LOADING_DATA) return

        // No page info yet means the first page has not arrived, so no prefetch is attempted.
        val pageInfo = _pageInfo ?: return
        if (!pageInfo.hasNextPage) return

        // Prefetch the next page once the item four from the end is reached
        if (_response.value.indexOf(item) == _response.value.size - 4) getPagedList()
    }

    fun resetAndReload() {
        // Cancelling first stops a late response from the old request from appending to the
        // cleared list.
        pageJob?.cancel()
        // Resetting to INITIALIZING lets getPagedList start even if a page was loading when reset
        // was called.
        _screenState.value = INITIALIZING
        _pageInfo = null
        // Clears in place without assigning a new value, so collectors see the empty list only
        // once the next page assigns a new list.
        _response.value.clear()
        getPagedList()
    }

    fun trackArtistShared(artistId: String, artistName: String) {
        analyticsManager.send(Event.ArtistFollowingShared(
                artistId = artistId,
                artistName = artistName,
                source = source
        ))
    }

    fun trackArtistViewed(artistId: Int) {
        // Deep link attributes override the injected source only for view events; share and
        // unfollow events always use the injected source.
        val source = if (deepLinkAttributes != null) Source.DeepLink else source
        analyticsManager.send(Event.ArtistViewedFromArtistFollowing(
                artistId = artistId.toString(),
                source = source
        ))
    }

    fun trackListsFollowingViewed() {
        val source = if (deepLinkAttributes != null) Source.DeepLink else source
        analyticsManager.send(Event.ListsFollowingViewed(source = source))
    }

    fun unfollowArtist() {
        // Does nothing when currentArtist is null.
        currentArtist?.let {
            viewModelScope.launch {
                when (val response = followingManager.unfollow(it.artistId.toString())) {
                    is Success -> {
                        // The artist is removed only when the server reports it is no longer
                        // followed; otherwise the list is unchanged and no event is sent.
                        if (response.data?.unfollowArtist?.isFollowed == false) {
                            // A copy is edited and assigned so the flow emits a new list.
                            _response.value
                                    .toMutableList()
                                    .apply {
                                        remove(it)
                                        _response.value = this
                                        // Removing an artist while others remain leaves
                                        // screenState as it was.
                                        if (_response.value.isEmpty()) _screenState.value = EMPTY

                                    }
                            trackArtistUnfollowed(it.artistId.toString(), it.artistUserName)
                        }
                    }
                    is Failure -> {
                        errorsComponent.showError(response.error)
                    }
                }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * deepLinkAttributes defaults to null, which keeps the injected source for the view
         * events.
         */
        fun create(source: AnalyticsManager.Source, deepLinkAttributes: DeepLinkAttributes? = null): FollowingArtistViewModel
    }
}
