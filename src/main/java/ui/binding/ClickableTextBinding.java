/*
 * Binds one clickable text view to a model that is only read when the view is tapped. The
 * constructor maps the root view, creates one click callback and then calls invalidateAll, so the
 * first executeBindings attaches that callback. setVariable stores the model and schedules a
 * rebind, and a later tap forwards to the model's listener. Bit 1 of dirtyFlags marks a new model
 * and bit 2 a full refresh.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.search.suggestions.ShowAllRecentSearchesItemViewModel;
import app.feed.items.ActionListener;
import com.privobex.generated.callback.OnClickListener;

public final class ClickableTextBinding extends BaseFrameBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1;

    public final TextView textView;

    public final OnClickListener clickListener;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View view) {
        super(0, view, bindingComponent);

        // The layout has one bound slot, and slot 0 is the root text view itself.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);

        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(view);

        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // The model is read at tap time, so a model swapped in later takes effect without
        // rebinding. With no model or no listener, a tap does nothing.
        ShowAllRecentSearchesItemViewModel model = (ShowAllRecentSearchesItemViewModel) this.frame;
        if ((model != null ? 1 : 0) != 0) {
            ActionListener listener = model.listener;
            if ((listener == null ? 0 : 1) != 0) {
                listener.onAction();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full refresh attaches the callback. A model change alone (bit 1) updates no view.
        if ((dirtyFlags & 2L) != 0L) {
            this.textView.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Any other variable id is left unhandled and reported as false.
        if (77 == variableId) {
            this.frame = (ShowAllRecentSearchesItemViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(77);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
