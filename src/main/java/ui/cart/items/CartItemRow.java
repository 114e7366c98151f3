package ui.cart.items;

import app.locale.LocaleFormatter;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.i0;
import androidx.lifecycle.MutableLiveData;

import app.cart.CartAdapter;
import app.feed.items.DiffItem;

import app.feedback.ResourceProvider;
import app.storage.SearchFilterViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Cart;
import com.privobex.domain.models.CartKt;

import rm.Intrinsics;

/**
 * Row model for one cart item. Text and prices are formatted once here. Afterwards only quantity
 * changes, and displayQuantity is derived from it.
 */
public final class CartItemRow implements DiffItem {
    public final AnalyticsManager analyticsManager;
    public final Cart.Item item;
    public final CartItemListener listener;
    public final String type;
    public final String subtitle;
    public final MutableLiveData<Integer> quantity;
    public final i0 displayQuantity;
    public final String imageUrl;
    public final String totalPriceText;
    public final boolean fixedQuantity;
    public final boolean hasDiscount;
    public final String undiscountedTotalPriceText;
    public final boolean hasFreeShipping;
    public final String removeLabel;

    public CartItemRow(AnalyticsManager analyticsManager, LocaleFormatter localeRepository, ResourceProvider resourceComponent, Cart.Item item, String str, CartAdapter.ItemListener itemListener) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        Intrinsics.f(localeRepository, "localeRepository");
        Intrinsics.f(resourceComponent, "resourceComponent");
        Intrinsics.f(item, "item");
        Intrinsics.f(str, "currency");
        Intrinsics.f(itemListener, "listener");
        this.analyticsManager = analyticsManager;
        this.item = item;
        this.listener = itemListener;
        this.type = item.getType();
        this.subtitle = item.getSubtitle();
        this.quantity = new MutableLiveData<>(Integer.valueOf(item.getQuantity()));
        this.displayQuantity = e1_2.b(this.quantity, new SearchFilterViewModel(this, 13));
        this.imageUrl = item.getImageUrl();
        this.totalPriceText = localeRepository.formatPrice(str, item.getTotalPrice());
        this.fixedQuantity = item.getFixedQuantity();
        this.hasDiscount = item.getHasDiscount();
        this.undiscountedTotalPriceText = localeRepository.formatPrice(str, item.getUndiscountedTotalPrice());
        this.hasFreeShipping = CartKt.getHasFreeShipping(item);
        // Resolved once, at construction.
        this.removeLabel = resourceComponent.getStringById(2131886430);
    }

    /**
     * Sets the row's own quantity, then reports it with the item id. The value is not
     * range-checked here.
     */
    public final void updateQuantity(int i) {
        this.quantity.i(i);
        this.listener.onQuantityChanged(this.item.getId(), i);
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        Intrinsics.f(diffItem, "other");
        // Identity is the cart item id alone, whatever the content.
        return diffItem instanceof CartItemRow && this.item.getId() == ((CartItemRow) diffItem).item.getId();
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        Intrinsics.f(diffItem, "other");
        boolean isSameType = diffItem instanceof CartItemRow;

        // A quantity change alone makes the content differ.
        if (!isSameType || !Intrinsics.a(this.quantity.d(), ((CartItemRow) diffItem).quantity.d())) {
            return false;
        }
        
        // Only this row's hasDiscount decides whether undiscounted totals are also compared.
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
