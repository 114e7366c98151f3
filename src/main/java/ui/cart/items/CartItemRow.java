/*
 * Display model for one cart line. The constructor copies the Cart.Item fields once, formats both
 * prices in the given currency and loads the remove label, and only quantity stays live
 * afterwards. updateQuantity sets the new quantity and tells the listener, and displayQuantity
 * follows quantity as text. For list diffing, rows are the same item when their item ids match,
 * and the same content when quantity and the relevant prices match.
 */
package ui.cart.items;

import app.locale.LocaleFormatter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.feed.items.DiffItem;

import app.feedback.ResourceProvider;

import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Cart;
import com.privobex.domain.models.CartKt;

import kotlin.jvm.internal.Intrinsics;
public final class CartItemRow implements DiffItem {
    public final AnalyticsManager analyticsManager;
    public final Cart.Item item;
    public final CartItemListener listener;
    public final String type;
    public final String subtitle;
    /**
     * Seeded from item.getQuantity(); updateQuantity changes only this LiveData, so item keeps its
     * original count.
     */
    public final MutableLiveData<Integer> quantity;
    public final LiveData<String> displayQuantity;
    public final String imageUrl;
    public final String totalPriceText;
    public final boolean fixedQuantity;
    public final boolean hasDiscount;
    public final String undiscountedTotalPriceText;
    public final boolean hasFreeShipping;
    public final String removeLabel;

    public CartItemRow(AnalyticsManager analyticsManager, LocaleFormatter localeRepository, ResourceProvider resourceComponent, Cart.Item item, String currency, CartItemListener itemListener) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        this.analyticsManager = analyticsManager;
        this.item = item;
        this.listener = itemListener;
        this.type = item.getType();
        this.subtitle = item.getSubtitle();
        this.quantity = new MutableLiveData<>(Integer.valueOf(item.getQuantity()));
        // map recomputes only while displayQuantity has an active observer; e.g. quantity 3
        // becomes "3".
        this.displayQuantity = Transformations.map(this.quantity, quantity -> String.valueOf(quantity));
        this.imageUrl = item.getImageUrl();
        this.totalPriceText = localeRepository.formatPrice(currency, item.getTotalPrice());
        this.fixedQuantity = item.getFixedQuantity();
        this.hasDiscount = item.getHasDiscount();
        this.undiscountedTotalPriceText = localeRepository.formatPrice(currency, item.getUndiscountedTotalPrice());
        this.hasFreeShipping = CartKt.getHasFreeShipping(item);
        this.removeLabel = resourceComponent.getStringById(R.string.cart_item_remove_label);
    }

    public final void updateQuantity(int i) {
        // setValue must run on the main thread and updates the row before the listener is told;
        // passing the current quantity still notifies the listener.
        this.quantity.setValue(i);
        this.listener.onQuantityChanged(this.item.getId(), i);
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        // Identity is the numeric item id, so a row whose quantity or price changed still counts
        // as the same item.
        return diffItem instanceof CartItemRow && this.item.getId() == ((CartItemRow) diffItem).item.getId();
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        boolean isSameType = diffItem instanceof CartItemRow;

        // Quantities are compared through the current LiveData values, not through item.
        if (!isSameType || !Intrinsics.areEqual(this.quantity.getValue(), ((CartItemRow) diffItem).quantity.getValue())) {
            return false;
        }
        
        // With a discount both totals must match, without one only the total price; only this
        // row's hasDiscount decides, so when the other row alone has a discount a change in its
        // undiscounted price alone goes unnoticed.
        if (this.hasDiscount) {
            return (this.item.getUndiscountedTotalPrice() == ((CartItemRow) diffItem).item.getUndiscountedTotalPrice())
                    && this.item.getTotalPrice() == ((CartItemRow) diffItem).item.getTotalPrice();
        }
        return this.item.getTotalPrice() == ((CartItemRow) diffItem).item.getTotalPrice();
    }

    @Override
    public final boolean isClickable() {
        return true;
    }
}
