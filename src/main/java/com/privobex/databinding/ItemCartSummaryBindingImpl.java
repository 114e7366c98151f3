/*
 * Binds a CartSummaryViewModel onto a cart summary layout whose views fill a 16-slot bindings
 * array. The constructor maps the inflated views, hands them to the superclass fields, clears
 * their tags and schedules a full rebind. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the view-model getters and writes text, visibility and styling onto the
 * views. With a null view model, every string pushed to a view is null and every boolean is false,
 * so each visibility-driven view becomes GONE.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;
import com.privobex.ui.cart.CartSummaryViewModel;

public class ItemCartSummaryBindingImpl extends ItemCartSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds lists the views found by id rather than by binding tag. discountBarrier,
     * shipping and total land in slots 13, 14 and 15, which the constructor casts to a Barrier and
     * two TextViews. sIncludes is null, so no included binding layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discountBarrier, 13);
        sViewsWithIds.put(R.id.shipping, 14);
        sViewsWithIds.put(R.id.total, 15);
    }
    // bit 0: view model changed, bit 1: full rebind; higher bits record the branch each condition took
    private long mDirtyFlags = -1L;
    public ItemCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array mapBindings fills, covering slots 0 to 15. Every
        // index the private constructor casts must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts must follow the superclass constructor's parameter order, and each slot's view
        // type must match its cast or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.afterpay.android.view.AfterpayPriceBreakdown) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout, after mapBindings has already
        // used those tags to place the view in its slot.
        this.afterpayPriceBreakdownView.setTag(null);
        this.discount.setTag(null);
        this.discountAmount.setTag(null);
        this.footer.setTag(null);
        this.includingTaxes.setTag(null);
        this.orView.setTag(null);
        this.shippingPrice.setTag(null);
        this.subtotal.setTag(null);
        this.subtotalPrice.setTag(null);
        this.tax.setTag(null);
        this.taxPrice.setTag(null);
        this.totalPrice.setTag(null);
        this.undiscountedTotalPrice.setTag(null);
        // Tags the root with this binding so the data binding runtime can later find the binding
        // from the root view.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing is enough: executeBindings only tests the low two bits
        // and recomputes all branch bits on each pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, so a set view model or an invalidateAll
        // counts until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is accepted, and it is routed through setViewModel so the dirty bit
        // and rebind request are not skipped. Any other id returns false. A value that is not a
        // CartSummaryViewModel throws ClassCastException at the cast.
        if (67 == variableId) {
            setViewModel((CartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartSummaryViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model. Re-setting the same model still causes a full pass. requestRebind schedules
        // the pass rather than running it here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model do not refresh the
        // views. Only setViewModel or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the same lock the setters use. A setViewModel
        // arriving mid-pass then leaves a fresh bit and a later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShippingPrice = null;
        boolean viewModelDisplayIncludingTax = false;
        java.math.BigDecimal viewModelTotalAmount = null;
        java.lang.String viewModelSubtotalPrice = null;
        boolean viewModelStrikethoughSubtotalVisible = false;
        java.lang.String viewModelUndiscountedTotalPrice = null;
        boolean viewModelDisplayTax = false;
        java.lang.String viewModelTotalPrice = null;
        int viewModelStrikethoughSubtotalVisibleViewVisibleGoneViewGone = 0;
        boolean viewModelDisplayAfterpayBreakdown = false;
        boolean viewModelDiscountAmountVisible = false;
        com.afterpay.android.view.AfterpayIntroText viewModelAfterpayIntroText = null;
        java.lang.String viewModelTaxPrice = null;
        java.lang.String viewModelDiscountAmount = null;
        java.lang.String viewModelIncludingTaxes = null;
        boolean viewModelDisplayAfterpay = false;
        com.privobex.ui.cart.CartSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalItems = null;
        int viewModelDiscountAmountVisibleViewVisibleGone = 0;
        int viewModelDisplayIncludingTaxViewVisibleGone = 0;
        int viewModelDisplayTaxViewVisibleGone = 0;
        int viewModelDisplayAfterpayBreakdownViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayAfterpayBreakdown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTax = false;
        int viewModelDisplayAfterpayViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayAfterpay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax = false;


        // 0x3 tests both bit 0 (new view model) and bit 1 (full rebind). Either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are only called on a non-null model. Otherwise the locals keep their
                // null or false defaults, and the visibility values below still compute to GONE.
                if (viewModel != null) {
                    // read viewModel.strikethoughSubtotalVisible
                    viewModelStrikethoughSubtotalVisible = viewModel.getStrikethoughSubtotalVisible();
                    // read viewModel.includingTaxes
                    viewModelIncludingTaxes = viewModel.getIncludingTaxes();
                    // read viewModel.discountAmountVisible
                    viewModelDiscountAmountVisible = viewModel.getDiscountAmountVisible();
                    // read viewModel.shippingPrice
                    viewModelShippingPrice = viewModel.getShippingPrice();
                    // read viewModel.displayIncludingTax
                    viewModelDisplayIncludingTax = viewModel.getDisplayIncludingTax();
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                    // read viewModel.displayTax
                    viewModelDisplayTax = viewModel.getDisplayTax();
                    // read viewModel.undiscountedTotalPrice
                    viewModelUndiscountedTotalPrice = viewModel.getUndiscountedTotalPrice();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.displayAfterpay()
                    viewModelDisplayAfterpay = viewModel.displayAfterpay();
                    // read viewModel.displayAfterpay()
                    viewModelDisplayAfterpayBreakdown = viewModel.displayAfterpay();
                    // read viewModel.taxPrice
                    viewModelTaxPrice = viewModel.getTaxPrice();
                    // read viewModel.afterpayIntroText
                    viewModelAfterpayIntroText = viewModel.getAfterpayIntroText();
                    // read viewModel.discountAmount
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                    // read viewModel.totalItems
                    viewModelTotalItems = viewModel.getTotalItems();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // Records the strikethrough branch in the local copy only: 0x2000 when true,
                    // 0x1000 when false. These branch bits are never written back to mDirtyFlags.
                    if (viewModelStrikethoughSubtotalVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.strikethoughSubtotalVisible ? View.VISIBLE : View.GONE
                viewModelStrikethoughSubtotalVisibleViewVisibleGoneViewGone = ((viewModelStrikethoughSubtotalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x80 and 0x800 mark a visible discount, while 0x40 and 0x400 mark a
                    // hidden one. Bit 0x400 later decides whether getSubtotalPrice is read. For
                    // example, discountAmountVisible false sets 0x400, so the subtotal price is
                    // fetched.
                    if (viewModelDiscountAmountVisible) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Afterpay branch: 0x20 when displayAfterpay() is true, 0x10 when false.
                    if (viewModelDisplayAfterpayBreakdown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.discountAmountVisible ? View.VISIBLE : View.GONE
                viewModelDiscountAmountVisibleViewVisibleGone = ((viewModelDiscountAmountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayIncludingTax)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayIncludingTax);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayTax)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayTax);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayAfterpay())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayAfterpay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayAfterpay);
                // read viewModel.displayAfterpay() ? View.VISIBLE : View.GONE
                viewModelDisplayAfterpayBreakdownViewGoneViewVisible = ((viewModelDisplayAfterpayBreakdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The inputs are already primitive booleans, so safeUnbox returns them unchanged.
                // The branch bits are 0x8000/0x4000 for including-tax, 0x8/0x4 for tax and
                // 0x200/0x100 for Afterpay.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTax) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayAfterpay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayIncludingTax) ? View.VISIBLE : View.GONE
                viewModelDisplayIncludingTaxViewVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayTax) ? View.VISIBLE : View.GONE
                viewModelDisplayTaxViewVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayAfterpay()) ? View.VISIBLE : View.GONE
                viewModelDisplayAfterpayViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayAfterpay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read (viewModel.discountAmountVisible) ? (viewModel.undiscountedTotalPrice) : (viewModel.subtotalPrice), null when nothing is bound
        java.lang.String viewModelDiscountAmountVisibleViewModelUndiscountedTotalPriceNull = null;
        // read (viewModel.discountAmountVisible) ? (viewModel.undiscountedTotalPrice) : (viewModel.subtotalPrice)
        java.lang.String viewModelDiscountAmountVisibleViewModelUndiscountedTotalPrice = null;
        // the subtotal price is only needed when no discount is shown
        if ((dirtyFlags & 0x400L) != 0) {

                // A null model still reaches this block when the discount is hidden, because 0x400
                // is set from the default false. The null check then leaves viewModelSubtotalPrice
                // null.
                if (viewModel != null) {
                    // read viewModel.subtotalPrice
                    viewModelSubtotalPrice = viewModel.getSubtotalPrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // Chooses the text for the subtotalPrice view. A visible discount shows
            // undiscountedTotalPrice; otherwise the subtotal price read above is shown.
            if (viewModelDiscountAmountVisible) {
                viewModelDiscountAmountVisibleViewModelUndiscountedTotalPrice = viewModelUndiscountedTotalPrice;
            }
            else {
                viewModelDiscountAmountVisibleViewModelUndiscountedTotalPrice = viewModelSubtotalPrice;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // Copies the chosen price unchanged; it stays null when nothing was read.
                viewModelDiscountAmountVisibleViewModelUndiscountedTotalPriceNull = viewModelDiscountAmountVisibleViewModelUndiscountedTotalPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Afterpay breakdown view gets its visibility from displayAfterpay(), its intro
            // text and the BigDecimal total amount, which is null when no model is set.
            this.afterpayPriceBreakdownView.setVisibility(viewModelDisplayAfterpayViewGoneViewVisible);
            this.afterpayPriceBreakdownView.setIntroText(viewModelAfterpayIntroText);
            this.afterpayPriceBreakdownView.setTotalAmount(viewModelTotalAmount);
            // The discount label and its amount share one visibility value, so they always appear
            // or hide together, as the tax label and taxPrice do below.
            this.discount.setVisibility(viewModelDiscountAmountVisibleViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, viewModelDiscountAmount);
            this.discountAmount.setVisibility(viewModelDiscountAmountVisibleViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includingTaxes, viewModelIncludingTaxes);
            this.includingTaxes.setVisibility(viewModelDisplayIncludingTaxViewVisibleGone);
            this.orView.setVisibility(viewModelDisplayAfterpayBreakdownViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPrice, viewModelShippingPrice);
            // The subtotal label shows the totalItems string, not a price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, viewModelTotalItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalPrice, viewModelDiscountAmountVisibleViewModelUndiscountedTotalPriceNull);
            // The strikethrough flag that controls undiscountedTotalPrice's visibility is also
            // passed to two extension functions applied to subtotalPrice.
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedSubtotalTextStyle(this.subtotalPrice, viewModelStrikethoughSubtotalVisible);
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.subtotalPrice, viewModelStrikethoughSubtotalVisible);
            this.tax.setVisibility(viewModelDisplayTaxViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxPrice, viewModelTaxPrice);
            this.taxPrice.setVisibility(viewModelDisplayTaxViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
            // undiscountedTotalPrice gets its text through the setStrikethrough extension rather
            // than TextViewBindingAdapter.setText.
            this.undiscountedTotalPrice.setVisibility(viewModelStrikethoughSubtotalVisibleViewVisibleGoneViewGone);
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.undiscountedTotalPrice, viewModelUndiscountedTotalPrice);
        }
    }
}
