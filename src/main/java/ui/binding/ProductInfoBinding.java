/*
 * Shows a CartTotalViewModel as two texts: the total goes to the title view and the inclusive-tax
 * text to manageAcc, which is hidden when the model reports no inclusive tax. setVariable (id 75)
 * stores the model and raises dirty bit 1, invalidateAll raises bit 2, and executeBindings reads
 * and clears those bits under the lock before it touches any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.cart.CartTotalViewModel;
import adapters.TextBindingAdapters;

public final class ProductInfoBinding extends CardBaseBinding2 {
    /**
     * Maps two fixed keys to binding slots 3 and 4, so mapBindings puts those views at bindings[3]
     * and bindings[4], which the constructor hands to the superclass.
     */
    public static final SparseIntArray VIEWS_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_MAP.put(2131231162, 3);
        VIEWS_MAP.put(2131231841, 4);
    }

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_MAP));
    }

    private ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The superclass takes its views by position from the mapped slots, so these indices must
       // stay in step with the slot numbers used by mapBindings.
       super(bindingComponent, root, (ConstraintLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.manageAcc.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) this.title).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartTotalViewModel cartTotalVm = (CartTotalViewModel) this.userData;
        long changed = flags & 3L;
        String cartTotalVmInclusiveTaxText = null;
        int viewVisibility = 0;
        String cartTotalvmInclusiveText;
        if (changed != 0L) {
            boolean totalHasInclusive;
            // A null model leaves both texts null and, because totalHasInclusive stays false,
            // manageAcc ends up GONE.
            if (cartTotalVm != null) {
                cartTotalVmInclusiveTaxText = cartTotalVm.inclusiveTaxText;
                totalHasInclusive = cartTotalVm.hasInclusiveTax;
                cartTotalvmInclusiveText = cartTotalVm.totalText;
            } else {
                cartTotalvmInclusiveText = null;
                totalHasInclusive = false;
            }
            boolean showInclusiveTax = ViewDataBinding.safeUnbox(totalHasInclusive);
            if (changed != 0L) {
                flags |= showInclusiveTax ? 8L : 4L;
            }
            // Visibility 8 is View.GONE; with inclusive tax the default 0 (VISIBLE) is kept. For
            // example, hasInclusiveTax false gives manageAcc GONE, yet its text is still set
            // below.
            if (!showInclusiveTax) {
                viewVisibility = 8;
            }
        } else {
            cartTotalvmInclusiveText = null;
        }
        // Both views are written together whenever the model changed or a full refresh is pending,
        // so a visibility change is never applied without its matching text.
        if ((flags & 3L) != 0L) {
            TextBindingAdapters.setText(this.manageAcc, cartTotalVmInclusiveTaxText);
            this.manageAcc.setVisibility(viewVisibility);
            TextBindingAdapters.setText((TextView) this.title, cartTotalvmInclusiveText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is the full-refresh bit, and it falls inside mask 3 in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 75 is accepted; the cast means a value of another type fails with a
        // ClassCastException here.
        if (75 == variableId) {
            this.userData = (CartTotalViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(75);
            requestRebind();
            return true;
        }
        return false;
    }
}
