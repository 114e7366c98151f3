/*
 * Binding for a layout with a LinearLayout root holding a MaterialToolbar, which is found by id
 * and handed to the base class. Its only state is one dirty bit, which invalidateAll sets to
 * request a pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Has no bound variables. Its executeBindings() only clears the dirty bits.
 */
public final class ToolbarLayoutBinding extends ToolbarBaseBinding {
    public static final SparseIntArray itemIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Places the toolbar in slot 1 of the two-slot bindings array.
        itemIds.put(com.privobex.R.id.toolbar, 1);
    }

    public ToolbarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, itemIds));
    }

    private ToolbarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialToolbar) bindings[1]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root, whose tag is cleared.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flags is enough to make hasPendingBindings() report false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // hasPendingBindings() returns true from here until the next executeBindings() pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Always false; nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
