/*
 * Holds the account screen's state as a LoadState in a StateFlow and rebuilds it when the
 * signed-in flag from globalEvents changes. The constructor registers an observer on that flag
 * that stays active until onCleared. A signed-in user starts AccountLoadBlock in the view model's
 * coroutine scope. A signed-out user gets DataLoaded with no user and with shipping values read
 * from userSession. refreshShippingDetails re-reads those values into a state that is already
 * loaded.
 */
package app.account;

import app.locale.Tracker;


import com.privobex.infrastructure.GlobalEvents;
import app.feed.items.EventLiveData;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

import com.privobex.domain.managers.AnalyticsManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import com.privobex.domain.managers.MeManager;
import app.domain.SessionTracker;
import app.domain.WebUrlBuilder;
import app.domain.WebUrlBuilderImpl;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public final class AccountViewModel extends ViewModel {
    /**
     * All arguments except userSession and shippingRepository are checked for null. state and
     * loggedInObserver must be set before observeForever is called, because observeForever passes
     * an already-set value to the observer at once, and the observer writes to state.
     */
    public AccountViewModel(MeManager userSession, GlobalEvents globalEvents, AnalyticsManager analyticsManager, Tracker siftRepository, SessionTracker analyticsPropertiesManager, WebUrlBuilderImpl shippingRepository) {
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(siftRepository, "siftRepository");
        Intrinsics.checkNotNullParameter(analyticsPropertiesManager, "analyticsPropertiesManager");
        this.userSession = userSession;
        this.globalEvents = globalEvents;
        this.analyticsManager = analyticsManager;
        this.siftRepository = siftRepository;
        this.analyticsPropertiesManager = analyticsPropertiesManager;
        this.shippingRepository = shippingRepository;
        // The state stays Loading until the first login value reaches the observer.
        this.state = StateFlowKt.MutableStateFlow(LoadState.Loading.INSTANCE);
        // isReady holds the LiveData returned here, so it reports the flag as it changes rather
        // than a value read once.
        this.isReady = globalEvents.isUserLoggedIn();
        this.navigationEvents = new EventLiveData<>();
        // The settings view event is sent once per view model, when it is constructed.
        analyticsManager.send(new AnalyticsManager.Event.ViewSettings());

        this.loggedInObserver = loggedIn -> {
            Intrinsics.checkNotNullExpressionValue(loggedIn, "loggedIn");
            // A signed-in user is loaded in the view model's scope; signed out, the state is
            // loaded with no user.
            if (loggedIn) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new AccountLoadBlock(this), 3);
            } else {
                // shouldHideMatureContent is the inverse of shouldShowMatureContent.
                this.state.setValue(new LoadState.DataLoaded(null, this.userSession.getShippingCountryName(), this.userSession.getCurrency(), !this.userSession.shouldShowMatureContent()));
            }
        };
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // onCleared removes it.
        globalEvents.isUserLoggedIn().observeForever(this.loggedInObserver);
    }

    @Override
    protected void onCleared() {
        // Without this removal, the LiveData would keep a reference to the observer, and through
        // it to this view model, after the view model is cleared.
        this.globalEvents.isUserLoggedIn().removeObserver(this.loggedInObserver);
        super.onCleared();
    }

    public final void refreshShippingDetails() {
        // Only a loaded state is refreshed; the user stays as it was
        LoadState state = (LoadState) this.state.getValue();
        // Loading and Empty are left as they are. Because DataLoaded compares by value, setting a
        // state equal to the current one leaves the StateFlow unchanged, and collectors see no new
        // emission.
        if (state instanceof LoadState.DataLoaded) {
            LoadState.DataLoaded dataLoaded = (LoadState.DataLoaded) state;
            // The fields are final, so a new DataLoaded replaces the old one with country, currency
            // and mature-content preference read fresh from userSession.
            this.state.setValue(new LoadState.DataLoaded(dataLoaded.user, this.userSession.getShippingCountryName(), this.userSession.getCurrency(), !this.userSession.shouldShowMatureContent()));
        }
    }
    private final Observer<Boolean> loggedInObserver;
    public final MeManager userSession;
    public final GlobalEvents globalEvents;
    public final AnalyticsManager analyticsManager;
    public final Tracker siftRepository;
    public final SessionTracker analyticsPropertiesManager;
    public final WebUrlBuilder shippingRepository;
    public final MutableStateFlow<LoadState> state;
    public final MutableLiveData<Boolean> isReady;
    public final EventLiveData<MeDestination> navigationEvents;
}
