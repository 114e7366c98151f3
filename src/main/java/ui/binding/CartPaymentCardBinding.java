/*
 * Binds a CartPaymentCardViewModel to two TextViews: the first shows the model's icon and masked
 * number, and the second takes its place when there is no number. setVariable stores the model and
 * marks bit 1 of dirtyFlags, and invalidateAll marks bit 2. executeBindings consumes those bits on
 * the next rebind. Both text views forward clicks through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls the view model's listener.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.cart.CartPaymentCardViewModel;
import com.privobex.generated.callback.OnClickListener;

public final class CartPaymentCardBinding extends TwoViewBinding implements OnClickListener.Listener {
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener firstClickListener;
    public final OnClickListener secondClickListener;

    public CartPaymentCardBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
    }

    private CartPaymentCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // bindings holds the views found by mapBindings: the FrameLayout at index 0 and the two
        // TextViews at 1 and 2, whose tags are cleared once mapped.
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((TextView) this.firstView).setTag(null);
        ((TextView) this.secondView).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        View view = _root;
        setRootTag(view);
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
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
        // Only variable id 77 is accepted; any other id is reported as unused by returning false.
        if (77 != variableId) {
            return false;
        }
        this.mExtra = (CartPaymentCardViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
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
            // The flags are copied and cleared under the lock. A setVariable that arrives during
            // binding therefore marks new bits and triggers another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartPaymentCardViewModel viewModel = (CartPaymentCardViewModel) this.mExtra;
        long j = 3 & dirtyFlags2;
        Drawable resultIcon = null;
        String resultMaskedNumber;
        int v1viewNumberSent;
        int v1viewNumberNotSent;
        if (j != 0) {
            boolean hasNumber;
            // A null view model binds as no number: null icon and text, with the second view
            // visible.
            if (viewModel != null) {
                hasNumber = viewModel.hasNumber;
                resultMaskedNumber = viewModel.maskedNumber;
                resultIcon = viewModel.icon;
            } else {
                resultIcon = null;
                resultMaskedNumber = null;
                hasNumber = false;
            }
            if (j != 0) {
                if (hasNumber) {
                    dirtyFlags2 = dirtyFlags2 | 8 | 32;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 4 | 16;
                }
            }
            // Visibility values are View constants. With hasNumber true, the first view gets 0
            // (VISIBLE) and the second gets 8 (GONE); when it is false, the values are reversed.
            v1viewNumberNotSent = 8;
            v1viewNumberSent = hasNumber ? 0 : 8;
            if (!hasNumber) {
                v1viewNumberNotSent = 0;
            }
        } else {
            resultMaskedNumber = null;
            v1viewNumberNotSent = 0;
            v1viewNumberSent = 0;
        }
        if ((3 & dirtyFlags2) != 0) {
            TextView textView = (TextView) this.firstView;
            if (resultIcon != null) {
                // setCompoundDrawablesRelative uses whatever bounds the drawable already has, so
                // they are set to its intrinsic size first. Only the start drawable is replaced;
                // the top, end and bottom ones are kept.
                resultIcon.setBounds(0, 0, resultIcon.getIntrinsicWidth(), resultIcon.getIntrinsicHeight());
            }
            Drawable[] drawables = textView.getCompoundDrawablesRelative();
            textView.setCompoundDrawablesRelative(resultIcon, drawables[1], drawables[2], drawables[3]);
            TextBindingAdapters.setText((TextView) this.firstView, resultMaskedNumber);
            ((TextView) this.firstView).setVisibility(v1viewNumberSent);
            ((TextView) this.secondView).setVisibility(v1viewNumberNotSent);
        }
        // Listeners are attached only when bit 2 is set, which happens after invalidateAll and not
        // on each view model change.
        if ((dirtyFlags2 & 2) != 0) {
            ((TextView) this.firstView).setOnClickListener(this.firstClickListener);
            ((TextView) this.secondView).setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids lead to the same listener.onClick. A click while no view model is bound
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CartPaymentCardViewModel listener = (CartPaymentCardViewModel) this.mExtra;
                if (listener != null) {
                    listener.listener.onClick();
                }
            }
        } else {
            CartPaymentCardViewModel listener = (CartPaymentCardViewModel) this.mExtra;
            if (listener != null) {
                listener.listener.onClick();
            }
        }
    }
}
