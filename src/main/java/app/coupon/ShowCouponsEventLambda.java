/*
 * Asks the screen to start login by emitting a LoginRequested navigation event that carries the
 * source the view model was created with.
 */
package app.coupon;

import app.feed.items.EventLiveData;
import com.privobex.domain.managers.AnalyticsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCouponsEventLambda extends Lambda implements Function0 {
    public final AutoApplyCouponViewModel viewModel;

    public ShowCouponsEventLambda(AutoApplyCouponViewModel autoApplyCouponViewModel) {
        super(0);
        this.viewModel = autoApplyCouponViewModel;
    }

    @Override
    public final Object invoke() {
        EventLiveData eventLiveData = this.viewModel.events;
        AnalyticsManager.Source source = this.viewModel.source;
        // Carries the same source value as the sign-up event, so both requests report the same
        // origin.
        eventLiveData.emit(new AutoApplyNavEvent.LoginRequested(source));
        return Unit.INSTANCE;
    }
}
