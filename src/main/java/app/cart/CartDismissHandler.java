/*
 * Acts as a one-argument callback that ignores its string argument. It calls
 * refreshSaveState(true) on the gifting view model and then records a GiftingRetryTappedEvent.
 */
package app.cart;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartDismissHandler extends Lambda implements Function1 {
    public final GiftingMessageViewModel viewModel;

    public CartDismissHandler(final GiftingMessageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to String, so an argument of another type
        // throws ClassCastException. It always returns Unit.
        this.invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final String s) {
        // The argument is not used, but a null one still throws here, before any state changes.
        Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
        this.viewModel.refreshSaveState(true);
        this.viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftingRetryTappedEvent());
    }
}
