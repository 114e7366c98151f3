/*
 * Shows the currentText of a CurrentTypedTextItemViewModel in a single TextView and runs the
 * model's listener on a tap. The model is kept in frame: variable 77 stores it and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings applies the text for either bit but attaches the
 * click listener only for 0x2. The click handler reads frame at the moment of the tap.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import kotlin.jvm.functions.Function0;
import app.search.suggestions.CurrentTypedTextItemViewModel;

public final class TextActionBinding extends BaseFrameBinding implements OnClickListener.Listener {

    public final TextView textView;

    /**
     * One listener instance, built with this binding and callback id 1, serves the binding's whole
     * lifetime.
     */
    public final OnClickListener mboundClickListener;

    public long dirtyFlags = -1L;

    public TextActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        textView = (TextView) bindings[0];
        textView.setTag(null);
        setRootTag(root);
        mboundClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // A null model or a null listener makes the tap a no-op. The Boolean that the listener
        // returns is ignored.
        final CurrentTypedTextItemViewModel baseFrame = (CurrentTypedTextItemViewModel) frame;
        boolean baseFrameJavaLangObjectNull = (baseFrame) != (null);
        if (baseFrameJavaLangObjectNull) {
            final Function0<Boolean> listener = baseFrame.listener;
            boolean listenerNull = (listener) != (null);
            if (listenerNull) {
                listener.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence currentText = null;
        CurrentTypedTextItemViewModel item = (CurrentTypedTextItemViewModel) frame;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // A null model leaves currentText null, which is passed on to clear the text.
                currentText = item.currentText;
            }
        }
        // The listener is attached on the invalidate bit only. A new model reuses the same
        // listener, which reads frame at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            textView.setOnClickListener(mboundClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(textView, currentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x2 covers both the text and the listener
            // attachment.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 77 :
            frame = (CurrentTypedTextItemViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(77);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        return false;
    }
}
