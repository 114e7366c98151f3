/*
 * Binds a ProductDetailsItem held in the inherited frame field to two TextViews. Nothing is
 * observed, so the views change only when setVariable() or invalidateAll() request a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.feed.items.ProductDetailsItem;
import adapters.TextBindingAdapters;
/**
 * Shows a ProductDetailsItem's title in view1 and its details in view2. Bit 1 is set when frame is
 * assigned through setVariable(), bit 2 by invalidateAll().
 */
public final class ProductDetailsItemBinding
extends BaseFrameBinding {
    public long dirtyFlags = -1L;
    public final TextView view1;
    public final TextView view2;

    public ProductDetailsItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ProductDetailsItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(0, view, component);
        ((LinearLayout) bindings[0]).setTag(null);
        this.view1 = (TextView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (TextView) bindings[2];
        this.view2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductDetailsItem item = (ProductDetailsItem) this.frame;
        long changed = dirty & 3L;
        String title = null;
        CharSequence details;
        // With no item, both values stay null and are still passed on when a bit is set, so the
        // views are cleared rather than keeping old text. For dirty = 0 nothing is touched.
        if (changed != 0L && item != null) {
            title = item.title;
            details = item.details;
        } else {
            details = null;
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(this.view1, title);
            TextBindingAdapters.setText(this.view2, details);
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
            // Bit 2 falls inside mask 3, so it refreshes both views.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 30 is accepted, and the cast throws ClassCastException if the value is not a
        // ProductDetailsItem; other ids return false.
        if (30 == variableId) {
            this.frame = (ProductDetailsItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        }
        return false;
    }
}
