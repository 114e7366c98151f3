/*
 * Binds a TitleItemViewModel's title to a single TextView. setVariable stores the model in frame
 * and raises bit 1, and executeBindings copies the title into the view whenever bit 1 or the
 * full-rebind bit 2 is set.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.search.suggestions.TitleItemViewModel;

public final class SingleTextBinding extends BaseFrameBinding {
    public long mDirtyFlags;
    public final TextView titleView;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super(0, view, bindingComponent);
        // All bits set, so the first pass in executeBindings() treats every input as changed.
        this.mDirtyFlags = -1L;
        // One slot: the root view itself is the TextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        TextView textView = (TextView) bindings[0];
        this.titleView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleItemViewModel titleItemViewModel = (TitleItemViewModel) this.frame;
        long modelDirty = dirtyFlags & 3;
        // With no model bound, the view is given null rather than keeping its old text.
        if (modelDirty != 0 && titleItemViewModel != null) {
            title = titleItemViewModel.title;
        }
        if (modelDirty != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which lies inside mask 3, so the next pass rewrites the title.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 77 is accepted; any other id returns false without changing state.
        if (77 != variableId) {
            return false;
        }
        this.frame = (TitleItemViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
        return true;
    }
}
