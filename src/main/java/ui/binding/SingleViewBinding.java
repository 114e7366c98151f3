/*
 * Binds a placeholder layout that has a single view and nothing to bind: it accepts the item
 * variable so generic callers can set it, and a rebind only clears the dirty bits.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.feed.items.PlaceholderItem;

/**
 * Binding for a placeholder item layout without bound views.
 */
public final class SingleViewBinding extends PlaceholderItemBinding {

    /**
     * Starts with every bit set until the constructor's invalidateAll sets only 0x2.
     */
    public long mDirtyFlags = -1L;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Returning true tells callers that id 35 was accepted even though no view uses the item.
        if (35 == variableId) {
            // the item is only type-checked, nothing is bound from it
            PlaceholderItem item = (PlaceholderItem) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole rebind; it makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
