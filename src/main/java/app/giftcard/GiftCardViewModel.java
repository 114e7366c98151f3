/*
 * Holds the gift card screen's state and the helpers it needs. The constructor reads the currency
 * symbol from the session and builds the display options: each fixed amount gets that symbol as a
 * prefix, and a localized other-amount label is appended. It also records a view analytics event
 * tagged with the given source. loadState starts IDLE and is read and changed by callbacks such as
 * the amount handler. events carries one-off screen events such as submit.
 */
package app.giftcard;

import androidx.lifecycle.ViewModel;

import app.domain.CartService;
import app.feed.items.EventLiveData;
import app.giftcard.events.GiftCardEvent;
import ui.state.LoadState;
import app.locale.UserSession;
import app.feedback.ResourceProvider;

import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardViewModel extends ViewModel {
  public final CartService cartManager;
  public final ResourceProvider resolver;
  public final UserSession preferences;
  public final AnalyticsManager analyticsManager;
  public final AnalyticsManager.Source source;
  public final MutableStateFlow<LoadState> loadState;
  public final String initialText;
  public final List<String> amountOptions = CollectionsKt.listOf(new String[]{"25", "50", "100", "250"});

  public final ArrayList options = new ArrayList();

  public final EventLiveData<GiftCardEvent> events = new EventLiveData<>();

  public interface GiftCardViewModelFactory {
    GiftCardViewModel create(AnalyticsManager.Source source);
  }

  public GiftCardViewModel(CartService cartManager, ResourceProvider resolver, UserSession preferences, AnalyticsManager analyticsManager, AnalyticsManager.Source source) {
    Intrinsics.checkNotNullParameter(cartManager, "cartManager");
    Intrinsics.checkNotNullParameter(resolver, "resolver");
    Intrinsics.checkNotNullParameter(preferences, "preferences");
    Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
    Intrinsics.checkNotNullParameter(source, "source");
    this.cartManager = cartManager;
    this.resolver = resolver;
    this.preferences = preferences;
    this.analyticsManager = analyticsManager;
    this.source = source;
    this.loadState = StateFlowKt.MutableStateFlow(LoadState.IDLE);
    this.initialText = preferences.getCurrencySymbol();
    // With a currency symbol of "$", options becomes "$25", "$50", "$100", "$250" and then the
    // other-amount label: five entries, with the label last.
    Iterator it = this.amountOptions.iterator();
    while (it.hasNext()) {
        this.options.add(this.initialText + ((String) it.next()));
    }
    this.options.add(this.resolver.getStringById(R.string.gift_card_other_amount));
    // The view event is sent once for each view model that is constructed.
    this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftCardViewEvent(this.source));
  }
}
