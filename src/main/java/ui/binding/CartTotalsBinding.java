/*
 * Fills a cart price summary from a CartSummaryViewModel: tax, shipping, subtotal, item count,
 * total and undiscounted subtotal text, plus the visibility of the tax rows, the undiscounted row
 * and a price breakdown view. Setting the model through variable 75 sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads and clears those bits under the lock and, when
 * either is set, reads every model field and rewrites every view. No field is observed, so changes
 * made inside the model appear only after the model is set again or the binding is invalidated.
 */
package ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.privobex.domain.models.Cart;

import java.math.BigDecimal;
import java.util.ArrayList;

import adapters.TextBindingAdapters;
import app.cart.CartSummaryViewModel;
import payment.PayInTitle;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TextViewExtensions;

public final class CartTotalsBinding extends PriceBreakdownBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The view with this resource id carries no binding tag, so mapBindings places it in slot
        // 12 of the 13 slots.
        sViewsWithIds.put(2131231841, 12);
    }
    
    /**
     * The constructor's invalidateAll replaces this starting -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public CartTotalsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CartTotalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All views passed here come from mapBindings slots. Slot 12 is the one found by id rather
        // than by tag, which is why it is the one view not untagged below.
        super(bindingComponent, root, (AfterpayPriceBreakdown) bindings[11], (ConstraintLayout) bindings[0],
                (TextView) bindings[9], (ConstraintLayout) bindings[10], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[2]);
        ((AfterpayPriceBreakdown) breakdown).setTag(null);
        ((ConstraintLayout) layout).setTag(null);
        firstLabel.setTag(null);
        ((ConstraintLayout) layout1).setTag(null);
        secondLabel.setTag(null);
        thirdLabel.setTag(null);
        fourthLabel.setTag(null);
        fifthLabel.setTag(null);
        ((TextView) sixthLabel).setTag(null);
        ((TextView) seventh).setTag(null);
        ((TextView) ninth).setTag(null);
        ((TextView) tenth).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one instance.
        CartSummaryViewModel item = (CartSummaryViewModel) model;
        // These defaults stand when the model is null: every text is null, and every flag is
        // false, which hides the inclusive tax, tax, undiscounted and breakdown views.
        String itemUndiscountedSubtotalText = null;
        PayInTitle itemPayInTitle = null;
        String itemInclusiveTaxText = null;
        String itemShippingText = null;
        BigDecimal itemTotalAmount = null;
        String itemSubtotalText = null;
        String itemTotalItemsText = null;
        String itemTotalText = null;
        String itemTaxText = null;
        String shippingLabel = null;
        boolean itemHasDiscount = false;
        int inclusiveTaxVisibility = 0;
        int taxVisibility = 0;
        int breakdownVisibility = 0;
        int afterpayLayoutVisibility = 0;
        int undiscountedVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemHasInclusiveTax = false;
            boolean itemHasTax = false;
            boolean itemIsAfterpayEligible = false;
            boolean itemShowsAfterpayLayout = false;
            boolean flatRateShippingApplied = false;
            if (item != null) {
                itemUndiscountedSubtotalText = item.undiscountedSubtotalText;
                itemInclusiveTaxText = item.inclusiveTaxText;
                itemShippingText = item.shippingText;
                itemHasInclusiveTax = item.hasInclusiveTax;
                itemTotalAmount = item.totalAmount;
                itemHasTax = item.hasTax;
                itemTotalText = item.totalText;
                itemIsAfterpayEligible = item.isAfterpayEligible();
                itemShowsAfterpayLayout = item.isAfterpayEligible();
                itemTaxText = item.taxText;
                itemPayInTitle = item.payInTitle;
                final Iterable messages = item.cart.getCart().getMessages();
                // Looks for an applied flat rate shipping message among the non-null cart messages
                flatRate: {
                    if (messages != null) {
                        // Non-null messages are copied first so that the search below can skip
                        // nulls. A null or empty message list leaves flatRateShippingApplied
                        // false.
                        final ArrayList list = new ArrayList<>();
                        for (Object element : messages) {
                            final Cart.CartMessage message = (Cart.CartMessage) element;
                            if (message != null) {
                                list.add(message);
                            }
                        }
                        if (!list.isEmpty()) {
                            for (Object element : list) {
                                final Cart.CartMessage message = (Cart.CartMessage) element;
                                // Intrinsics.areEqual is null-safe, so a message with a null type
                                // or a null applied value never matches. The first match ends the
                                // labeled block; for example, messages [null, {type
                                // "flat_rate_shipping_applied", applied true}] reduce to one
                                // element and set the flag.
                                if (Intrinsics.areEqual(message.getType(), "flat_rate_shipping_applied")
                                        && Intrinsics.areEqual(message.getApplied(), Boolean.TRUE)) {
                                    flatRateShippingApplied = true;
                                    break flatRate;
                                }
                            }
                        }
                    }
                }
                itemHasDiscount = item.hasDiscount;
                itemSubtotalText = item.subtotalText;
                itemTotalItemsText = item.totalItemsText;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShowsAfterpayLayout) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemHasDiscount) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            final boolean hasInclusiveTaxValue = ViewDataBinding.safeUnbox(itemHasInclusiveTax);
            final boolean hasTaxValue = ViewDataBinding.safeUnbox(itemHasTax);
            final boolean afterpayEligibleValue = ViewDataBinding.safeUnbox(itemIsAfterpayEligible);
            // 0 and 8 are View.VISIBLE and View.GONE; this layout is shown only when the model
            // reports eligibility.
            afterpayLayoutVisibility = itemShowsAfterpayLayout ? 0 : 8;
            final boolean flatRateShippingValue = ViewDataBinding.safeUnbox(flatRateShippingApplied);
            // The struck-through undiscounted subtotal is shown only when the model has a
            // discount.
            undiscountedVisibility = itemHasDiscount ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasInclusiveTaxValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTaxValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (afterpayEligibleValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flatRateShippingValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The inclusive tax label, the two tax views and the breakdown each get VISIBLE only
            // when their flag is true.
            inclusiveTaxVisibility = hasInclusiveTaxValue ? 0 : 8;
            taxVisibility = hasTaxValue ? 0 : 8;
            breakdownVisibility = afterpayEligibleValue ? 0 : 8;
            final Resources resources;
            final int shippingLabelId;
            // The shipping row's label switches to a different string resource when an applied
            // flat rate shipping message was found; both strings come from secondLabel's
            // resources.
            if (flatRateShippingValue) {
                resources = secondLabel.getResources();
                shippingLabelId = 2131886424;
            } else {
                resources = secondLabel.getResources();
                shippingLabelId = 2131886266;
            }
            shippingLabel = resources.getString(shippingLabelId);
        }

        // Every view is rewritten together whenever either bit is set, even when the model's
        // values have not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            ((AfterpayPriceBreakdown) this.breakdown).setVisibility(breakdownVisibility);
            ((AfterpayPriceBreakdown) this.breakdown).setIntroText(itemPayInTitle);
            ((AfterpayPriceBreakdown) this.breakdown).setTotalAmount(itemTotalAmount);
            TextBindingAdapters.setText(this.firstLabel, itemInclusiveTaxText);
            this.firstLabel.setVisibility(inclusiveTaxVisibility);
            ((ConstraintLayout) this.layout1).setVisibility(afterpayLayoutVisibility);
            TextBindingAdapters.setText(this.secondLabel, shippingLabel);
            TextBindingAdapters.setText(this.thirdLabel, itemShippingText);
            TextBindingAdapters.setText(this.fourthLabel, itemSubtotalText);
            TextBindingAdapters.setText(this.fifthLabel, itemTotalItemsText);
            final TextView view = this.fifthLabel;
            // This check fails fast if fifthLabel is null before the text appearance and color are
            // applied.
            Intrinsics.checkNotNullParameter(view, "<this>");
            // The item-count label takes one of two text appearances and a state-based color, both
            // chosen by whether the cart has a discount.
            view.setTextAppearance(itemHasDiscount ? 2131952253 : 2131952241);
            TextViewExtensions.setTextColorByState(this.fifthLabel, itemHasDiscount);
            ((TextView) this.sixthLabel).setVisibility(taxVisibility);
            TextBindingAdapters.setText((TextView) this.seventh, itemTaxText);
            ((TextView) this.seventh).setVisibility(taxVisibility);
            TextBindingAdapters.setText((TextView) this.ninth, itemTotalText);
            ((TextView) this.tenth).setVisibility(undiscountedVisibility);
            // The undiscounted subtotal is drawn struck through; its visibility was set on the
            // line above.
            TextViewExtensions.setStrikeThroughText((TextView) this.tenth, itemUndiscountedSubtotalText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from setVariable or invalidateAll until the next executeBindings
            // clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because the full-refresh bit already covers the
            // model bit within the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // Variable id 75 stores the model straight into the field rather than through a setter.
        // Bit 0x1 then triggers a full rewrite of the views on the next pass.
        case 75 :
            model = (CartSummaryViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(75);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        // No LiveData or observable field is ever registered, so there are no field changes to
        // handle.
        return false;
    }
}
