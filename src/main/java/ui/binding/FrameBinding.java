/*
 * Binding for a layout whose root is a FrameLayout with no bound expressions. It only tracks
 * whether a pass is pending, through one dirty bit that invalidateAll sets.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FrameBinding extends BaseFrameBinding {
    public long dirtyFlags;

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: slot 0 is the root FrameLayout, which the base constructor stores in frame.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) this.frame;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flags makes hasPendingBindings() report false afterwards.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for any variable id and ignores the value.
        return true;
    }
}
