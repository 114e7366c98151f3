/*
 * Binds one cart row, a CartItemRow, to its card: texts, image, price strike-through, the
 * visibility of notice, discount and status, the quantity label and whether the decrease button is
 * enabled. setVariable stores the row and marks bit 2. The row's quantityLabel and quantity
 * LiveData are registered in slots 0 and 1 during executeBindings, and onFieldChange turns their
 * changes into bits 0 and 1. Each pass of executeBindings recomputes and applies only the groups
 * whose mask has a dirty bit. Clicks on the card and on the edit, decrease and increase buttons go
 * by source id to the row's listener or to updateQuantity.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.privobex.domain.managers.AnalyticsManager;

import com.privobex.generated.callback.OnClickListener;
import app.ui.ImageViewsKt;
import app.ui.TextViewExtensions;
import ui.cart.items.CartItemListener;
import ui.cart.items.CartItemRow;

public final class CartItemBinding extends DetailPanelBinding implements OnClickListener.Listener {

    /**
     * Two views are located by id rather than by tag and land in slots 12 and 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 3 for the first
     * pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Root of the card; it receives the whole-row click callback.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView productImage;
    /**
     * Shown unless the row's statusHidden is true.
     */
    public final LinearLayout statusLayout;
    public final OnClickListener increaseCallback;
    public final OnClickListener decreaseCallback;
    public final OnClickListener itemCallback;
    public final OnClickListener editCallback;

    static {
        sViewsWithIds.put(2131230948, 12);
        sViewsWithIds.put(2131231527, 13);
    }

    public CartItemBinding(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: 0 to 11 come from tagged views, and 12 and 13 come from the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[11],
                (TextView) bindings[5], (TextView) bindings[4]);
        // The card view and platform layout are only looked up by id and are kept as locals, not
        // fields.
        CardView cardView = (CardView) bindings[12];
        LinearLayout platformLayout = (LinearLayout) bindings[13];
        // The layout tags are needed only for mapBindings to place each view in its slot, so they
        // are cleared once the views are in place.
        this.editButton.setTag(null);
        this.noticeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.statusLayout = (LinearLayout) bindings[8];
        this.statusLayout.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.quantityText.setTag(null);
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Each source id picks a branch in _internalCallbackOnClick: 1 row click, 2 edit, 3
        // decrease, 4 increase.
        this.increaseCallback = new OnClickListener(this, 4);
        this.decreaseCallback = new OnClickListener(this, 3);
        this.itemCallback = new OnClickListener(this, 1);
        this.editCallback = new OnClickListener(this, 2);
        // Schedules the first binding pass with only the one-time listener bit set; the row bit is
        // added when setVariable runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Serves as the non-null flag for whichever single branch runs.
        boolean z = false;
        if (sourceId == 1) {
            CartItemRow cartItemRow = this.item;
            if (cartItemRow != null) {
                z = true;
            }
            if (z) {
                // The row click passes only the inventory item id.
                cartItemRow.listener.onItemClick(cartItemRow.cartItem.getInventoryItemId());
            }
        } else if (sourceId == 2) {
            CartItemRow cartItemRow2 = this.item;
            if (cartItemRow2 != null) {
                z = true;
            }
            if (z) {
                Integer quantity = cartItemRow2.quantity.getValue();
                // Edit is ignored until the quantity LiveData holds a value.
                if (quantity != null) {
                    CartItemListener cartItemListener = cartItemRow2.listener;
                    // The listener receives the inventory item id, the cart entry id, the image
                    // URL and the current quantity.
                    int id = cartItemRow2.cartItem.getId();
                    cartItemListener.onEditItem(cartItemRow2.cartItem.getInventoryItemId(), id,
                            cartItemRow2.cartItem.getImageUrl(), quantity);
                }
            }
        } else if (sourceId == 3) {
            CartItemRow cartItemRow3 = this.item;
            if (cartItemRow3 != null) {
                z = true;
            }
            if (z) {
                cartItemRow3.analyticsManager.track(new AnalyticsManager.Event.CartQuantityDecreased());
                Integer quantity3 = cartItemRow3.quantity.getValue();
                // The handler does not clamp: quantity 3 becomes updateQuantity(2). With no
                // LiveData value, the stored cart quantity is passed unchanged. The lower bound
                // comes from executeBindings disabling this button at quantity 1 or below.
                cartItemRow3.updateQuantity(
                        quantity3 != null ? quantity3.intValue() - 1 : cartItemRow3.cartItem.getQuantity());
            }
        } else if (sourceId == 4) {
            CartItemRow cartItemRow4 = this.item;
            if (cartItemRow4 != null) {
                z = true;
            }
            if (z) {
                cartItemRow4.analyticsManager.track(new AnalyticsManager.Event.CartQuantityIncreased());
                Integer quantity4 = cartItemRow4.quantity.getValue();
                // Example: quantity 3 becomes updateQuantity(4). An empty LiveData falls back to
                // the cart item's stored quantity instead.
                cartItemRow4.updateQuantity(
                        quantity4 != null ? quantity4.intValue() + 1 : cartItemRow4.cartItem.getQuantity());
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so pending bits are replaced by bit 3. Bit 3 is
            // inside every mask in executeBindings, so all groups are recomputed.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 75 is accepted; any other id returns false.
        if (75 != variableId) {
            return false;
        }
        this.item = (CartItemRow) variable;
        synchronized (this) {
            // Bit 2 is in every recompute mask (0xc, 0xd, 0xe), so a new row refreshes all texts,
            // both LiveData registrations and the decrease state.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used by updateLiveDataRegistration: 0 for quantityLabel
        // and 1 for quantity.
        if (localFieldId == 0) {
            return onChangeItemQuantityLabel((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItemQuantity((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeItemQuantityLabel(LiveData<String> quantityLabel, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the binding dirty; returning true
        // makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 is only in mask 0xd, so a label change updates just the quantity text.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeItemQuantity(androidx.lifecycle.MutableLiveData<Integer> quantity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is only in mask 0xe, so a quantity change re-evaluates just the decrease
            // button.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 0 and 1 follow the observed LiveData, bit 2 the item, bit 3 the one-time bindings.
        CartItemRow cartItemRow = this.item;
        String price;
        String imageUrl;
        String title;
        boolean hasDiscount;
        String subtitle;
        int statusVisibility;
        int noticeVisibility;
        String quantityLabel;
        String discount;
        String notice;
        int discountVisibility;
        boolean canDecrease;
        // Mask 0xf covers every dirty bit. When none is set, all locals keep their defaults and no
        // later test passes.
        if ((0xfL & flags) != 0L) {
            // Mask 0xc is the row bit plus the full-invalidation bit; only then are the row's
            // plain fields read again.
            long itemFlags = flags & 0xcL;
            if (itemFlags != 0L) {
                boolean showNotice;
                boolean statusHidden;
                // A null row yields null texts and false booleans, which hide the notice and
                // discount and show the status layout.
                if (cartItemRow != null) {
                    notice = cartItemRow.notice;
                    discount = cartItemRow.discount;
                    price = cartItemRow.price;
                    imageUrl = cartItemRow.imageUrl;
                    title = cartItemRow.title;
                    showNotice = cartItemRow.showNotice;
                    hasDiscount = cartItemRow.hasDiscount;
                    subtitle = cartItemRow.subtitle;
                    statusHidden = cartItemRow.statusHidden;
                } else {
                    subtitle = null;
                    statusHidden = false;
                    price = null;
                    imageUrl = null;
                    showNotice = false;
                    hasDiscount = false;
                    title = null;
                    discount = null;
                    notice = null;
                }
                if (itemFlags != 0L) {
                    flags |= showNotice ? 128L : 64L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= hasDiscount ? 32L : 16L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= statusHidden ? 512L : 256L;
                }
                // Visibility values are View constants: 8 is GONE and 0 is VISIBLE. For example,
                // statusHidden true keeps 8 and hides the status layout.
                statusVisibility = 8;
                noticeVisibility = showNotice ? 0 : 8;
                if (hasDiscount) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 8;
                }
                if (!statusHidden) {
                    statusVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the views they feed are set only under
                // the same 0xc mask.
                subtitle = null;
                statusVisibility = 0;
                price = null;
                imageUrl = null;
                noticeVisibility = 0;
                hasDiscount = false;
                title = null;
                discount = null;
                notice = null;
                discountVisibility = 0;
            }
            // Mask 0xd means a label change, a new row or a full invalidation.
            if ((flags & 0xdL) != 0L) {
                LiveData quantityLabelData;
                if (cartItemRow != null) {
                    quantityLabelData = cartItemRow.quantityLabel;
                } else {
                    quantityLabelData = null;
                }
                // Registering slot 0 replaces any previous observation, so switching rows stops
                // following the old row's label; a null row clears the slot.
                updateLiveDataRegistration(0, quantityLabelData);
                if (quantityLabelData != null) {
                    quantityLabel = (String) quantityLabelData.getValue();
                } else {
                    quantityLabel = null;
                }
            } else {
                quantityLabel = null;
            }
            if ((flags & 0xeL) != 0L) {
                LiveData quantityData;
                if (cartItemRow != null) {
                    quantityData = cartItemRow.quantity;
                } else {
                    quantityData = null;
                }
                // Decrease is allowed only above 1, and a null value unboxes to 0 and disables it.
                // Example: 2 keeps the button enabled, while 1 disables it.
                canDecrease = true;
                updateLiveDataRegistration(1, quantityData);
                if (ViewDataBinding.safeUnbox(quantityData != null ? (Integer) quantityData.getValue() : null) <= 1) {
                    canDecrease = false;
                }
            } else {
                canDecrease = false;
            }
        } else {
            discount = null;
            subtitle = null;
            quantityLabel = null;
            statusVisibility = 0;
            price = null;
            imageUrl = null;
            noticeVisibility = 0;
            hasDiscount = false;
            canDecrease = false;
            discountVisibility = 0;
            title = null;
            notice = null;
        }
        // Listener wiring runs only on a full invalidation, not for each row.
        if ((8L & flags) != 0L) {
            this.editButton.setOnClickListener(this.editCallback);
            this.rootLayout.setOnClickListener(this.itemCallback);
            this.decreaseButton.setOnClickListener(this.decreaseCallback);
            this.increaseButton.setOnClickListener(this.increaseCallback);
        }
        if ((flags & 0xcL) != 0L) {
            this.noticeText.setVisibility(noticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, notice);
            ImageViewsKt.loadImage(this.productImage, imageUrl, false, false);
            this.statusLayout.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            // The regular price is struck through whenever a discount is present, next to the
            // visible discount text.
            TextViewExtensions.setStrikeThrough(this.priceText, hasDiscount);
            this.discountText.setVisibility(discountVisibility);
            TextViewExtensions.setOptionalText(this.discountText, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0xdL & flags) != 0L) {
            // Example: a quantityLabel post marks bit 0, so a pass with flags 1 reaches only this
            // text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityLabel);
        }
        if ((flags & 0xeL) != 0L) {
            // Example: a quantity change alone gives flags 2, which passes only the 0xe tests, so
            // just the decrease button's enabled state is refreshed.
            this.decreaseButton.setEnabled(canDecrease);
        }
    }
}
