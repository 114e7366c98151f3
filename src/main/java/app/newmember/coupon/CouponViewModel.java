/*
 * Holds the data and state behind the new-member coupon screen. When built, it reads a stored
 * coupon banner as JSON from UserPreferences and sets up a load state that starts at IDLE and an
 * event stream of Dismiss and Navigate. With no stored banner the constructor emits Dismiss at
 * once; otherwise it records a coupon-view analytics event. The screen reads banner, state,
 * resourceComponent and settings directly.
 */
package app.newmember.coupon;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.domain.CartManagerImpl;
import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.DaysCalculatorImpl;
import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;
import app.feedback.ResourceProvider;
import app.locale.UserSession;
import app.local.UserPreferences;
import ui.state.LoadState;


import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.NewMemberCouponBanner;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class CouponViewModel extends ViewModel {
    /**
     * Null only when preferences held no stored coupon JSON; it is set once, in the constructor.
     */
    public final NewMemberCouponBanner banner;
    public final AnalyticsManager analyticsManager;
    public final SessionTimer globalEvents;
    public final ResourceProvider resourceComponent;
    public final CartService network;
    /**
     * Holds a LoadState starting at IDLE; the apply button launches work only while it is IDLE.
     */
    public final MutableStateFlow state;
    public final UserSession repository;
    public final DaysCalculator settings;
    /**
     * Carries CouponEvent values; CouponEventHandler turns Dismiss into closing the fragment and
     * Navigate into a navigation result.
     */
    public final EventLiveData<CouponEvent> events;

    /**
     * Each event type has one shared instance, so events compare by identity.
     */
    public abstract static class CouponEvent {

        public static final class Dismiss extends CouponEvent {
            public static final Dismiss instance = new Dismiss();
        }

        public static final class Navigate extends CouponEvent {
            public static final Navigate instance = new Navigate();
        }
    }

    /**
     * Only analyticsManager, globalEvents and resourceComponent are null-checked; preferences is
     * dereferenced when the coupon is read, so a null one fails there.
     */
    public CouponViewModel(UserPreferences preferences, CartManagerImpl cartManager, AnalyticsManager analyticsManager, SessionTimer globalEvents, ResourceProvider resourceComponent, DaysCalculatorImpl daysCalculator) {
        NewMemberCouponBanner bannerValue;
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        this.repository = preferences;
        this.network = cartManager;
        this.analyticsManager = analyticsManager;
        this.globalEvents = globalEvents;
        this.resourceComponent = resourceComponent;
        this.settings = daysCalculator;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadState.IDLE);
        this.state = stateFlow;

        this.events = new EventLiveData<>();
        String bannerJson = preferences.getNewMemberSignUpCoupon();
        if (bannerJson == null) bannerValue = null;
        else {
            Gson json = new Gson();
            // Malformed JSON makes Gson throw out of the constructor, and a JSON null result fails
            // the not-null check below.
            Object parsed = json.fromJson(bannerJson, (Type) NewMemberCouponBanner.class);
            Object cast = NewMemberCouponBanner.class.cast(parsed);
            Intrinsics.checkNotNullExpressionValue(cast, "Gson().fromJson(this, Ne\u2026CouponBanner::class.java)");
            bannerValue = (NewMemberCouponBanner) cast;
        }
        // banner is fixed for the view model's life, so the view event below is logged at most
        // once per instance, not once per composition.
        this.banner = bannerValue;

        // Without a banner there is nothing to show, so the screen closes itself
        if (bannerValue != null) analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.OnboardingCouponViewEvent(AnalyticsManager.Source.Explore));
        else if (bannerValue == null) this.events.emit(CouponEvent.Dismiss.instance);
    }

    /** Holds the current button state for a second, then returns the button to IDLE. */
    public final void resetButtonState() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), (scope, continuation) -> new ResetButtonStateCoroutine(this).invoke(continuation));
    }
}
