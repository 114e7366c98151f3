/*
 * Backs a coupon entry row that is both an Android ViewModel and a diffable list item. The
 * AnimatedIconState in buttonState is the hub: isButtonEnabled, isButtonFocused and showClear are
 * mapped from it, buttonLabelText is mapped from isButtonFocused, and focusHandler sets it from a
 * boolean. onButtonClicked reads that state to decide what a click does. A click either emits an
 * auto-apply screen action when that feature flag is on, or clears the error, launches a coroutine
 * that applies pendingCode, or launches one that removes the coupon. getExpiryText turns the held
 * coupon's expiry date into either a day-count text or a dated label.
 */
package app.cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.clients.FeatureFlags;
import app.common.DispatchingFunction;
import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.DiffItem;
import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;
import app.feedback.ResourceProvider;
import app.storage.DispatchingAdapter;
import app.storage.SwitchMapFunction;
import app.ui.TextFormatUtils;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Cart;
import com.privobex.infrastructure.customViews.AnimatedIconButton;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import result.ResultError;
import coroutines.CoroutineLauncher;

/**
 * A coupon view model that switches state based on the coupon entry of the user.
 */
public final class CouponViewModel extends ViewModel implements DiffItem {
  public final CartService cartManager;
  public final AnalyticsManager analyticsManager;
  public final ResourceProvider resourceComponent;
  public final SessionTimer globalEvents;
  public final FeatureFlags featureToggleClient;
  public final DaysCalculator dateUtil;
  public final AnalyticsManager.Source source;
  public final Function0<Unit> onRefreshNeeded;
  /**
   * The current coupon, read by getExpiryText and onButtonClicked and set to null after a removal
   * is launched; it starts as null.
   */
  public Cart.Coupon coupon;
  public final MutableLiveData<Cart.Coupon> couponState;
  public MutableLiveData<AnimatedIconButton.AnimatedIconState> buttonState;
  public final MutableLiveData<String> couponCodeInput;
  public final MutableLiveData<String> statusText;
  public final EventLiveData<ResultError> navigationEvents;
  public MutableLiveData<String> buttonLabel;
  public MutableLiveData<String[]> inputHints;
  public final EventLiveData<CartAction> events;
  public InvalidCodeHandler codeChangedHandler;
  public final MutableLiveData<String> pendingCode;
  public final MediatorLiveData isButtonEnabled;
  public final MediatorLiveData isButtonFocused;
  public final MediatorLiveData buttonLabelText;
  public final MutableLiveData<String> errorMessage;
  public final MediatorLiveData showClear;
  public final FocusChangeHandler focusHandler;
  public ButtonClickHandler actionHandler;

  public interface Factory {
    CouponViewModel create(AnalyticsManager.Source arg0, Function0<Unit> arg1);
  }

  public CouponViewModel(
      final CartService cartManager,
      final AnalyticsManager analyticsManager,
      final ResourceProvider resourceComponent,
      final SessionTimer globalEvents,
      final FeatureFlags featureToggleClient,
      final DaysCalculator dateUtil,
      final AnalyticsManager.Source source,
      final Function0<Unit> onRefreshNeeded) {
    this.cartManager = cartManager;
    this.analyticsManager = analyticsManager;
    this.resourceComponent = resourceComponent;
    this.globalEvents = globalEvents;
    this.featureToggleClient = featureToggleClient;
    this.dateUtil = dateUtil;
    this.source = source;
    this.onRefreshNeeded = onRefreshNeeded;
    // The coupon field has not been assigned at this point, so this LiveData starts out holding
    // null.
    this.couponState = new MutableLiveData<>(coupon);
    this.buttonState = new MutableLiveData<>(AnimatedIconButton.AnimatedIconState.UnFocused);
    this.couponCodeInput = new MutableLiveData<>("");
    this.statusText = new MutableLiveData<>("");
    this.navigationEvents = new EventLiveData<>();
    this.buttonLabel = new MutableLiveData<>("");
    this.inputHints = new MutableLiveData<>(new String[] { "" });
    this.events = new EventLiveData<>();
    this.codeChangedHandler = new InvalidCodeHandler(this);
    this.pendingCode = new MutableLiveData<>("");
    // Transformations.map results compute only while observed. isButtonFocused must exist before
    // buttonLabelText, which maps it rather than buttonState.
    this.isButtonEnabled = Transformations
        .map(
            this.buttonState,
            new DispatchingAdapter(
                18
            )
        );
    this.isButtonFocused = Transformations
        .map(
            this.buttonState,
            new androidx.fragment.app.x_2(
                this,
                14
            )
        );
    this.buttonLabelText = Transformations
        .map(
            this.isButtonFocused,
            new DispatchingFunction(
                this,
                8
            )
        );
    this.errorMessage = new MutableLiveData<>("");
    this.showClear = Transformations
        .map(
            this.buttonState,
            new SwitchMapFunction(
                this,
                9
            )
        );
    this.focusHandler = new FocusChangeHandler(this);
    this.actionHandler = new ButtonClickHandler(this);
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean isSameItem(final DiffItem diffItem) {
    // Uses equals, which this class does not override, so each view model matches only itself in
    // both the identity and the content check.
    return Intrinsics.areEqual(this, diffItem);
  }

  @Override
  public boolean isSameContent(final DiffItem diffItem) {
    return Intrinsics.areEqual(this, diffItem);
  }

  /**
   * Returns an empty string when there is no coupon or no expiry date. Otherwise it parses the
   * date as yyyy-MM-dd and counts the days from now via dateUtil.
   */
  public final String getExpiryText() {
    try {
      final Cart.Coupon promo = this.coupon;
      String s;
      if (promo != null) {
        final String expiryDate = promo.getExpiryDate();
        if (expiryDate != null) {
          // Only the leading yyyy-MM-dd part has to parse, because SimpleDateFormat.parse(String)
          // ignores trailing text.
          final Date date = new SimpleDateFormat("yyyy-MM-dd").parse(expiryDate);
          final int days = this.dateUtil.daysBetween(new Date(), date == null ? new Date() : date);
          // If daysBetween gives 12, the quantity text is built with 12. With 45, or any value
          // outside 0 to 30 such as -3, the text is a fixed label, a space and the
          // display-formatted expiry date.
          if (days >= 0 && days < 31) {
            s = this.resourceComponent.getQuantityText(2131755009, days);
          }
          else {
            s = this.resourceComponent.getStringById(2131886412) + " " + TextFormatUtils.formatIsoDateAsDisplay(expiryDate);
          }
        }
        else {
          s = null;
        }
      }
      else {
        s = null;
      }
      return s == null ? "" : s;
    }
    catch (final Throwable throwable) {
      // a ParseException is passed on unchecked
      throw sneakyThrow(throwable);
    }
  }

  public final void onButtonClicked() {
    // When the auto-apply flag is on, the button state is ignored and the action carries the
    // source and the coupon code, or null when no coupon is held.
    if (this.featureToggleClient.isAutoApplyMemberCouponEnabled()) {
      final EventLiveData<CartAction> events = this.events;
      final Cart.Coupon coupon = this.coupon;
      final String code = coupon != null ? coupon.getCode() : null;
      events.emit(new CartAction.AutoApplyCouponScreen(this.source, code));
    }
    else {
      final AnimatedIconButton.AnimatedIconState animatedIconState = this.buttonState.getValue();
      // A null state makes the click a no-op, as does any state whose ordinal is not 4, 0 or 3.
      if (animatedIconState != null) {
        // button states are matched by their ordinal
        switch (animatedIconState.ordinal()) {
          case 4: {
            // postValue applies both changes later on the main thread, so reads made right after
            // this still see the old values.
            this.errorMessage.postValue(null);
            this.buttonState.postValue(AnimatedIconButton.AnimatedIconState.Focused);
            return;
          }
          case 0: {
            // Nothing is launched when pendingCode holds null; an empty string is still passed to
            // the apply coroutine.
            final String code = this.pendingCode.getValue();
            if (code != null) {
              CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new CouponApplyCoroutine(this, code, null), 3);
            }
            return;
          }
          case 3: {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new CouponRemoveCoroutine(this, null), 3);
            // These fields are cleared right after launching, without waiting for the removal
            // coroutine to finish.
            this.coupon = null;
            this.pendingCode.postValue("");
            return;
          }
          default: {
            return;
          }
        }
      }
    }
  }

  /**
   * The unchecked cast to the inferred type parameter lets a checked Throwable escape without a
   * throws clause. The RuntimeException return type only lets callers write throw
   * sneakyThrow(...); the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
