/*
 * Builds the display texts for a cart summary row from one cart. The constructor reads the cart
 * summary, formats amounts in the cart's currency with the locale formatter, and notifies the
 * payment method manager of that currency when Afterpay applies. A missing tax or inclusive tax
 * counts as zero, and a missing discount is skipped. The row is the same item only when it is
 * equal in all four constructor arguments, and all summary rows count as having the same content.
 */
package app.cart;

import kotlin.collections.SetsKt;

import app.domain.CurrencyChangeListener;
import app.feed.items.DiffItem;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.afterpay.android.view.AfterpayIntroText;
import com.privobex.R;
import com.privobex.domain.models.Cart;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CartSummaryViewModel implements DiffItem {

    public final Cart cart;
    public final LocaleFormatter localeRepository;
    public final boolean hasDiscount;
    public final CurrencyChangeListener paymentMethodManager;
    public final ResourceProvider resourceComponent;

    public final String shippingText;
    public final String subtotalText;
    public final String totalItemsText;
    public final String totalText;
    public final String inclusiveTaxText;
    public final String taxText;
    public final String undiscountedSubtotalText;
    public final BigDecimal totalAmount;

    public final boolean hasTax;
    public final boolean hasInclusiveTax;
    public final AfterpayIntroText payInTitle;

    public CartSummaryViewModel(LocaleFormatter localeRepository, ResourceProvider resourceComponent,
                                CurrencyChangeListener paymentMethodManager, Cart cart) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(paymentMethodManager, "paymentMethodManager");

        this.localeRepository = localeRepository;
        this.resourceComponent = resourceComponent;
        this.paymentMethodManager = paymentMethodManager;
        this.cart = cart;

        // The eligibility check reads the cart and the locale formatter, so it must run after
        // those fields are assigned. The currency callback fires only when the check passes.
        if (this.isAfterpayEligible()) {
            this.paymentMethodManager.onCurrencyChanged(cart.getCart().getCurrency());
        }

        Double tax = this.getSummary().getTax();
        // A missing tax is treated as 0.0, so hasTax is false and taxText holds a formatted zero
        // amount.
        double taxCost = (tax != null ? tax : 0.0);
        Double inclusiveTax = this.getSummary().getInclusiveTax();
        double inclusiveTaxCost = (inclusiveTax != null ? inclusiveTax : 0.0);

        this.subtotalText = this.formatCurrency(this.getSummary().getSubtotal());
        this.totalText = this.formatCurrency(this.getSummary().getTotal());
        // BigDecimal.valueOf(double) uses the double's canonical string form, so a total of 0.1
        // stays 0.1.
        this.totalAmount = BigDecimal.valueOf(this.getSummary().getTotal());
        this.payInTitle = AfterpayIntroText.PAY_IN_TITLE;
        this.shippingText = this.formatCurrency(this.getSummary().getShipping());

        this.totalItemsText = resourceComponent.getQuantityText(
                R.plurals.total_items_in_cart, this.getSummary().getTotalItemsCount());
        // Only a strictly positive tax sets the flag. A zero or negative tax leaves it false, but
        // taxText is still formatted.
        this.hasTax = taxCost > 0.0;
        this.taxText = this.formatCurrency(taxCost);
        this.hasInclusiveTax = inclusiveTaxCost > 0.0;
        // Built in every case, even when hasInclusiveTax is false, by filling the
        // checkout_inclusive_gst pattern with the formatted amount.
        this.inclusiveTaxText = resourceComponent.getFormattedStringById(R.string.checkout_inclusive_gst, this.formatCurrency(inclusiveTaxCost));
        this.hasDiscount = this.getSummary().getHasDiscount();
        double undiscountedSubtotal = this.getSummary().getUndiscountedSubtotal();
        // Formats in the cart's currency directly, which gives the same result formatCurrency
        // would.
        this.undiscountedSubtotalText = localeRepository.formatPrice(cart.getCart().getCurrency(), undiscountedSubtotal);
        Float discount = this.getSummary().getDiscount();
        // The discount is optional. When it is present, the float is widened to a double before
        // formatting.
        if (discount != null) {
            double discountAmount = discount.floatValue();
            localeRepository.formatPrice(cart.getCart().getCurrency(), discountAmount);
        }
    }

    /**
     * True only when three things hold: the cart is not zero priced, Afterpay is an available
     * payment method, and the formatter's locale is en_AU, en_CA, en_GB, en_NZ or en_US. Example:
     * with locale en_US, Afterpay available and one item totalling 0.0, the result is false.
     */
    public final boolean isAfterpayEligible() {
        // The locale set is rebuilt on every call.
        Set locales = SetsKt.setOf(new Locale[]{new Locale("en", "AU"), Locale.CANADA, Locale.UK, new Locale("en", "NZ"), Locale.US});
        // A cart counts as zero priced only when it has at least one item and a total of exactly
        // 0.0. An empty cart with a 0.0 total does not count.
        boolean isCartZeroPriced = (this.cart.getCart().getSummary().getTotalItemsCount() > 0
                && this.cart.getCart().getSummary().getTotal() == 0.0);
        return !isCartZeroPriced
                && this.cart.getCart().getAvailablePaymentMethods().getAfterpay()
                && locales.contains(this.localeRepository.getLocale());
    }

    public final String formatCurrency(double amount) {
        return this.localeRepository.formatPrice(this.cart.getCart().getCurrency(), amount);
    }

    public final Cart.Summary getSummary() {
        return this.cart.getCart().getSummary();
    }

    @Override
    public boolean isSameItem(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Identity requires full equality with this row, so any change in the four fields makes a
        // new item, not changed content.
        return newItem instanceof CartSummaryViewModel && Intrinsics.areEqual(newItem, this);
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        return newItem instanceof CartSummaryViewModel;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartSummaryViewModel)) return false;

        CartSummaryViewModel that = (CartSummaryViewModel) other;
        if (!Intrinsics.areEqual(this.localeRepository, that.localeRepository)) return false;
        if (!Intrinsics.areEqual(this.resourceComponent, that.resourceComponent)) return false;
        if (!Intrinsics.areEqual(this.paymentMethodManager, that.paymentMethodManager)) return false;
        if (!Intrinsics.areEqual(this.cart, that.cart)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = localeRepository.hashCode();
        result = 31 * result + resourceComponent.hashCode();
        result = 31 * result + paymentMethodManager.hashCode();
        result = 31 * result + cart.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("CartSummaryViewModel(localeRepository=" + localeRepository
                + ", resourceComponent=" + resourceComponent
                + ", paymentMethodManager=" + paymentMethodManager
                + ", cart=" + cart + ')');
    }
}
