package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Wraps a single FrameLayout and has no bound variables.
 */
public final class FrameBinding extends BaseFrameBinding {
    public long dirtyFlags;

    public FrameBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // Slot 0 of the one-slot array is the FrameLayout, which the superclass constructor stores
        // as frame.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.s(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) this.frame;
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.q();
    }

    @Override
    public final void i() {
        // There is nothing to bind, so clearing the flags makes o() report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void q() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        v();
    }

    @Override
    public final boolean t(Object object, int n, int n2) {
        return false;
    }

    @Override
    public final boolean z(int n, Object object) {
        return true;
    }
}
