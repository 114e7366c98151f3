/*
 * Binds a CartTotalViewModel onto the item_cart_total layout, whose views fill a 5-slot bindings
 * array with a LinearLayout root in slot 0. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then writes the total price, the including-taxes text and that text's visibility. With a
 * null model, both strings are null and includingTaxes is GONE.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;
import com.privobex.ui.cart.CartTotalViewModel;

public class ItemCartTotalBindingImpl extends ItemCartTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // footer and total carry no binding expressions and are found by id, in slots 3 and 4. No
        // other layouts are included, so sIncludes is null.
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.total, 4);
    }
    /**
     * The root LinearLayout from slot 0, held here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: view model changed, bit 1: full rebind; higher bits record the branch each condition took
    private long mDirtyFlags = -1L;
    public ItemCartTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 totalPrice, 2 includingTaxes, 3 footer and 4 total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order footer, includingTaxes, total, totalPrice, so
        // slots 3, 2, 4 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the tag-mapped views (includingTaxes, root, totalPrice). The
        // id-mapped footer and total are left alone.
        this.includingTaxes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because executeBindings only tests 0x3 and rebuilds the
                // branch bits locally.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 67 is accepted and routed through setViewModel. Any other id returns
        // false.
        if (67 == variableId) {
            setViewModel((CartTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartTotalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new model, and notifyPropertyChanged(67) tells the binding's observers
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a model set during this pass leaves a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncludingTaxes = null;
        java.lang.String viewModelTotalPrice = null;
        boolean viewModelDisplayIncludingTax = false;
        int viewModelDisplayIncludingTaxViewVisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax = false;
        com.privobex.ui.cart.CartTotalViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, the strings stay null and displayIncludingTax stays false, so
                // includingTaxes resolves to GONE.
                if (viewModel != null) {
                    // read viewModel.includingTaxes
                    viewModelIncludingTaxes = viewModel.getIncludingTaxes();
                    // read viewModel.displayIncludingTax
                    viewModelDisplayIncludingTax = viewModel.getDisplayIncludingTax();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayIncludingTax)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayIncludingTax);

                // Branch bits 0x8 (shown) and 0x4 (hidden) live only in the local copy.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayIncludingTax) ? View.VISIBLE : View.GONE
                viewModelDisplayIncludingTaxViewVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIncludingTax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // totalPrice text is always written, but only includingTaxes has its visibility driven by
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includingTaxes, viewModelIncludingTaxes);
            this.includingTaxes.setVisibility(viewModelDisplayIncludingTaxViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
        }
    }
}
