/*
 * Binds a ShippingAddressViewModel to a checkout screen. The button's enabled state follows the
 * formValid LiveData, the view model becomes the included address form's handler, and a click
 * saves the shipping address through the view model's navigation. Dirty bits record what changed:
 * 1 for formValid, 2 for the included form, 4 for setViewModel and 8 for invalidateAll.
 * executeBindings() takes and clears these bits under the lock, applies only the parts they cover,
 * then runs the included binding's pending work.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.privobex.ui.cart.CartShippingInfo;

import app.cart.CartAction;
import app.checks.NullChecks;
import com.privobex.generated.callback.OnClickListener;
import app.shipaddress.ShippingAddressViewModel;

public final class CartCheckoutBinding extends CartBaseBinding implements OnClickListener.Listener {
    /**
     * Describes one included layout: under the view in slot 1, the include named here fills slot 3
     * of the five-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray itemIds;
    public long dirtyFlags;
    public final OnClickListener clickListener;

    static {
        String[] fixedClassName = new String[]{"include_address_fields"};
        includedLayouts.setIncludes(1, fixedClassName, new int[]{3}, new int[]{2131427442});
        itemIds = new SparseIntArray();
        // The view with this id is placed in slot 4, which the constructor casts to Toolbar.
        itemIds.put(2131231833, 4);
    }

    public CartCheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, itemIds));
    }

    private CartCheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (CoordinatorLayout) bindings[0],
                (AbstractFormBinding) bindings[3], (MaterialButton) bindings[2], (Toolbar) bindings[4]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.coordinator.setTag(null);
        // Link the included layout back to this binding.
        ViewDataBinding binding = this.addressFields;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.checkoutButton.setTag(null);
        setRootTag(root);
        // Uses click id 1; _internalCallbackOnClick ignores the id, since this is the binding's
        // only listener.
        this.clickListener = new OnClickListener((OnClickListener.Listener) this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ShippingAddressViewModel object) {
        this.viewModel = object;
        synchronized (this) {
            // Bit 4 falls in both the 0xd and 0xc masks. The next pass therefore re-registers
            // formValid and resets the form's handler, but leaves the click listener alone.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        ShippingAddressViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The info is built on every click that has a view model. The event is emitted only if
            // the info is non-null and the form is valid; otherwise the click does nothing.
            CartShippingInfo info = viewModel.buildShippingInfo();
            if (info != null && viewModel.isFormValid()) {
                viewModel.navigation.emit(new CartAction.SaveShippingAddress(info));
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
        ShippingAddressViewModel viewModel = this.viewModel;
        // The mask covers bits 1, 4 and 8: a formValid change, a new view model or a full
        // invalidation. For example, a formValid emission sets only bit 1: 1 & 0xd = 1 rereads the
        // value, while 1 & 0xc = 0 leaves the handler untouched.
        long dirty = dirtyFlags & 0xdL;
        Boolean formValid = null;
        if (dirty != 0L) {
            LiveData formValidData;
            if (viewModel != null) {
                formValidData = viewModel.formValid;
            } else {
                formValidData = null;
            }
            // Registers under index 0, which onFieldChange treats as formValid; with no view
            // model, null is passed here.
            updateLiveDataRegistration(0, formValidData);
            if (formValidData != null) {
                formValid = (Boolean) formValidData.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.addressFields.setHandler(viewModel);
        }
        if (dirty != 0L) {
            View view = this.checkoutButton;
            NullChecks.checkNotNullParameter(view, "<this>");
            // When formValid or its value is null, the button keeps its previous enabled state.
            if (formValid != null) {
                view.setEnabled(formValid);
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.checkoutButton.setOnClickListener(this.clickListener);
        }
        // Runs the included form's own pending bindings. Bit 2 is in none of the masks above, so a
        // change in the form reaches only this call.
        this.executeBindingsOn(addressFields);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.addressFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.addressFields.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean changed = false;
        if (n != 0) {
            // Index 1 is the included form binding and marks bit 2; any other index is ignored.
            // Only field id 0 counts as a change.
            if (n != 1) {
                return false;
            }
            AbstractFormBinding sourceName = (AbstractFormBinding) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MediatorLiveData source = (androidx.lifecycle.MediatorLiveData) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included form's LiveData observers use the same lifecycle owner.
        this.addressFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean handled;
        // Variable id 77 is the only one handled; other ids return false and change nothing.
        if (77 == n) {
            setViewModel((ShippingAddressViewModel) object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
