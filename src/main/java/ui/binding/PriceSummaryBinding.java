/*
 * Binds a CartTrustSignalViewModel, held in mBoundObject, to two TextViews and an ImageView using
 * int resource ids from the view model. Bit 1 marks a new view model from setVariable and bit 2
 * the pass from invalidateAll; either bit rebinds all three views. Nothing is observed, so
 * onFieldChange always returns false.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.cart.CartTrustSignalViewModel;
import app.ui.ImageViewsKt;

public final class PriceSummaryBinding extends ItemBinding {
    public long dirtyFlags;

    public PriceSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the ImageView, and 2 and 3 TextViews, with
        // no includes or id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PriceSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((TextView) this.textView).setTag(null);
        ((ImageView) this.iconView).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root, whose tag is cleared like the others.
        constraintLayout.setTag(null);
        ((TextView) this.mDetailView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartTrustSignalViewModel viewModel = (CartTrustSignalViewModel) this.mBoundObject;
        long dirty = dirtyFlags & 3L;
        int detailText = 0;
        int signalIcon;
        int titleText;
        // With no view model, or with neither bit set, all three ids stay 0.
        if (dirty != 0L && viewModel != null) {
            titleText = viewModel.titleText;
            detailText = viewModel.detailText;
            signalIcon = viewModel.signalIcon;
        } else {
            titleText = 0;
            signalIcon = 0;
        }
        if (dirty != 0L) {
            ((TextView) this.textView).setText(detailText);
            ImageViewsKt.setImageRes((ImageView) this.iconView, signalIcon);
            ((TextView) this.mDetailView).setText(titleText);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean handled;
        // Variable id 75 is the only one accepted. It marks bit 1, so 1 & 3 rebinds all three
        // views on the next pass.
        if (75 == n) {
            this.mBoundObject = (CartTrustSignalViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(75);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
