/*
 * Data binding for a layout whose only bound view is a root TextView that forwards clicks to a
 * view model's listener. Construction maps the root, creates one click callback with id 1 and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings attaches that
 * callback when bit 0x2 is dirty, and only invalidateAll sets that bit. On a click,
 * _internalCallbackOnClick reads the view model that setVm stored at that moment. Because of that,
 * replacing the view model needs no rebind.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowAllRecentSearchesBindingImpl extends ItemShowAllRecentSearchesBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShowAllRecentSearchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, at index 0; there are no included layouts or
        // id-mapped views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShowAllRecentSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can return
        // false every time.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The root is also the bound view, so its inflation tag is cleared here and setRootTag
        // then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (com.privobex.BR.itemViewModel == variableId) {
            setVm((com.privobex.ui.search.searchQuery.ShowAllRecentSearchesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.search.searchQuery.ShowAllRecentSearchesItemViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privobex.ui.search.searchQuery.ShowAllRecentSearchesItemViewModel vm = mVm;
        // A null view model or a null listener makes the click do nothing.
        if (vm != null && vm.getListener() != null) {
            vm.getListener().onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
