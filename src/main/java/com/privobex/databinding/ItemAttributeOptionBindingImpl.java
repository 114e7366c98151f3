/*
 * Shows an AttributeOption's option label as the text of the CheckedTextView that makes up the
 * whole layout. Setting the attribute or calling invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, and when either
 * bit is set it copies the label into the view.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttributeOptionBindingImpl extends ItemAttributeOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // 3: attribute
    private static final int BR_attribute = 3;
    /**
     * Bit 0x1 marks a new attribute and 0x2 marks a full refresh; the starting value of -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAttributeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAttributeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root view itself, the single view found by mapBindings with a count
        // of one; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the attribute id returns false, so the caller can tell that the
        // variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR_attribute == variableId) {
            setAttribute((com.privobex.ui.product.AttributeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttribute(@Nullable com.privobex.ui.product.AttributeOption Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_attribute);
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
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during the pass sets bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeOptionLabel = null;
        com.privobex.ui.product.AttributeOption attribute = mAttribute;

        // Mask 0x3 covers both the attribute bit and the refresh bit; after the constructor the
        // flags are 2, and 2 & 3 = 2, so the label is read and applied. A null attribute leaves
        // the label null, and that null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attribute != null) {

                    attributeOptionLabel = attribute.getOptionLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, attributeOptionLabel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
}
