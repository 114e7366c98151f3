/*
 * Binds a BillingAddressItemViewModel stored in mExtra under id 77. executeBindings() re-registers
 * the model's selected LiveData as local field 0 and applies it to the RadioButton on every pass
 * with bits 1, 2 or 4. The label and divider background follow only model changes or full rebinds.
 * The click handler is attached once and reads mExtra at click time, posting this row's addressKey
 * into the shared currentAddressType when it differs.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.cart.payment.BillingAddressItemViewModel;
import lang.Equality;
import com.privobex.generated.callback.OnClickListener;
import res.DrawableResources;
import adapters.TextBindingAdapters;
import widget.CompoundButtonBindings;

/**
 * Billing address row: a RadioButton checked from selected, a label, an optional divider
 * background, and a click that makes this row's addressKey the current type. Bits: 1 selected
 * changed (onFieldChange()), 2 mExtra set, 4 full rebind.
 */
public final class RadioOptionBinding
extends TwoViewBinding
implements OnClickListener.Listener {
    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces this with 4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final OnClickListener clickHandler;

    public RadioOptionBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RadioOptionBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // One observable local field. The RadioButton from slot 1 is kept as secondView and the
        // label from slot 2 as firstView, as the casts below rely on.
        super((Object) component, view, 1, (View) (RadioButton) bindings[1], (View) (TextView) bindings[2]);
        ((RadioButton) this.secondView).setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        ((TextView) this.firstView).setTag(null);
        setRootTag(view);
        // Source id 1 is handed back to _internalCallbackOnClick(). The handler is built before
        // invalidateAll(), so the first pass, which has bit 4, can attach it.
        this.clickHandler = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (77 == variableId) {
            this.mExtra = (BillingAddressItemViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(77);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillingAddressItemViewModel billingAddressItemViewModel = (BillingAddressItemViewModel) this.mExtra;
        Drawable background = null;
        Boolean selected;
        String labelText;
        if ((dirty & 7L) != 0L) {
            LiveData selectedData;
            if (billingAddressItemViewModel != null) {
                selectedData = billingAddressItemViewModel.selected;
            } else {
                selectedData = null;
            }
            boolean showDivider = false;
            updateLiveDataRegistration(0, selectedData);
            selected = selectedData != null ? (Boolean) selectedData.getValue() : null;
            // 6 means a model change or a full rebind; a pass with dirty = 1 (selected only)
            // leaves the label and background alone.
            long itemDirty = dirty & 6L;
            if (itemDirty != 0L) {
                if (billingAddressItemViewModel != null) {
                    labelText = billingAddressItemViewModel.labelText;
                    showDivider = billingAddressItemViewModel.showDivider;
                } else {
                    labelText = null;
                }
                boolean withDivider = ViewDataBinding.safeUnbox(showDivider);
                if (itemDirty != 0L) {
                    dirty |= withDivider ? 16L : 8L;
                }
                // When showDivider is false, background stays null, and setBackground(null) below
                // clears a drawable left from an earlier item.
                if (withDivider) {
                    background = DrawableResources.getDrawable(this.container.getContext(), 2131165365);
                }
            } else {
                labelText = null;
            }
        } else {
            selected = null;
            labelText = null;
        }
        if ((7L & dirty) != 0L) {
            // selected is null when there is no model or selectedData.getValue() returns null.
            CompoundButtonBindings.setChecked((RadioButton) this.secondView, selected);
        }
        if ((dirty & 6L) != 0L) {
            this.container.setBackground(background);
            TextBindingAdapters.setText((TextView) this.firstView, labelText);
        }
        if ((dirty & 4L) != 0L) {
            // Only the full-rebind bit attaches the listener. It needs no re-attaching when the
            // model changes, because the click reads mExtra when it fires.
            this.container.setOnClickListener(this.clickHandler);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the selected LiveData, mapped to bit 1; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        BillingAddressItemViewModel billingAddressItemViewModel = (BillingAddressItemViewModel) this.mExtra;
        // When currentAddressType already holds addressKey nothing is posted, so clicking the
        // chosen row again does not notify observers; postValue() delivers the new value on the
        // main thread later.
        if (billingAddressItemViewModel != null
                && !Equality.areEqual(billingAddressItemViewModel.currentAddressType.getValue(), billingAddressItemViewModel.addressKey)) {
            billingAddressItemViewModel.currentAddressType.postValue(billingAddressItemViewModel.addressKey);
        }
    }
}
