/*
 * Shows the title of a TitleItemViewModel in the TextView that is this layout's root. A model
 * passed through setVm or setVariable sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * applies the title whenever either bit is pending.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCaptionTitleBindingImpl extends ItemCaptionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // 69: vm
    private static final int BR_vm = 69;
    /**
     * The constructor's invalidateAll replaces the starting -1 with the refresh bit 2.
     */
    private long mDirtyFlags = -1L;

    public ItemCaptionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCaptionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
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
        // setVariable accepts the model only under BR.itemViewModel, while setVm notifies
        // listeners with the local id 69; any other id returns false.
        if (com.privobex.BR.itemViewModel == variableId) {
            setVm((com.privobex.ui.search.searchQuery.TitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.search.searchQuery.TitleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_vm);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that a setter sets during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.privobex.ui.search.searchQuery.TitleItemViewModel vm = mVm;

        // After setVm(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so vmTitle stays null and
        // setText receives null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
