/*
 * Turns one server cart message into display state. From the message type and the applied flag it
 * derives discount, notice and countdown flags, and from the severity it derives a sort level and
 * color resources. It also parses an optional ISO end date and prepares a one-second
 * CountDownTimer that rewrites the LiveData text with the time remaining, or with zeros on finish.
 * The timer is created but not started here, so whoever owns the item must start it and cancel it.
 */
package app.cart;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import app.feed.items.DiffItem;
import kotlin.text.StringsKt;

import com.privobex.domain.models.Cart;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import com.privobex.R;

public final class CartMessageItem implements DiffItem {
    public final MutableLiveData<String> text;
    public final int severityLevel;
    public final int backgroundRes;
    public final int iconRes;
    public final int tintRes;
    public final CountDownTimer countdown;
    public final Date endDate;
    public final boolean isUnappliedDiscount;
    public final boolean isApplied;
    public final boolean isCountdown;
    public final boolean isNotice;

    public CartMessageItem(final Cart.CartMessage message) {
        super();
        // Six type strings count as discounts; every other type, including null, leaves the
        // discount flags false.
        final boolean isDiscountType = Intrinsics.areEqual(message.getType(), "discount_volume") || Intrinsics.areEqual(message.getType(), "discount_shipping") || Intrinsics.areEqual(message.getType(), "discount_sitewide") || Intrinsics.areEqual(message.getType(), "promo_countdown") || Intrinsics.areEqual(message.getType(), "free_shipping_on_product_applied") || Intrinsics.areEqual(message.getType(), "flat_rate_shipping_applied");
        // applied is compared to false and to true by value, so a null applied sets both
        // isUnappliedDiscount and isApplied to false.
        this.isUnappliedDiscount = (Intrinsics.areEqual(message.getApplied(), false) && isDiscountType);
        this.isApplied = (Intrinsics.areEqual(message.getApplied(), true) && isDiscountType);
        this.isNotice = (Intrinsics.areEqual(message.getType(), "notice") || Intrinsics.areEqual(message.getType(), "product_warning"));
        final String severity = message.getSeverity();
        int severityLevel;
        // Maps danger to 0, warning to 1, info to 2, success to 3 and anything else to 4, so
        // ascending order puts the most severe messages first.
        switch (severity) {
            case "success":
                severityLevel = 3;
                break;
            case "danger":
                severityLevel = 0;
                break;
            case "info":
                severityLevel = 2;
                break;
            case "warning":
                severityLevel = 1;
                break;
            default:
                severityLevel = 4;
                break;
        }
        this.severityLevel = severityLevel;
        // The background depends only on whether a discount was applied, not on severity.
        this.backgroundRes = this.isApplied ? R.color.color_success : R.color.color_focus;
        // "info" and unknown severities keep the default resource
        final String severity2 = message.getSeverity();
        int iconRes = R.color.information_100;
        switch (severity2) {
            case "success":
                iconRes = R.color.success_100;
                break;
            case "danger":
                iconRes = R.color.error_100;
                break;
            case "warning":
                iconRes = R.color.warning_100;
                break;
            default:
                break;
        }
        this.iconRes = iconRes;
        final String severity3 = message.getSeverity();
        // Same mapping as the icon color, but using the 700 shades; info and unknown severities
        // keep the information shade.
        int tintRes = R.color.information_700;
        switch (severity3) {
            case "success":
                tintRes = R.color.success_700;
                break;
            case "danger":
                tintRes = R.color.error_700;
                break;
            case "warning":
                tintRes = R.color.warning_700;
                break;
            default:
                break;
        }
        this.tintRes = tintRes;
        final String endDate = message.getEndDate();
        Date parsedEndDate;
        // A missing end date, like one that fails to parse, leaves endDate null, and then the
        // countdown never updates the text on a tick.
        if (endDate == null) {
            parsedEndDate = null;
        }
        else {
            try {
                // The string must be an ISO date-time with an offset; the parsed instant is turned
                // into a java.util.Date.
                parsedEndDate = Date.from(OffsetDateTime.parse(endDate, DateTimeFormatter.ISO_DATE_TIME).toInstant());
            }
            catch (Exception ex) {
                final Timber.Forest logger = Timber.Forest;
                // Tag the next log entry on every registered sink
                logger.tag("DateUtilImpl");
                logger.e("parseServerDate: %s", ex.getMessage());
                parsedEndDate = null;
            }
        }
        this.endDate = parsedEndDate;
        Intrinsics.areEqual(message.getSeverity(), "danger");
        this.text = new MutableLiveData<>(message.getText());
        // The duration is the milliseconds from now until endDate, or 0 when there is none, with a
        // tick every 1000 ms. The duration is fixed at construction, so time spent before the
        // timer is started shortens the visible countdown.
        this.countdown = new CountDownTimer((this.endDate != null) ? (this.endDate.getTime() - new Date().getTime()) : 0L, 1000L) {
            public void onFinish() {
                // postValue is used because it can be called from any thread; the final text shows
                // zeros after the original message text.
                CartMessageItem.this.text.postValue(message.getText() + " 00:00:00");
            }
            
            public void onTick(final long millisUntilFinished) {
                final CartMessageItem item = CartMessageItem.this;
                final Date endDate = item.endDate;
                if (endDate != null) {
                    // Remaining time shown as HH:MM:SS after the message text
                    final long totalSeconds = (endDate.getTime() - new Date().getTime()) / 1000L;
                    final long totalMinutes = totalSeconds / 60L;
                    final long hours = totalMinutes / 60L;
                    final long seconds = totalSeconds % 60L;
                    final long minutes = totalMinutes % 60L;
                    item.text.postValue(new StringBuilder().append(message.getText()).append(" ").append(StringsKt.padStart(String.valueOf(hours), 2, '0')).append(":").append(StringsKt.padStart(String.valueOf(minutes), 2, '0')).append(":").append(StringsKt.padStart(String.valueOf(seconds), 2, '0')).toString());
                }
            }
        };
        // Only the promo_countdown type marks the item as a countdown, even when an end date is
        // present for other types.
        this.isCountdown = Intrinsics.areEqual(message.getType(), "promo_countdown");
        Intrinsics.areEqual(message.getType(), "flat_rate_shipping_applied");
    }
    
    @Override
    public final boolean isSameItem(final DiffItem diffItem) {
        // Compares the text LiveData holders themselves, not the strings they currently hold.
        return (diffItem instanceof CartMessageItem && Intrinsics.areEqual(this.text, ((CartMessageItem)diffItem).text));
    }
    
    @Override
    public final boolean isSameContent(final DiffItem diffItem) {
        // CartMessageItem does not override equals, so this is an identity check: only the same
        // instance has the same content.
        return Intrinsics.areEqual(this, diffItem);
    }
    
    @Override
    public final boolean isClickable() {
        return true;
    }
}
