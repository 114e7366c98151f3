/*
 * Holds the paged list of followed artists and its load state for the screen. getPagedList asks
 * the follow repository for 20 items at a time and appends each page. A session observer is
 * registered in init and removed in onCleared. When the session becomes invalid, that observer
 * clears the list and cursor, so the next load starts again from the first page.
 */
package app.following

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.FollowRepository
import app.feed.items.SessionTimer
import app.feedback.ErrorHandler
import app.ui.options.LoadState
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.FollowedArtist
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.PageInfo
import com.privobex.domain.models.followedArtistList
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Success

class FollowingArtistViewModel(
    val analyticsManager: AnalyticsManager,
    val errorsComponent: ErrorHandler,
    val followingManager: FollowRepository,
    globalEvents: SessionTimer,
    val source: Source,
    val deepLinkAttributes: DeepLinkAttributes?

) : ViewModel() {

    /**
     * Takes only the two per-screen values, source and deep-link attributes; the other constructor
     * arguments are not passed through it.
     */
    interface AssistedFactory {
        fun create(source: Source, deepLinkAttributes: DeepLinkAttributes?): FollowingArtistViewModel
    }

    /**
     * Every change assigns a new list instead of mutating this one, because a StateFlow emits only
     * when the new value is not equal to the old one.
     */
    val artistsList = MutableStateFlow(mutableListOf<FollowedArtist>())
    val loadState = MutableStateFlow(LoadState.INITIALIZING)
    /**
     * This is the same instance as loadState, not a read-only view, so writes through either one
     * reach both.
     */
    val loadStateFlow = loadState
    private val loadingFlag = MutableStateFlow(false)
    val loadingFlagFlow = loadingFlag
    var selectedArtist: FollowedArtist? = null
    /**
     * Cursor of the last page received. It is null before the first load and after a session
     * reset, and in both cases the next request falls back to an empty cursor.
     */
    private var pageInfo: PageInfo? = null
    private val sessionValid = globalEvents.isSessionValid()
    /**
     * Clears only the list and cursor; loadState keeps its current value.
     */
    private val sessionObserver = Observer<Boolean> { isValid ->
        if (!isValid) {
            artistsList.value = mutableListOf()
            pageInfo = null
        }
    }

    init {
        // observeForever is tied to no lifecycle, so the observer is removed in onCleared.
        sessionValid.observeForever(sessionObserver)
    }

    override fun onCleared() {
        sessionValid.removeObserver(sessionObserver)
        super.onCleared()
    }
    /**
     * Example: with state DATA_LOADED and endCursor "c2", a call sets LOADING_DATA and requests 20
     * items after "c2". A second call made before that response arrives returns at once.
     */
    fun getPagedList() {
        // The first load keeps the initializing state; later loads are skipped while one is running.
        if (loadState.value != LoadState.INITIALIZING) {
            if (loadState.value == LoadState.LOADING_DATA) {
                return
            }
            loadState.value = LoadState.LOADING_DATA
        }
        val cursor = pageInfo?.endCursor ?: ""
        viewModelScope.launch {
            val response = followingManager.getFollowing(20, cursor)
            when (response) {
                is Success<*> -> {
                    // Each successful response overwrites pageInfo, leaving it null when the
                    // response has no following data.
                    pageInfo = (response.data as FollowingResponse?)?.following?.pageInfo

                    (response.data as FollowingResponse?)?.following?.let { followingResponse ->
                        artistsList.value = (artistsList.value + followingResponse.followedArtistList()).toMutableList()
                    }
                    // EMPTY is set only when nothing has accumulated at all; a page that adds
                    // nothing to a non-empty list still gives DATA_LOADED.
                    if (artistsList.value.isEmpty()) {
                        loadState.value = LoadState.EMPTY

                    } else {
                        loadState.value = LoadState.DATA_LOADED
                    }
                }
                is Failure<*> -> {
                    // The list and cursor stay unchanged, so a later call sees ERROR rather than
                    // LOADING_DATA and retries the same cursor.
                    loadState.value = LoadState.ERROR
                    errorsComponent.handle(response.error, null, null)
                }
            }
        }
    }
}
