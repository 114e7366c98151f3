/*
 * Loads one landing page by its identifier and exposes the result as a state flow that starts in a
 * loading state and ends in either a loaded or an empty state. It also turns card-click requests
 * into one-shot events after a short delay. Initialisation runs in a fixed order: it tracks the
 * landing view, starts the click collector, then starts the first load. Every outcome other than a
 * successful, error-free response with a page leads to the empty state.
 */
package landingpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.LandingPageRepository
import app.feed.items.EventLiveData
import app.feed.items.SingleEvent
import app.herobanner.HeroBannerActions
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.LandingPageResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Success

class LandingPageViewModel @AssistedInject constructor(
    val landingPageManager: LandingPageRepository,
    val analyticsManager: AnalyticsManager,
    @Assisted val identifier: String,
    @Assisted source: AnalyticsManager.Source
): ViewModel(){

    /**
     * One-shot hero banner actions for the screen; they are set only by the click collector
     * started in init, through postValue.
     */
    val events = EventLiveData<HeroBannerActions>()

    // Sent to by the screen's card clicks (LandingPageScreen).
    val loadRequests = Channel<SingleEvent<HeroBannerActions>>()

    /**
     * The loading state is only the initial value: loadLandingPage never sets it back, so a retry
     * keeps showing the previous loaded or empty state until the new result arrives.
     */
    val uiState: MutableStateFlow<LandingPageState> =  MutableStateFlow(LandingPageState.LoadingState.INSTANCE)

    @AssistedFactory
    interface Factory {
        fun create(@Assisted source: AnalyticsManager.Source, @Assisted identifier: String): LandingPageViewModel
    }


    init {
        analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.LandingViewEvent(source, identifier))
        viewModelScope.launch {
            // The conflated buffer keeps only the newest request, and collectLatest cancels a
            // pending delay when a newer one arrives. For example, clicks at 0 ms and 150 ms post
            // only the second click, at about 350 ms.
            loadRequests.receiveAsFlow()
                .buffer(Channel.CONFLATED)
                .collectLatest { event ->
                    delay(200L)
                    events.postValue(event)
                }
        }

        // Runs after the collector is launched, so card clicks are already handled while the page
        // is still loading.
        loadLandingPage()
    }

    // Also the screen's retry: each call launches a new load.
    fun loadLandingPage() {
        viewModelScope.launch {
            // Success with a non-null landingPage and no errors gives DataLoadedState. Success
            // with errors, null data or a null landingPage gives EmptyState, and so does Failure.
            when(val landingPageResponse = landingPageManager.getLandingPage(identifier)){
                is Success -> {
                    when{
                        !landingPageResponse.hasErrors() -> {
                            // The nullable cast means null data yields a null landingPage and
                            // falls through to the empty state instead of throwing.
                            val landingPage = (landingPageResponse.data as LandingPageResponse?)?.landingPage
                            if(landingPage != null){
                                uiState.value = LandingPageState.DataLoadedState(landingPage)
                            }else{
                                uiState.value = LandingPageState.EmptyState.INSTANCE
                            }
                        }
                        else -> {
                            uiState.value = LandingPageState.EmptyState.INSTANCE
                        }
                    }
                }
                is Failure -> uiState.value = LandingPageState.EmptyState.INSTANCE
            }
        }
    }
}
