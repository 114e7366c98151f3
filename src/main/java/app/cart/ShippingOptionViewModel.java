/*
 * Prepares one shipping option row from a cart shipping entry. It sets the title, an optional
 * subtitle and message, a signed price label in the given currency, and a selection flag held in
 * LiveData. The selected flag starts from the entry and feeds a mapped LiveData for the label.
 * Diffing matches rows by the whole shipping entry and compares content by preference only. equals
 * also compares the formatter, the currency, the divider flag and the listener.
 */
package app.cart;

import app.feed.items.DiffItem;
import app.locale.LocaleFormatter;
import com.privobex.domain.models.Cart;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

public final class ShippingOptionViewModel implements DiffItem {

    public final String currency;
    public final ShippingSelectionListener selectionListener;
    public final LiveData selectedLabel;
    /**
     * Seeded with the entry's selected value. Later changes reach selectedLabel through the map.
     */
    public final MutableLiveData<Boolean> selectedLiveData;

    public final Cart.Shipping shipping;
    public final String priceLabel;
    public final String titleLabel;
    public final String messageLabel;
    public final String subtitleLabel;
    public final boolean hasMessage;
    public final boolean hasSubtitle;
    /**
     * The only mutable field. It starts true and is part of equals and hashCode, so changing it
     * while the row sits in a hash-based collection changes its hash.
     */
    public boolean showDivider;
    public final LocaleFormatter localeRepository;

    public ShippingOptionViewModel(Cart.Shipping shipping, LocaleFormatter localeRepository, String currency, CartViewModel.ShippingSelectionCallback selectionListener) {
        Intrinsics.checkNotNullParameter(shipping, "shipping");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(selectionListener, "selectionListener");
        this.shipping = shipping;
        this.localeRepository = localeRepository;
        this.currency = currency;
        this.showDivider = true;
        this.selectionListener = selectionListener;
        this.titleLabel = shipping.getTitleLabel();
        this.selectedLiveData = new MutableLiveData<>(shipping.getSelected());
        String subtitle = shipping.getSubTitleLabel();
        // A null subtitle becomes an empty string, while hasSubtitle still records whether one was
        // given.
        this.subtitleLabel = (subtitle != null ? subtitle : "");
        this.hasSubtitle = shipping.getSubTitleLabel() != null;
        this.messageLabel = shipping.getMessageLabel();
        // A null message stays null, and hasMessage records whether one is present.
        this.hasMessage = shipping.getMessageLabel() != null;

        Double amount = shipping.getAmount();
        // A missing amount counts as 0.0, which gets a plus sign.
        double shippingAmount = (amount != null ? amount : 0.0);
        StringBuilder sb = new StringBuilder();
        // The sign is written separately and the absolute value is formatted. For example, -5.0
        // gives "- " followed by the formatted 5.0, and 5.0 or 0.0 gives "+ " followed by the
        // formatted amount.
        sb.append(shippingAmount < 0.0 ? "- " : "+ ")
                .append(localeRepository.formatPrice(currency, Math.abs(shippingAmount)));
        this.priceLabel = sb.toString();
        this.selectedLabel = Transformations.map(this.selectedLiveData, new androidx.fragment.app.x_2(this, 16));
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof ShippingOptionViewModel
                && Intrinsics.areEqual(((ShippingOptionViewModel) other).shipping, this.shipping);
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof ShippingOptionViewModel
                && Intrinsics.areEqual(((ShippingOptionViewModel) other).shipping.getPreference(), this.shipping.getPreference());
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShippingOptionViewModel)) return false;

        ShippingOptionViewModel other = (ShippingOptionViewModel) obj;
        if (!Intrinsics.areEqual(this.shipping, other.shipping)) return false;
        if (!Intrinsics.areEqual(this.localeRepository, other.localeRepository)) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (this.showDivider != other.showDivider) return false;
        if (!Intrinsics.areEqual(this.selectionListener, other.selectionListener)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = shipping.hashCode();
        result = 31 * result + localeRepository.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + (showDivider ? 1 : 0);
        result = 31 * result + selectionListener.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShippingOptionViewModel(shipping=" + shipping +
                ", localeRepository=" + localeRepository +
                ", currency=" + currency +
                ", showDivider=" + showDivider +
                ", selectionListener=" + selectionListener + ')';
    }
}
