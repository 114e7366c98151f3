/*
 * Holds the state of the member coupon screen in three state flows (code field, coupon list,
 * coupon sheet) plus a one-shot navigation event stream. UI callbacks call handleCouponAction,
 * which checks the field and list states and then launches a coroutine. Jobs report back through
 * updateCouponStatus, which rebuilds the coupon list with new per-coupon statuses and publishes
 * it. The view model observes session validity for its whole life and relies on onCleared to stop.
 * Each construction logs one screen-viewed analytics event.
 */
package app.coupon;

import app.feed.items.DaysCalculator;
import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;
import app.domain.CartService;
import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.ResultError;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.Collection;

public final class AutoApplyCouponViewModel extends ViewModel {
    public final CartService cartManager;
    /**
     * Coupon sheet event; starts hidden and is replaced by a show event carrying the code when an
     * apply is requested while the field is in the Applied state.
     */
    public final MutableStateFlow couponCodeState;
    /**
     * Starts as LoggedOut. Only a LoggedInCoupons value with a list lets handleCouponAction pass
     * its check while the field is Idle, and updateCouponStatus does nothing without one.
     */
    public final MutableStateFlow couponListState;
    /**
     * Code field state; starts Unfocused, the text-change lambda sets Focused, and the manual
     * action lambda resets it to Idle.
     */
    public final MutableStateFlow couponState;
    public final DaysCalculator dateUtil;
    public final SessionTimer globalEvents;
    public final ErrorHandler errorsComponent;
    public final AnalyticsManager analyticsManager;
    /**
     * May be null; unlike the other constructor arguments it is not null-checked.
     */
    public final String couponCode;
    public final ResourceProvider resourceComponent;
    public final AnalyticsManager.Source source;
    /**
     * One-shot navigation events, emitted by the login and sign-up lambdas with the screen's
     * source.
     */
    public final EventLiveData<AutoApplyNavEvent> events = new EventLiveData<>();
    private final androidx.lifecycle.SwitchingObserver sessionObserver;

    /**
     * Takes only the two per-screen values; every other dependency is supplied by
     * AutoApplyCouponViewModelFactory.
     */
    public interface Factory {
        AutoApplyCouponViewModel create(AnalyticsManager.Source source, String couponCode);
    }

    public AutoApplyCouponViewModel(SessionTimer globalEvents, CartService cartManager, ErrorHandler errorsComponent, DaysCalculator dateUtil, ResourceProvider resourceComponent, AnalyticsManager analyticsManager, String couponCode, AnalyticsManager.Source source) {
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(cartManager, "cartManager");
        Intrinsics.checkNotNullParameter(errorsComponent, "errorsComponent");
        Intrinsics.checkNotNullParameter(dateUtil, "dateUtil");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(source, "source");
        this.globalEvents = globalEvents;
        this.cartManager = cartManager;
        this.errorsComponent = errorsComponent;
        this.dateUtil = dateUtil;
        this.resourceComponent = resourceComponent;
        this.analyticsManager = analyticsManager;
        this.couponCode = couponCode;
        this.source = source;
        this.couponState = StateFlowKt.MutableStateFlow(new CouponState.Unfocused());
        this.couponListState = StateFlowKt.MutableStateFlow(CouponListState.LoggedOut.INSTANCE);
        this.couponCodeState = StateFlowKt.MutableStateFlow(CouponSheetEvent.HideCouponSheet.INSTANCE);
        this.sessionObserver = new androidx.lifecycle.SwitchingObserver(this, 8);
        // observeForever is not tied to a lifecycle, so this registration stays until onCleared
        // removes it, and the observer keeps the view model reachable until then.
        globalEvents.isSessionValid().observeForever(this.sessionObserver);
        // Logged once per construction, tagged with the source the screen was opened from.
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.MemberCouponsScreenViewedEvent(source));
    }

    @Override
    protected void onCleared() {
        // Removes the same observer instance that the constructor registered.
        this.globalEvents.isSessionValid().removeObserver(this.sessionObserver);
        super.onCleared();
    }

    /**
     * Calls updateCouponStatus with Error, whose branch gives the coupon with code str the
     * couponStatus argument as its new status, then hands the failure to the error handler. If
     * there is no logged-in list or the code is not in it, only the handler call takes effect.
     */
    public static final void showError(final AutoApplyCouponViewModel autoApplyCouponViewModel, final String str, final CouponStatus couponStatus, ResultError resultError) {
        autoApplyCouponViewModel.updateCouponStatus(CouponStatus.Error, str, couponStatus);
        ErrorHandler.DefaultImpls.handle$default(autoApplyCouponViewModel.errorsComponent, resultError, null, null, 6);
    }

    /**
     * Logs a CouponAppliedEvent with the session's attempt count, 0 when unset, always tagged
     * MemberCoupons rather than the screen's own source field.
     */
    public static final void trackCouponCodeEntered(AutoApplyCouponViewModel autoApplyCouponViewModel, String str) {
        Integer num = (Integer) autoApplyCouponViewModel.globalEvents.attemptCount().getValue();
        if (num == null) {
            num = 0;
        }
        autoApplyCouponViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.CouponAppliedEvent(num.intValue(), AnalyticsManager.Source.MemberCoupons, str));
    }

    /**
     * Entry point for UI coupon actions, and empty codes are ignored. Example: with the field Idle
     * and the list [A: Apply, B: InProgress], the action is blocked and nothing runs. The same
     * list with the field Focused launches the coroutine.
     */
    public final void handleCouponAction(String couponCode, CouponCodeAction couponCodeAction) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(couponCodeAction, "couponCodeAction");
        if (!couponCode.isEmpty()) {
            // Blocked while idle and the coupon list is missing or has a coupon in progress.
            boolean blocked = true;
            if (Intrinsics.areEqual(this.couponState.getValue(), CouponState.Idle.INSTANCE)) {
                Object value = this.couponListState.getValue();
                CouponListState.LoggedInCoupons loggedInCoupons2;
                if (value instanceof CouponListState.LoggedInCoupons) {
                    loggedInCoupons2 = (CouponListState.LoggedInCoupons) value;
                } else {
                    loggedInCoupons2 = null;
                }
                boolean anyInProgress;
                List<UiCoupon> couponList;
                // A missing logged-in list counts as in progress, so the check blocks.
                if (loggedInCoupons2 != null && (couponList = loggedInCoupons2.availableCoupons) != null) {
                    anyInProgress = false;
                    Iterator<UiCoupon> iterator = couponList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().couponCodeTextButtonState == CouponStatus.InProgress) {
                            anyInProgress = true;
                            break;
                        }
                    }
                } else {
                    anyInProgress = true;
                }
                if (!anyInProgress) {
                    blocked = false;
                }
            } else {
                // In any state other than Idle the list is not inspected at all.
                blocked = false;
            }
            if (!blocked) {
                // The coroutine decides whether to apply, remove or show the coupon sheet.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new CouponActionCoroutine(couponCodeAction, this, couponCode, null), 3);
            }
        }
    }

    /**
     * Rebuilds the coupon list with new statuses and publishes it. The first argument chooses the
     * rule by its ordinal, and the third is used only in the Error branch. Nothing changes without
     * a non-empty logged-in list, or when the code is absent and the status is not Remove.
     * Example: codes [A, B, C] with Apply for B give statuses [Apply, Remove, Apply].
     */
    public final void updateCouponStatus(CouponStatus removeCoupon, String couponCode, CouponStatus applyCoupon) {
        CouponStatus applyCoupon2 = CouponStatus.Apply;
        CouponStatus removeCoupon2 = CouponStatus.Remove;
        Object value = this.couponListState.getValue();
        CouponListState.LoggedInCoupons loggedInCoupons;
        if (value instanceof CouponListState.LoggedInCoupons) {
            loggedInCoupons = (CouponListState.LoggedInCoupons) value;
        } else {
            loggedInCoupons = null;
        }
        List<UiCoupon> availableCoupons;
        ArrayList mutableList;
        if (loggedInCoupons != null && (availableCoupons = loggedInCoupons.availableCoupons) != null) {
            // Works on a new mutable list, so the list held by the current state is not edited in
            // place.
            mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) availableCoupons);
        } else {
            mutableList = null;
        }
        Integer indexOfFirst;
        if (mutableList != null) {
            // Linear search for the first coupon whose code equals couponCode; the index stays -1
            // when none does.
            indexOfFirst = -1;
            int position = 0;
            Iterator iterator = mutableList.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((UiCoupon) iterator.next()).code, couponCode)) {
                    indexOfFirst = position;
                    break;
                }
                position++;
            }
        } else {
            indexOfFirst = null;
        }
        if (mutableList == null || mutableList.isEmpty() || indexOfFirst == null) {
            return;
        }
        // Only Remove continues without a match, because its branch never uses the index.
        if (indexOfFirst.intValue() == -1 && removeCoupon != removeCoupon2) {
            return;
        }
        MutableStateFlow stateFlow = this.couponListState;
        int index = removeCoupon.ordinal();
        CouponListState.LoggedInCoupons newState;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        // Invisible, the one remaining status, publishes an empty coupon list.
                        newState = new CouponListState.LoggedInCoupons(EmptyList.INSTANCE);
                    } else {
                        // Error: the matching coupon takes the given status
                        UiCoupon updated = UiCoupon.withStatus((UiCoupon) mutableList.get(indexOfFirst), applyCoupon);
                        mutableList.set(indexOfFirst, updated);
                        newState = new CouponListState.LoggedInCoupons(mutableList);
                    }
                } else {
                    // Remove: every coupon can be applied again
                    int i = 0;
                    for (Object uiCoupon : mutableList) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        mutableList.set(i, UiCoupon.withStatus((UiCoupon) uiCoupon, applyCoupon2));
                        i = i2;
                    }
                    newState = new CouponListState.LoggedInCoupons(mutableList);
                }
            } else {
                // InProgress marks only the matching coupon and leaves the others unchanged; this
                // is the status handleCouponAction's check looks for.
                UiCoupon updated = UiCoupon.withStatus((UiCoupon) mutableList.get(indexOfFirst), CouponStatus.InProgress);
                mutableList.set(indexOfFirst, updated);
                newState = new CouponListState.LoggedInCoupons(mutableList);
            }
        } else {
            // Apply: the matching coupon becomes removable, the others applicable
            int i3 = 0;
            for (Object element : mutableList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                UiCoupon uiCoupon = (UiCoupon) element;
                mutableList.set(i3, i3 == indexOfFirst.intValue() ? UiCoupon.withStatus(uiCoupon, removeCoupon2) : UiCoupon.withStatus(uiCoupon, applyCoupon2));
                i3 = i4;
            }
            newState = new CouponListState.LoggedInCoupons(mutableList);
        }
        // Published in one setValue after all edits, so collectors never see a half-updated list.
        stateFlow.setValue(newState);
    }
}
