/*
 * Backs a gift-message row that is both an Android ViewModel and a diffable list item. The
 * validity and loading flags are plain Boolean LiveData, all starting false. Four MediatorLiveData
 * combine them through observer objects, and canClear itself feeds showError and showCounter.
 * Display strings come from the resource provider at construction, and three handler objects
 * holding this view model are stored as recipientListener, senderListener and messageListener.
 * refreshSaveState rewrites the loading and recipient flags and starts a fetch coroutine, while
 * submit logs an analytics event and emits a dialog action carrying giftingMessageInfo.
 */
package app.cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.authentication.ViewModelObserver;
import app.domain.GiftingRepository;
import app.domain.GiftingRepositoryImpl;
import app.feed.items.DiffItem;
import app.feed.items.EventLiveData;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;
import kotlin.jvm.internal.Intrinsics;
import result.ResultError;
import coroutines.CoroutineLauncher;

public final class GiftingMessageViewModel extends ViewModel implements DiffItem {
  public String giftRecipient;
  public String giftSender;
  /**
   * This field is not set in the constructor, so it is null until something assigns it; submit
   * passes it on as it stands.
   */
  public GiftingMessageInfo giftingMessageInfo;
  public final AnalyticsManager analyticsManager;
  public final GiftingRepository cartManager;
  public final EventLiveData<CartAction> events;
  public final EventLiveData<ResultError> navigationEvents;
  public final MutableLiveData<Boolean> isLoadingVisible;
  public final MutableLiveData<Boolean> isRecipientValid;
  public final MutableLiveData<Boolean> isMessageValid;
  public final MutableLiveData<Boolean> isSenderValid;
  public final MutableLiveData<Boolean> isSubmitEnabled;
  public final MediatorLiveData<Boolean> canSubmit;
  public final MediatorLiveData<Boolean> canClear;
  public final MediatorLiveData<Boolean> showError;
  public final MediatorLiveData<Boolean> showCounter;
  public final MutableLiveData<String> titleText;
  public final MutableLiveData<String> subtitleText;
  public final MutableLiveData<String[]> buttonLabels;
  public final MutableLiveData<String> recipientText;
  public final MutableLiveData<String> senderText;
  public final MutableLiveData<String[]> recipientOptions;
  public final MutableLiveData<String> messageText;
  public final MutableLiveData<String[]> messageOptions;
  public final MutableLiveData<String> errorText;
  public final MutableLiveData<String> characterCount;
  public final MutableLiveData<String> footerText;
  public final String placeholder;
  public final String[] placeholders;
  public final GiftingToggleHandler recipientListener;
  public final CartDismissHandler senderListener;
  public final CheckoutUrlHandler messageListener;

  public GiftingMessageViewModel(final AnalyticsManager analyticsManager,
                                 final GiftingRepositoryImpl cartManager,
                                 final ResourceProvider resourceComponent) {
    this.analyticsManager = analyticsManager;
    this.cartManager = cartManager;
    this.events = new EventLiveData<>();
    navigationEvents = new EventLiveData<>();
    // A single boxed false is shared as the start value of all five flags.
    final Boolean value = false;
    this.isLoadingVisible = new MutableLiveData<>(value);
    this.isRecipientValid = new MutableLiveData<>(value);
    this.isMessageValid = new MutableLiveData<>(value);
    this.isSenderValid = new MutableLiveData<>(value);
    this.isSubmitEnabled = new MutableLiveData<>(value);
    final MediatorLiveData<Boolean> canSubmitObservable = new MediatorLiveData<>();
    // One observer is added to three sources, so a change to any of them runs the same update of
    // canSubmit.
    final ButtonEnabledObserver canSubmitObserver = new ButtonEnabledObserver(canSubmitObservable, this, 0);
    canSubmitObservable.addSource(this.isRecipientValid, canSubmitObserver);
    canSubmitObservable.addSource(this.isMessageValid, canSubmitObserver);
    canSubmitObservable.addSource(this.isSubmitEnabled, canSubmitObserver);
    this.canSubmit = canSubmitObservable;
    final MediatorLiveData<Boolean> canClearObservable = new MediatorLiveData<>();
    // canClear listens only to the recipient and message flags.
    final ViewModelObserver canClearObserver = new ViewModelObserver(1, canClearObservable, this);
    canClearObservable.addSource(this.isRecipientValid, canClearObserver);
    canClearObservable.addSource(this.isMessageValid, canClearObserver);
    this.canClear = canClearObservable;
    final MediatorLiveData<Boolean> showErrorObservable = new MediatorLiveData<>();
    // canClear must be built before this point because showError and showCounter add it as a
    // source. A change in either validity flag therefore reaches them through canClear.
    final CombinedObserver showErrorObserver = new CombinedObserver(0, showErrorObservable, this);
    showErrorObservable.addSource(this.canClear, showErrorObserver);
    showErrorObservable.addSource(this.isSenderValid, showErrorObserver);
    this.showError = showErrorObservable;
    final MediatorLiveData<Boolean> showCounterObservable = new MediatorLiveData<>();
    final ButtonEnabledObserver showCounterObserver = new ButtonEnabledObserver(showCounterObservable, this, 1);
    showCounterObservable.addSource(this.canClear, showCounterObserver);
    showCounterObservable.addSource(this.isSenderValid, showCounterObserver);
    this.showCounter = showCounterObservable;
    this.titleText = new MutableLiveData<>(resourceComponent.getStringById(2131886449));
    // The subtitle is formatted with the same string resource that also forms the only button
    // label below.
    this.subtitleText = new MutableLiveData<>(resourceComponent.getFormattedStringById(2131886447, resourceComponent.getStringById(2131886448)));
    this.buttonLabels = new MutableLiveData<>(new String[] { resourceComponent.getStringById(2131886448) });
    this.recipientText = new MutableLiveData<>();
    this.senderText = new MutableLiveData<>();
    this.recipientOptions = new MutableLiveData<>();
    this.messageText = new MutableLiveData<>();
    this.messageOptions = new MutableLiveData<>();
    this.errorText = new MutableLiveData<>();
    this.characterCount = new MutableLiveData<>();
    this.footerText = new MutableLiveData<>();
    this.placeholder = resourceComponent.getStringById(2131886390);
    this.placeholders = new String[] { resourceComponent.getStringById(2131886391) };
    this.recipientListener = new GiftingToggleHandler(this);
    this.senderListener = new CartDismissHandler(this);
    this.messageListener = new CheckoutUrlHandler(this);
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public boolean isSameItem(final DiffItem diffItem) {
    return Intrinsics.areEqual(this, diffItem);
  }

  @Override
  public boolean isSameContent(final DiffItem diffItem) {
    return Intrinsics.areEqual(this, diffItem);
  }

  /**
   * The order of the first two writes matters: isLoadingVisible is computed from the old recipient
   * flag, then the recipient flag is recomputed from the new loading value. Trace: recipient true
   * and apply false gives loading false, and recipient stays true. Recipient false or null, or
   * apply true, gives loading true and recipient false. Submit is then disabled and
   * FetchGiftingCoroutine is launched with apply. setValue requires the main thread.
   */
  public final void refreshSaveState(final boolean apply) {
    final MutableLiveData<Boolean> isLoadingVisible = this.isLoadingVisible;
    final Object recipientValid = this.isRecipientValid.getValue();
    final Boolean trueValue = Boolean.TRUE;
    isLoadingVisible.setValue(!Intrinsics.areEqual(recipientValid, trueValue) || apply);
    this.isRecipientValid.setValue(!Intrinsics.areEqual(this.isLoadingVisible.getValue(), trueValue));
    this.isSubmitEnabled.setValue(false);
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new FetchGiftingCoroutine(this, apply, null), 3);
  }

  public final void submit() {
    // A null sender flag counts as not valid, so the add-message event is tracked.
    if (Intrinsics.areEqual(this.isSenderValid.getValue(), Boolean.TRUE)) {
      this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftingEditTappedEvent());
    }
    else {
      this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftingAddMessageTappedEvent());
    }
    // The dialog action is emitted after tracking, whichever event was sent.
    this.events.emit(new CartAction.GiftMessageDialog(this.giftingMessageInfo));
  }
}
