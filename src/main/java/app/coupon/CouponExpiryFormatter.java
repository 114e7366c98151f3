/*
 * Builds the expiry line for a coupon from its yyyy-MM-dd expiry date, using the view model's date
 * helper and resources. A day count from 0 to 30 inclusive becomes a plural message with that
 * count. Any other count gives the expired-on label, a space and the date in display format.
 */
package app.coupon;

import app.ui.TextFormatUtils;
import com.privobex.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponExpiryFormatter extends Lambda implements Function1 {
    public final AutoApplyCouponViewModel viewModel;

    public CouponExpiryFormatter(AutoApplyCouponViewModel autoApplyCouponViewModel) {
        super(1);
        this.viewModel = autoApplyCouponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UiCoupon uiCoupon = (UiCoupon) obj;
            Intrinsics.checkNotNullParameter(uiCoupon, "uiCoupon");
            AutoApplyCouponViewModel autoApplyCouponViewModel = this.viewModel;
            // A new formatter is created on each call and uses the default locale and time zone.
            // An unparseable date throws ParseException, which sneakyThrow passes on unchanged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String str = uiCoupon.expiryDate;
            Date parse = simpleDateFormat.parse(str);
            // A null parse result falls back to the current time.
            Date today = parse == null ? new Date() : parse;
            // Example: a count of 12 gives the plural text for 12, while a count of 31 or -1 gives
            // the dated text.
            int daysBetween = autoApplyCouponViewModel.dateUtil.daysBetween(new Date(), today);
            // Within 30 days: relative text; otherwise the formatted expiry date.
            return (daysBetween >= 0 && daysBetween < 31) ? autoApplyCouponViewModel.resourceComponent.getQuantityText(R.plurals.coupon_screen_expired_in_days_message, daysBetween) : autoApplyCouponViewModel.resourceComponent.getStringById(R.string.coupon_screen_expired_on_message) + " " + TextFormatUtils.formatIsoDateAsDisplay(str);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
