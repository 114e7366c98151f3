/*
 * Holds a payment card row: an icon, a listener, and a number string masked so that only the given
 * trailing digits show. Rows match as the same item by masked number, and their content is
 * compared by the icons' shared constant state.
 */
package app.cart;

import android.graphics.drawable.Drawable;
import app.feed.items.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class CartPaymentCardViewModel implements DiffItem {

    public final ActionListener listener;
    public final Drawable icon;
    public final String maskedNumber;
    public final boolean hasNumber;

    public CartPaymentCardViewModel(Drawable icon, String digits, CartViewModel.PaymentCardListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // hasNumber records whether digits were supplied. With null digits the masked number is
        // empty, so all cards without digits match each other as the same item.
        this.hasNumber = digits != null;
        this.maskedNumber = digits != null
                ? ("•••• •••• •••• " + digits)
                : "";
        this.icon = icon;
    }

    @Override
    public boolean isSameItem(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        return newItem instanceof CartPaymentCardViewModel
                && Intrinsics.areEqual(this.maskedNumber, ((CartPaymentCardViewModel) newItem).maskedNumber);
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Each item gets a new Drawable, so icons are compared by the resource state they share.
        return newItem instanceof CartPaymentCardViewModel
                && Intrinsics.areEqual(stateOf(this.icon), stateOf(((CartPaymentCardViewModel) newItem).icon));
    }

    /**
     * A null icon maps to a null state, so two rows that both lack an icon compare as having the
     * same content.
     */
    private static Drawable.ConstantState stateOf(Drawable icon) {
        return icon == null ? null : icon.getConstantState();
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
