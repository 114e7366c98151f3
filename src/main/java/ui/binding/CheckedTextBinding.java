/*
 * Binds one AttributeOption to a single CheckedTextView, copying its label into the view.
 * setVariable stores the option and raises dirty bit 1, invalidateAll raises bit 2 for a full
 * refresh, and executeBindings reads and clears both bits under the object lock before writing the
 * text, so a change that arrives mid-pass waits for the next pass.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.product.AttributeOption;
import adapters.TextBindingAdapters;

public final class CheckedTextBinding extends BaseFrameBinding {
    /**
     * Bit 1 means a new option and bit 2 a full refresh; the constructor sets every bit, then
     * invalidateAll narrows it to 2.
     */
    public long dirtyFlags;
    public final CheckedTextView title;

    public CheckedTextBinding(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CheckedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(0, root, bindingComponent);
        this.dirtyFlags = -1L;
        this.title = (CheckedTextView) bindings[0];
        this.title.setTag(null);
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
        String label = null;
        AttributeOption option = (AttributeOption) this.frame;
        // Mask 3 covers both bits, so either a new option or a full refresh rewrites the text;
        // with a null option the text is set to null.
        long changed = flags & 3L;
        if (changed != 0L && option != null) {
            label = option.label;
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(this.title, label);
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (3 == variableId) {
            this.frame = (AttributeOption) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }
}
