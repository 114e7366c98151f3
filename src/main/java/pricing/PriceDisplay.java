/*
 * Picks one price to show from a base price, an optional volume discount and an optional explicit
 * discount amount, then formats it. The constructor settles the choice once into discountValue, a
 * pair of amount and DiscountType, and getFormattedPrice and getDiscountLabel only read that pair.
 * Volume prices are rendered through the best price's display template; other prices use the base
 * price's currency.
 */
package pricing;

import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

import com.privobex.R;

import com.privobex.domain.models.Price;
import com.privobex.domain.models.SearchProductsKt;
import com.privobex.domain.models.VolumeDiscount;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDisplay {
    public final Price basePrice;
    /**
     * The chosen amount and where it came from, fixed at construction.
     */
    public final Pair<Double, DiscountType> discountValue;
    public final LocaleFormatter localeRepository;
    public final ResourceProvider resourceComponent;
    public final VolumeDiscount volumeDiscount;

    public enum DiscountType {
        NONE,
        VOLUME_DISCOUNT,
        DISCOUNT
    }

    public PriceDisplay(Price basePrice, VolumeDiscount volumeDiscount, Double discount, LocaleFormatter localeRepository, ResourceProvider resourceComponent) {
        Pair<Double, DiscountType> pair;
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        this.basePrice = basePrice;
        this.volumeDiscount = volumeDiscount;
        this.localeRepository = localeRepository;
        this.resourceComponent = resourceComponent;
        // Without a volume discount, a non-null discount is taken as is; otherwise the base amount
        // is used with NONE.
        if (volumeDiscount == null) {
            if (discount != null) {
                pair = new Pair<>(discount, DiscountType.DISCOUNT);
            } else {
                pair = new Pair<>(Double.valueOf(basePrice.getAmount()), DiscountType.NONE);
            }
            this.discountValue = pair;
            return;
        }
        // The explicit discount wins only when it is not above the best volume price.
        if (discount == null || !(discount.doubleValue() <= volumeDiscount.getBestPrice().getPrice().getAmount())) {
            // Example: with a best volume price of 8.0, a discount of 9.0 gives (8.0,
            // VOLUME_DISCOUNT), while 7.5 or 8.0 gives (discount, DISCOUNT). A NaN discount fails
            // the <= test and also yields the volume price.
            pair = new Pair<>(Double.valueOf(volumeDiscount.getBestPrice().getPrice().getAmount()), DiscountType.VOLUME_DISCOUNT);
        } else {
            pair = new Pair<>(discount, DiscountType.DISCOUNT);
        }
        this.discountValue = pair;
    }

    public final String getFormattedPrice() {
        if (this.discountValue.getSecond() == DiscountType.VOLUME_DISCOUNT) {
            VolumeDiscount volumeDiscount = this.volumeDiscount;
            // VOLUME_DISCOUNT is only chosen when volumeDiscount is non-null, so this check holds.
            Intrinsics.checkNotNull(volumeDiscount);
            String display = volumeDiscount.getBestPrice().getDisplay();
            LocaleFormatter localeFormatter = this.localeRepository;
            double doubleValue = this.discountValue.getFirst().doubleValue();
            String priceFormat = localeFormatter.formatPrice(this.volumeDiscount.getBestPrice().getPrice().getCurrency(), doubleValue);
            // The formatted amount is inserted into the best price's display string.
            return this.resourceComponent.getFormattedText(display, priceFormat);
        }
        LocaleFormatter localeFormatter2 = this.localeRepository;
        double doubleValue2 = this.discountValue.getFirst().doubleValue();
        return localeFormatter2.formatPrice(this.basePrice.getCurrency(), doubleValue2);
    }

    public final String getDiscountLabel() {
        if (this.discountValue.getSecond() == DiscountType.DISCOUNT) {
            // The percentage comes from basePrice's own discount, not from the discount amount
            // given to the constructor; when that is null, the label is formatted with a null
            // argument.
            return this.resourceComponent.getFormattedStringById(R.string.tag_percentage_off, this.basePrice.getDiscount() != null ? SearchProductsKt.percentageFormat(this.basePrice.getDiscount()) : null);
        }
        // NONE and VOLUME_DISCOUNT show no label.
        return null;
    }
}
