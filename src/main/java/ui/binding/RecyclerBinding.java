/*
 * Binds a CartShippingSelectionViewModel to a RecyclerView of shipping options and keeps watching
 * the model's observable items list. Three dirty bits are used: 1 when the list reports a change,
 * 2 when the view model is replaced and 4 for a full rebind, so executeBindings reacts to mask 7.
 * Each pass registers the current list again in observed slot 0. It then hands the list and the
 * model's placeholder item binding to ListBindingAdapter.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartShippingSelectionViewModel;
import app.cart.ShippingOptionViewModel;
import collections.ObservableListBase;
import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
public final class RecyclerBinding extends FragmentBinding {

    public long dirtyFlags = -1L;

    public RecyclerBinding(DataBindingComponent component, View view) {
        super(component, view, 1, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);

        ((RecyclerView) contentView).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (77 != i)
            return false;

        this.fragmentContainer = (CartShippingSelectionViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Slot 0 is the only observed field, which matches the updateRegistration call in
                // executeBindings.
                return onChangeItems((ObservableListBase<ShippingOptionViewModel>) obj, i2);
        }
        return false;
    }

    private boolean onChangeItems(ObservableListBase<ShippingOptionViewModel> observableListBase, int i) {
        // Only a change reported with property id 0 sets bit 1. Returning true lets the base class
        // schedule a rebind.
        if (i != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        ItemBinding<ShippingOptionViewModel> itemBinding;
        ObservableListBase<ShippingOptionViewModel> observableListBase;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }

        CartShippingSelectionViewModel viewModel = (CartShippingSelectionViewModel) fragmentContainer;
        if ((j & 7) != 0) {
            if (viewModel != null) {
                observableListBase = viewModel.items;
                itemBinding = viewModel.placeholder;
            } else {
                observableListBase = null;
                itemBinding = null;
            }

            // Registering a different list drops the listener on the previous one, and a null list
            // clears the slot. After a view model swap, only the current list triggers rebinds.
            updateRegistration(0, observableListBase);
        } else {
            itemBinding = null;
            observableListBase = null;
        }

        if ((j & 7) != 0) {
            ListBindingAdapter.setAdapter((RecyclerView) contentView, itemBinding, observableListBase, null, null);
        }
    }
}
