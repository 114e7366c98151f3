/*
 * Handles a tap on the gifting view model's learn-more link. When giftRecipient is set, it sends a
 * ShowMoreInfo action carrying that value and records a GiftingLearnMoreTappedEvent flagged with
 * whether the sender is valid.
 */
package app.cart;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutUrlHandler extends Lambda implements Function1 {
    public final GiftingMessageViewModel viewModel;

    public CheckoutUrlHandler(final GiftingMessageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // Passes through the typed result, which can be null, so callers of the generic function
        // must accept a null return.
        return this.invoke((String) o);
    }

    // Returns null when there is no link to open
    public final Unit invoke(final String s) {
        // The string argument is ignored, but a null one throws before anything is sent.
        Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
        final GiftingMessageViewModel viewModel = this.viewModel;
        final String giftRecipient = viewModel.giftRecipient;
        Unit value = null;
        if (giftRecipient != null) {
            viewModel.events.send(new CartAction.ShowMoreInfo(giftRecipient));
            // The flag is true only when isSenderValid holds exactly true; null or false both give
            // false.
            viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftingLearnMoreTappedEvent(Intrinsics.areEqual(viewModel.isSenderValid.getValue(), true)));
            value = Unit.INSTANCE;
        }
        return value;
    }
}
