/*
 * Binds the thin spacer layout, whose one root view takes no values from the ThinItemSpacer it is
 * given. Construction maps that view, clears its tag, tags the root and invalidates.
 * executeBindings only resets the dirty state, because there are no expressions to evaluate.
 * setVariable accepts only variable id 33, and setItemSpacer only keeps the reference.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.me.ThinItemSpacer;

public class ItemSpacerThinBindingImpl extends ItemSpacerThinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView0;

    public ItemSpacerThinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one mapped view; bindings[0] is the root that the private constructor stores in
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpacerThinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, because nothing observable is tracked, and onFieldChange
        // therefore reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last makes hasPendingBindings true right after construction, until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2; no other bit is ever used by this
                // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the item untouched and returns false.
        if (33 == variableId) {
            setItemSpacer((ThinItemSpacer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSpacer(@Nullable ThinItemSpacer ItemSpacer) {
        // Only the field changes: no flag is set and no rebind is scheduled, since no view depends
        // on the item.
        this.mItemSpacer = ItemSpacer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the entire binding pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
