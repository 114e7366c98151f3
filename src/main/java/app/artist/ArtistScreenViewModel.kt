/*
 * Drives an artist page with two independent loads. The artist header is fetched once at creation
 * by loadArtist into title, avatar and related LiveData, with loadingState tracking it. showError
 * replaces the header with an error model whose retry either refetches or restores the loaded
 * header. Product results come from a search source that is rebuilt whenever iaCode receives a
 * value, and its loading state is mirrored into loadingStateLiveData and loadingStateValue. Each
 * session-validity emission calls refresh, which restarts the search, and onCleared detaches that
 * observer.
 */
package app.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.clients.FeatureFlags
import app.domain.FollowRepository
import app.domain.RemoteLookup
import app.feed.items.EventLiveData
import app.feed.items.SessionTimer
import app.feedback.ErrorWithDiagnostics
import app.filters.SearchFiltersViewModel
import app.paging.SearchSourceFactory
import app.searchnav.SearchNavigation
import app.searchnav.SearchResultsItemViewModel
import app.ui.options.LoadState
import app.ui.options.ObservableFlag
import app.ui.options.SignUpViewModel
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.ArtistInfo
import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.SearchProduct
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import result.Failure
import result.GeneralError
import result.ResultError
import result.Success

public class ArtistScreenViewModel(
    public val analyticsManager: AnalyticsManager,
    public val artistManager: RemoteLookup,
    public val factory: SearchSourceFactory.Factory,
    public val searchResultsItemViewModelFactory: SearchResultsItemViewModel.Factory,
    public val errorStateViewModelFactory: SignUpViewModel.Factory,
    public val followingManager: FollowRepository,
    featureToggleClient: FeatureFlags,
    globalEvents: SessionTimer,
    public val artistUserName: String,
    public val source: Source,
    public val deepLinkAttributes: DeepLinkAttributes?,
    savedStateHandle: SavedStateHandle
) : SearchFiltersViewModel(savedStateHandle) {
    public var errorStateViewModel: SignUpViewModel? = null
    /**
     * Stays null until a Success carries artist info, and a later Success without it resets it to
     * null. showError's retry refetches only while it is null.
     */
    public var artistInfo: ArtistInfo? = null
    public var shareUrl: String? = null
    /**
     * Every value set here runs the switchMap in init, which calls factory.create with that code
     * and the saved state handle.
     */
    public val iaCode: MutableLiveData<String> = MutableLiveData("")
    public val searchTermLiveData: LiveData<String>
    public val loadingState: MutableLiveData<LoadState> = MutableLiveData(LoadState.INITIALIZING)
    /**
     * These two mirror the search's loading state, not the artist header's. loadingStateValue is
     * the plain copy that refresh reads synchronously.
     */
    public val loadingStateLiveData: MutableLiveData<LoadState> = MutableLiveData(LoadState.INITIALIZING)
    public var loadingStateValue: LoadState = LoadState.INITIALIZING
    /**
     * True only while the header load, not the search, is in LOADING_DATA.
     */
    public val loadingStateHolder: ObservableFlag = ObservableFlag(loadingState.switchMap {
            MutableLiveData(it == LoadState.LOADING_DATA) })
    public val errorStateLiveData: MutableLiveData<SignUpViewModel> = MutableLiveData()
    public val followButtonLoading: MutableLiveData<Boolean> = MutableLiveData()
    public val avatarUrl: MutableLiveData<String> = MutableLiveData("")
    public val title: MutableLiveData<String> = MutableLiveData("")
    public val subtitle: MutableLiveData<String> = MutableLiveData("")
    public val coverImageUrl: MutableLiveData<String> = MutableLiveData("")
    public val simpleBio: MutableLiveData<String> = MutableLiveData("")
    public val coverImageUrlLiveData: LiveData<String> = coverImageUrl.switchMap {
            url -> MutableLiveData(url) }
    public val followed: MutableLiveData<Boolean> = MutableLiveData(false)
    public val searchResultsEvents: EventLiveData<SearchNavigation> = EventLiveData()
    public val navigationEvents: EventLiveData<ErrorWithDiagnostics> = EventLiveData()
    /**
     * Each row gets a fixed variable id and layout resource id, and this view model is bound to
     * the row as an extra variable.
     */
    public val searchProducts: ItemBinding<SearchProduct> = ItemBinding.of<SearchProduct> { itemBinding, _, _ ->
        itemBinding.set(18, 2131558597)
        itemBinding.bindExtra(25, this)
    }
    public val eventHandler: SearchProductDiff = SearchProductDiff()
    private val sessionValidLiveData = globalEvents.isSessionValid()
    /**
     * Calls refresh on every session emission, including the current value delivered at
     * registration if the LiveData already holds one.
     */
    private val sessionValidObserver = Observer<Any?> { refresh() }
    init {
        val searchResults = iaCode.switchMap { factory.create(it, savedStateHandle).searchResults }
        searchTermLiveData = searchResults.map { it.title }
        searchResults.map { it.searchCountTitle }
        val searchLoadingState = searchResults.map { it.loadingState }
        // Observers are attached last, once every field above is initialized.
        searchLoadingState.observeForever { state ->
            loadingStateValue = state
            loadingStateLiveData.setValue(state)
        }
        // viewModelScope starts on the main thread, so loadArtist sets LOADING_DATA before its
        // first suspension.
        viewModelScope.launch {
            loadArtist(artistUserName) }
        sessionValidLiveData.observeForever(sessionValidObserver)
        // The empty observer keeps searchResults active for the view model's whole life, so the
        // iaCode switchMap runs even without a UI observer.
        searchResults.observeForever { }
    }

    override fun onCleared() {
        sessionValidLiveData.removeObserver(sessionValidObserver)
        super.onCleared()
    }

    // Restarts the search for the saved ia code unless a load is already running.
    public override fun refresh() {
        // The code comes from the saved state key, with an empty string if the key is absent, and
        // not from the current iaCode value.
        val savedIaCode = savedStateHandle.get<String>("search_iaCode_state") ?: ""
        // Setting LOADING_DATA before setting iaCode turns repeat calls into no-ops until the
        // search reports another state. Two quick session emissions therefore restart the search
        // only once.
        if (loadingStateValue != LoadState.LOADING_DATA) {
            loadingStateValue = LoadState.LOADING_DATA
            loadingStateLiveData.setValue(LoadState.LOADING_DATA)
            iaCode.setValue(savedIaCode)
        }
    }

    public fun showError(error: ResultError) {
        // Only the newest error model keeps watching connectivity.
        errorStateViewModel?.stopObservingConnectivity()
        val viewModel = errorStateViewModelFactory.create(error, "ArtistScreenViewModel") {
            // Retry refetches only while no artist has loaded. Errors raised after that, such as a
            // failed follow, return the header to the loaded artist.
            if (artistInfo == null) {
                viewModelScope.launch {
                    loadArtist(artistUserName)
                }
            } else {
                loadingState.setValue(LoadState.DATA_LOADED)
            }
        }
        errorStateViewModel = viewModel
        // LiveData dispatches synchronously here, so the model is already published when observers
        // react to ERROR.
        errorStateLiveData.setValue(viewModel)
        loadingState.setValue(LoadState.ERROR)
    }

    private suspend fun loadArtist(userName: String) {
        // A call made while the header is already loading returns at once, so a retry tapped
        // during a fetch starts nothing. ERROR, INITIALIZING or DATA_LOADED let it proceed.
        if (loadingState.getValue() == LoadState.LOADING_DATA) return else loadingState.setValue(LoadState.LOADING_DATA)
        when (val result = artistManager.fetchSuggestions(userName)) {
            is Success -> {
                // A null data payload yields a null artistInfo, which takes the error path below.
                val artistInfo2 = (result.data as ArtistResponse?)?.artistInfo
                this.artistInfo = artistInfo2
                // A Success with no artist info sets no fields and tracks no events. It is shown
                // as an error below.
                if (artistInfo2 != null) {
                    // A null avatar, cover or bio leaves the previous value, which starts as an
                    // empty string. Title, subtitle and followed are always overwritten.
                    artistInfo2.avatarUrl?.apply { this@ArtistScreenViewModel.avatarUrl.setValue(this) }
                    artistInfo2.coverImageUrl?.apply { this@ArtistScreenViewModel.coverImageUrl.setValue(this) }
                    artistInfo2.simpleBio?.apply { this@ArtistScreenViewModel.simpleBio.setValue(this) }
                    this@ArtistScreenViewModel.title.setValue(artistInfo2.title)
                    this@ArtistScreenViewModel.subtitle.setValue(artistInfo2.subtitle)
                    this@ArtistScreenViewModel.followed.setValue(artistInfo2.isFollowed)
                    this@ArtistScreenViewModel.shareUrl = artistInfo2.shareUrl
                    this@ArtistScreenViewModel.loadingState.setValue(LoadState.DATA_LOADED)
                    this@ArtistScreenViewModel.analyticsManager.trackEvent(
                        AnalyticsEvent.ArtistViewEvent(
                            this@ArtistScreenViewModel.source,
                            artistInfo2.artistId,
                            this@ArtistScreenViewModel.artistUserName
                        )
                    )
                    this@ArtistScreenViewModel.deepLinkAttributes?.let {
                        this@ArtistScreenViewModel.analyticsManager.trackEvent(AnalyticsEvent.DeepLinkOpenedEvent(it))
                    }
                }
                // A response with artist info but with errors first sets DATA_LOADED and tracks
                // its events, then switches to ERROR. Because artistInfo is set, retry only
                // restores DATA_LOADED.
                if (artistInfo2 == null || result.hasErrors()) {
                    showError(GeneralError("Null artist data"))
                }
            }

            is Failure -> {
                // artistInfo keeps its prior value here, so retry refetches only if no artist had
                // loaded before.
                showError(result.error)
            }
        }
    }

    /**
     * Takes the per-screen arguments. The other dependencies are not parameters of create.
     */
    public interface ArtistScreenViewModelFactory {
        public fun create(
            artistUserName: String,
            iaCode: String,
            source: Source,
            deepLinkAttributes: DeepLinkAttributes?,
            savedStateHandle: SavedStateHandle
        )
            : ArtistScreenViewModel
    }
}
