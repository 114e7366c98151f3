/*
 * Binds a GridHeading's title into a single TextView. setVariable with id 28 stores the heading as
 * frame and marks bit 1, and invalidateAll marks bit 2. executeBindings takes and clears the bits
 * under the lock before updating the text.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.feed.items.GridHeading;

public final class TitleBinding extends BaseFrameBinding {
    public long dirtyFlags;
    public final TextView titleView;

    public TitleBinding(DataBindingComponent _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
        // dirtyFlags becomes -1 only after super returns; invalidateAll below then narrows it to
        // bit 2, so the first pass sets the text.
        this.dirtyFlags = -1;
        // mapBindings finds one view, the TextView at index 0, whose tag is cleared after mapping.
        this.titleView = (TextView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0];
        this.titleView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false.
        if (28 != variableId) {
            return false;
        }
        this.frame = (GridHeading) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String resultTitle = null;
        GridHeading heading = (GridHeading) this.frame;
        long j2 = 3 & dirtyFlags2;
        // With no heading bound, the text is still set, to null.
        if (j2 != 0 && heading != null) {
            resultTitle = heading.title;
        }
        if (j2 != 0) {
            TextBindingAdapters.setText(this.titleView, resultTitle);
        }
    }
}
