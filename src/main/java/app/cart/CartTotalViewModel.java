/*
 * Builds the total and inclusive tax texts for a cart total row, formatted in the cart's currency
 * with the locale formatter. Both texts are computed once in the constructor. Item identity uses
 * full equality over the formatter, the resource provider and the cart, and any two total rows
 * count as having the same content.
 */
package app.cart;

import app.feed.items.DiffItem;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.R;
import com.privobex.domain.models.Cart;
import kotlin.jvm.internal.Intrinsics;

public final class CartTotalViewModel implements DiffItem {

    public final boolean hasInclusiveTax;
    public final Cart cart;
    public final LocaleFormatter localeRepository;
    public final ResourceProvider resourceComponent;
    public final String inclusiveTaxText;
    public final String totalText;

    public CartTotalViewModel(LocaleFormatter localeRepository, ResourceProvider resourceComponent, Cart cart) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        this.localeRepository = localeRepository;
        this.resourceComponent = resourceComponent;
        this.cart = cart;

        // cart must be non-null, because it is read here straight away.
        double total = cart.getCart().getSummary().getTotal();
        this.totalText = this.localeRepository.formatPrice(cart.getCart().getCurrency(), total);
        Double inclusiveTax2 = cart.getCart().getSummary().getInclusiveTax();
        // A missing inclusive tax counts as 0.0, so hasInclusiveTax is false and the text shows a
        // formatted zero amount.
        double inclusiveTax = (inclusiveTax2 != null) ? inclusiveTax2 : 0.0;
        this.hasInclusiveTax = inclusiveTax > 0.0;

        // Built whether or not hasInclusiveTax is set.
        this.inclusiveTaxText = resourceComponent.getFormattedStringById(
                R.string.checkout_inclusive_gst,
                localeRepository.formatPrice(cart.getCart().getCurrency(), inclusiveTax));
    }

    @Override
    public boolean isSameItem(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Because identity needs full equality, a new cart object that is not equal to the old one
        // yields a new item, not changed content.
        return newItem instanceof CartTotalViewModel && Intrinsics.areEqual(newItem, this);
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // All total rows count as having the same content, because any content difference already
        // makes isSameItem fail.
        return newItem instanceof CartTotalViewModel;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartTotalViewModel)) return false;

        CartTotalViewModel that = (CartTotalViewModel) other;
        if (!Intrinsics.areEqual(this.localeRepository, that.localeRepository)) return false;
        if (!Intrinsics.areEqual(this.resourceComponent, that.resourceComponent)) return false;
        if (!Intrinsics.areEqual(this.cart, that.cart)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.localeRepository.hashCode();
        result = 31 * result + this.resourceComponent.hashCode();
        result = 31 * result + this.cart.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CartTotalViewModel(localeRepository=" + this.localeRepository
                + ", resourceComponent=" + this.resourceComponent
                + ", cart=" + this.cart + ')';
    }
}
