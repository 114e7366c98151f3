/*
 * Binds a shipping option view model to a selectable row. The row shows price, message, subtitle
 * and title text, an optional background drawable, and a radio button whose checked state follows
 * the model's selection LiveData. Setting the view model, or a change in either observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose mask matches. A tap on the row
 * reports the option to the model's selection listener only when it is not already selected.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.cart.ShippingOptionViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class RadioItemBinding extends AbstractItemBinding implements OnClickListener.Listener
{
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickHandler;
    
    public RadioItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }
    
    private RadioItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] s) {
        super(bindingComponent, view, 2, (TextView) s[5], (TextView) s[4], (RadioButton) s[1], (TextView) s[3], (TextView) s[2]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) s[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        ((RadioButton) this.thumbnailView).setTag(null);
        ((TextView) this.iconView).setTag(null);
        ((TextView) this.containerView).setTag(null);
        setRootTag(view);
        // Callback id 1 routes root-row taps to _internalCallbackOnClick; the listener is attached
        // to rootLayout on the first full rebind.
        this.clickHandler = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, android.view.View callbackArg_0) {
        final ShippingOptionViewModel shippingOptionViewModel = (ShippingOptionViewModel) this.viewModel;
        if (shippingOptionViewModel != null) {
            final Boolean d = shippingOptionViewModel.selectedLiveData.getValue();
            // Only an explicit false triggers selection: a null value, as before the LiveData is
            // first set, and an option that is already selected both leave the listener uncalled.
            if (d != null && !d) {
                shippingOptionViewModel.selectionListener.onSelected(shippingOptionViewModel.shipping);
            }
        }
    }
    
    // Dirty bits: 0x1 selection, 0x2 selected label, 0x4 view model, 0x8 full rebind
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by onFieldChange or setVariable on
            // another thread during this pass stay pending for the next rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ShippingOptionViewModel shippingOptionViewModel = (ShippingOptionViewModel) this.viewModel;
        String priceLabel;
        String messageLabel;
        String subtitleLabel;
        int subtitleVisible;
        Drawable background;
        Boolean selected;
        int titleVisible;
        int messageVisible;
        String titleLabel;
        if ((0xFL & mDirtyFlags) != 0L) {
            // Mask 0xC: labels, divider and visibilities come only from plain view model fields,
            // so they are recomputed for a new model (0x4) or a full rebind (0x8), not when a
            // LiveData changes.
            final long labelDirtyFlags = mDirtyFlags & 0xCL;
            if (labelDirtyFlags != 0L) {
                boolean showDivider;
                boolean hasMessage;
                boolean hasSubtitle;
                if (shippingOptionViewModel != null) {
                    priceLabel = shippingOptionViewModel.priceLabel;
                    showDivider = shippingOptionViewModel.showDivider;
                    messageLabel = shippingOptionViewModel.messageLabel;
                    subtitleLabel = shippingOptionViewModel.subtitleLabel;
                    titleLabel = shippingOptionViewModel.titleLabel;
                    hasMessage = shippingOptionViewModel.hasMessage;
                    hasSubtitle = shippingOptionViewModel.hasSubtitle;
                }
                else {
                    // With no view model all labels clear and both optional lines end up hidden.
                    hasMessage = false;
                    hasSubtitle = false;
                    messageLabel = null;
                    subtitleLabel = null;
                    titleLabel = null;
                    priceLabel = null;
                    showDivider = false;
                }
                if (labelDirtyFlags != 0L) {
                    mDirtyFlags |= hasMessage ? 0x20L : 0x10L;
                }
                if ((mDirtyFlags & 0xCL) != 0L) {
                    mDirtyFlags |= hasSubtitle ? 0x800L : 0x400L;
                }
                final boolean bordered = ViewDataBinding.safeUnbox(showDivider);
                // 0 is View.VISIBLE and 8 is View.GONE, so for example hasMessage false hides
                // subtitleText.
                messageVisible = hasMessage ? 0 : 8;
                subtitleVisible = hasSubtitle ? 0 : 8;
                if ((mDirtyFlags & 0xCL) != 0L) {
                    mDirtyFlags |= bordered ? 0x80L : 0x40L;
                }
                // The drawable is resolved from the root's context only when a divider is wanted;
                // otherwise null removes any background.
                background = bordered ? AppCompatResources.getDrawable(this.rootLayout.getContext(), 2131165365) : null;
            }
            else {
                background = null;
                messageVisible = 0;
                subtitleVisible = 0;
                messageLabel = null;
                subtitleLabel = null;
                titleLabel = null;
                priceLabel = null;
            }
            // Mask 0xD: the selection is re-read when it changed (0x1), for a new model (0x4) or
            // on a full rebind (0x8); re-registering slot 0 lets a new model's LiveData replace
            // the old observer.
            if ((mDirtyFlags & 0xDL) != 0L) {
                LiveData liveData;
                if (shippingOptionViewModel != null) {
                    liveData = shippingOptionViewModel.selectedLiveData;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    selected = (Boolean) liveData.getValue();
                }
                else {
                    selected = null;
                }
            }
            else {
                selected = null;
            }
            final long selectedLabelDirtyFlags = mDirtyFlags & 0xEL;
            if (selectedLabelDirtyFlags != 0L) {
                LiveData selectedLabel;
                if (shippingOptionViewModel != null) {
                    selectedLabel = shippingOptionViewModel.selectedLabel;
                }
                else {
                    selectedLabel = null;
                }
                // Slot 1 observes selectedLabel; onFieldChange maps its changes to bit 0x2, and
                // mask 0xE also re-reads it for a new model or a full rebind.
                this.updateLiveDataRegistration(1, selectedLabel);
                // safeUnbox turns a null LiveData or null value into false, which hides titleText.
                final boolean x = ViewDataBinding.safeUnbox(selectedLabel != null ? (Boolean) selectedLabel.getValue() : null);
                if (selectedLabelDirtyFlags != 0L) {
                    mDirtyFlags |= x ? 0x200L : 0x100L;
                }
                if (!x) {
                    titleVisible = 8;
                }
                else {
                    titleVisible = 0;
                }
            }
            else {
                titleVisible = 0;
            }
        }
        else {
            titleVisible = 0;
            background = null;
            titleLabel = null;
            subtitleVisible = 0;
            messageLabel = null;
            subtitleLabel = null;
            selected = null;
            messageVisible = 0;
            priceLabel = null;
        }
        // Example: a selection change sets only 0x1, so this block (0xC) and the title visibility
        // (0xE) are skipped and only the radio button below is updated.
        if ((0xCL & mDirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.titleText, priceLabel);
            this.rootLayout.setBackground(background);
            TextBindingAdapters.setText(this.subtitleText, messageLabel);
            this.subtitleText.setVisibility(messageVisible);
            TextBindingAdapters.setText((TextView) this.iconView, subtitleLabel);
            ((TextView) this.iconView).setVisibility(subtitleVisible);
            TextBindingAdapters.setText((TextView) this.containerView, titleLabel);
        }
        if ((0xEL & mDirtyFlags) != 0L) {
            this.titleText.setVisibility(titleVisible);
        }
        // The click listener is attached only on a full rebind; the click handler reads the
        // current view model at tap time, so it need not be reattached for a new model.
        if ((mDirtyFlags & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((mDirtyFlags & 0xDL) != 0L) {
            // A null selection unboxes to false, leaving the radio button unchecked.
            CompoundButtonBindingAdapter.setChecked((RadioButton) this.thumbnailView, ViewDataBinding.safeUnbox(selected));
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Slot numbers match the updateLiveDataRegistration calls: slot 0 is the selection
        // LiveData and slot 1 the selected label. Only field id 0 marks the binding dirty;
        // returning true makes the framework request a rebind.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final LiveData data = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them; 0x8 alone already satisfies
            // every mask in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = false;
        boolean b2;
        // Variable id 75 is the view model; any other id is rejected with false. The cast throws
        // ClassCastException for an object of another type.
        if (75 == n) {
            this.viewModel = (ShippingOptionViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(75);
            this.requestRebind();
            b2 = true;
        }
        else {
            b2 = b;
        }
        return b2;
    }
}
