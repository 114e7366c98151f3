/*
 * Binds the zero-payment row, whose image, title and subtitle are found by view id. It accepts a
 * CartInfoViewModel under id 87 but sets no view values, so each binding pass only clears the
 * dirty flags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.cart.CartInfoViewModel;

public final class ZeroPaymentItemBinding
extends ItemBinding {
    /**
     * Maps view ids to binding slots 1 to 3 for mapBindings(); slot 0 is the tagged root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(com.privobex.R.id.zeroPaymentImage, 1);
        viewIndexes.put(com.privobex.R.id.zeroPaymentTitle, 2);
        viewIndexes.put(com.privobex.R.id.zeroPaymentSubTitle, 3);
    }

    public ZeroPaymentItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexes));
    }

    private ZeroPaymentItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots go to the superclass in this order: image (1), subtitle (3), then title (2).
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // executeBindings() updates no views, so the new value is stored without setting a dirty bit.
        if (87 == variableId) {
            this.mBoundObject = (CartInfoViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings() reports
            // false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Still requests a rebind, though that pass only clears this bit.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever reports a change.
        return false;
    }
}
