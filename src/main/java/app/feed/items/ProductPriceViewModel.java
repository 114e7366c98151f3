/*
 * Holds the price shown for a product together with its add-to-cart button state, a discount text
 * and a visibility derived from the formatted price. equals and hashCode use only the four
 * constructor values: the visibility follows from formattedPrice, and the two resource ids are the
 * same for every instance.
 */
package app.feed.items;

import android.view.View;
import app.product.ProductButtonStateViewModel;
import com.privobex.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceViewModel {
    public final ProductButtonStateViewModel addToCartViewModel;
    public final String displayPrice;
    public final int priceVisibility;
    public final String formattedPrice;
    /**
     * Fixed color resource ids, identical across instances and left out of equals and hashCode.
     */
    public final int textColorRes = R.color.color_text_primary;
    public final int textStyleRes = R.color.color_secondary;
    public final String discountPercentString;

    public ProductPriceViewModel(String discountPercentString, String formattedPrice, String displayPrice, ProductButtonStateViewModel addToCartViewModel) {
        // The two price strings are required; discountPercentString and addToCartViewModel may be
        // null.
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
        this.discountPercentString = discountPercentString;
        this.formattedPrice = formattedPrice;
        this.displayPrice = displayPrice;
        this.addToCartViewModel = addToCartViewModel;
        // The price is hidden only when formattedPrice is exactly the empty string; whitespace
        // still shows.
        this.priceVisibility = Intrinsics.areEqual(formattedPrice, "") ? View.GONE : View.VISIBLE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPriceViewModel)) {
            return false;
        }
        ProductPriceViewModel that = (ProductPriceViewModel) other;
        if (!Intrinsics.areEqual(this.discountPercentString, that.discountPercentString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, that.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPrice, that.displayPrice)) {
            return false;
        }
        // Depends on ProductButtonStateViewModel's own equals; null on both sides counts as equal.
        if (!Intrinsics.areEqual(this.addToCartViewModel, that.addToCartViewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the factor-31 chain runs over the same four fields equals
        // checks.
        int result = this.discountPercentString == null ? 0 : this.discountPercentString.hashCode();
        return (((((result * 31) + this.formattedPrice.hashCode()) * 31) + this.displayPrice.hashCode()) * 31) + (this.addToCartViewModel == null ? 0 : this.addToCartViewModel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductPriceViewModel(discountPercentString=");
        sb.append(this.discountPercentString);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", displayPrice=");
        sb.append(this.displayPrice);
        sb.append(", addToCartViewModel=");
        sb.append(this.addToCartViewModel);
        sb.append(')');
        return sb.toString();
    }
}
