/*
 * Paints the notice row from a CartBundleMessageViewModel: the card background colour, the text
 * colour and the message text. It watches no LiveData, so it rebinds only when the view model is
 * replaced or invalidateAll is called. Both of these set a bit under the lock and request a
 * rebind, and executeBindings then reads the three getters and applies them together.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartMessageNoticeBindingImpl extends ItemCartMessageNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding tag, so mapBindings fills just two slots: slot 0 is
        // the card and slot 1 is the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCartMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. Either bit meets the 0x3 mask in
                // executeBindings, so the whole row is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout uses, and the setter reports the same id to property
        // listeners. Any other id returns false.
        if (7 == variableId) {
            setCartBundleMessageDangerViewModel((com.privobex.ui.cart.CartBundleMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartBundleMessageDangerViewModel(@Nullable com.privobex.ui.cart.CartBundleMessageViewModel CartBundleMessageDangerViewModel) {
        this.mCartBundleMessageDangerViewModel = CartBundleMessageDangerViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the single binding block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter call during the pass leaves a fresh
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cartBundleMessageDangerViewModelSeverityTextColor = 0;
        java.lang.String cartBundleMessageDangerViewModelMessage = null;
        // Read once into a local so the pass sees one view model throughout.
        com.privobex.ui.cart.CartBundleMessageViewModel cartBundleMessageDangerViewModel = mCartBundleMessageDangerViewModel;
        int cartBundleMessageDangerViewModelSeverityBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both colour values stay 0 and the message stays null, and
                // these defaults are still passed to the helpers below.
                if (cartBundleMessageDangerViewModel != null) {
                    // read cartBundleMessageDangerViewModel.severityTextColor
                    cartBundleMessageDangerViewModelSeverityTextColor = cartBundleMessageDangerViewModel.getSeverityTextColor();
                    // read cartBundleMessageDangerViewModel.severityBackgroundColor
                    cartBundleMessageDangerViewModelSeverityBackgroundColor = cartBundleMessageDangerViewModel.getSeverityBackgroundColor();
                    // read cartBundleMessageDangerViewModel.message
                    cartBundleMessageDangerViewModelMessage = cartBundleMessageDangerViewModel.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views update together whenever either bit is set, because no finer
            // tracking exists here.
            com.privobex.infrastructure.extensions.CardViewExtKt.setBackgroundColorFromResource(this.mboundView0, cartBundleMessageDangerViewModelSeverityBackgroundColor);
            com.privobex.infrastructure.extensions.TextViewExtKt.textColorFromResource(this.mboundView1, cartBundleMessageDangerViewModelSeverityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartBundleMessageDangerViewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartBundleMessageDangerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
