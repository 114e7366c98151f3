/*
 * Binds a SubHeadingItem's title into a single TextView. setVariable with id 75 stores the item
 * and marks bit 1, and invalidateAll marks bit 2. executeBindings copies and clears the bits under
 * the lock, then sets the text when either bit was set.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.feed.items.SubHeadingItem;

public final class SubtitleBinding extends ItemHeaderBinding {
    public long dirtyFlags;
    public final TextView subtitleView;

    public SubtitleBinding(DataBindingComponent _bindingComponent, View root) {
        super(root, _bindingComponent);
        // Set after super returns, so the flags start with every bit set until invalidateAll below
        // narrows them to bit 2.
        this.dirtyFlags = -1;
        // Only one view is mapped, and index 0 holds the TextView.
        this.subtitleView = (TextView) ViewDataBinding.mapBindings(_bindingComponent, root, 1, null, null)[0];
        this.subtitleView.setTag(null);
        setRootTag(root);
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
        // Any other variable id returns false.
        if (75 != variableId) {
            return false;
        }
        this.headerState = (SubHeadingItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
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
        SubHeadingItem subHeadingItem = this.headerState;
        String resultTitle = null;
        long j = 3 & dirtyFlags2;
        // A null item still rebinds, passing a null title to setText.
        if (j != 0 && subHeadingItem != null) {
            resultTitle = subHeadingItem.title;
        }
        if (j != 0) {
            TextBindingAdapters.setText(this.subtitleView, resultTitle);
        }
    }
}
