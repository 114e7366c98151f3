/*
 * Binds a price picker view model to a title text and a RecyclerView of items. Three observables
 * sit in local slots: the title LiveData in 0, the selected-position LiveData in 1 and the
 * DiffObservableList of items in 2. Each change handler sets its own dirty bit, so executeBindings
 * refreshes only the view affected. Setting the view model or invalidating raises a bit that all
 * three masks share, so every view is refreshed.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.product.PricePickerItemViewModel;
import app.product.PricePickerViewModel;
import app.ui.ScrollToPositionRunnable;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import recycler.ListBindingAdapter;

public final class PricePickerBinding extends TwoViewBinding {
    /**
     * Dirty bits: 1 title, 2 selected position, 4 item list, 8 view model replaced, 16 full
     * rebind. Masks 25, 26 and 28 each combine one source bit with 8 and 16.
     */
    public long mDirtyFlags;

    public PricePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private PricePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three slots: 0 is the root, 1 is the title TextView as firstView, and 2 is the
        // RecyclerView as secondView; three local fields are declared for the observables.
        super(bindingComponent, view, 3, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        int selectedPosition = 0;
        DiffObservableList<PricePickerItemViewModel> itemDiffer;
        me.tatarka.bindingcollectionadapter2.ItemBinding<PricePickerItemViewModel> itemBinding;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PricePickerViewModel pricePickerViewModel = (PricePickerViewModel) this.mExtra;
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> liveData = pricePickerViewModel != null ? pricePickerViewModel.title : null;
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    title = liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Integer> liveData2 = pricePickerViewModel != null ? pricePickerViewModel.selectedItem : null;
                updateLiveDataRegistration(1, liveData2);
                // A null view model, LiveData or value unboxes to position 0.
                selectedPosition = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                if (pricePickerViewModel != null) {
                    itemDiffer = pricePickerViewModel.itemDiffer;
                    itemBinding = pricePickerViewModel.itemsFlow;
                } else {
                    itemBinding = null;
                    itemDiffer = null;
                }
                // Uses updateRegistration rather than updateLiveDataRegistration, because the list
                // is an observable collection and not a LiveData.
                updateRegistration(2, itemDiffer);
            } else {
                itemBinding = null;
                itemDiffer = null;
            }
        } else {
            title = null;
            itemBinding = null;
            itemDiffer = null;
        }
        // Example: selectedItem posts 4 and onChangeSelectedItem sets bit 2, so flags are 2. Those
        // flags pass only mask 26, so the list and title stay untouched and a scroll to position 4
        // is queued.
        if ((26 & dirtyFlags) != 0) {
            // Scroll to the selected item on the next frame, once a layout manager is attached
            RecyclerView recyclerView = (RecyclerView) this.secondView;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // With no layout manager yet, the scroll is skipped until a later pass sets a position
            // bit again.
            if (layoutManager != null) {
                recyclerView.postDelayed(new ScrollToPositionRunnable(layoutManager, selectedPosition, recyclerView), 0L);
            }
        }
        if ((28 & dirtyFlags) != 0) {
            // Passes the view model's item binding and differ list; a null view model passes null
            // for both.
            ListBindingAdapter.bindItems((RecyclerView) this.secondView, itemBinding, itemDiffer, null, null);
        }
        if ((25 & dirtyFlags) != 0) {
            TextBindingAdapters.setText((TextView) this.firstView, title);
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTitle((androidx.lifecycle.MutableLiveData) obj, fieldId);
        }
        // Routes slot 0 to the title, slot 1 to the selection and slot 2 to the item list; any
        // other slot reports no change.
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeItems((DiffObservableList) obj, fieldId);
        }
        return onChangeSelectedItem((androidx.lifecycle.MutableLiveData) obj, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 52 is accepted; bit 8 then refreshes the title, the selection and the
        // list together.
        if (52 != variableId) {
            return false;
        }
        this.mExtra = (PricePickerViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(52);
        requestRebind();
        return true;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData titleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSelectedItem(androidx.lifecycle.MutableLiveData selectedItemData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItems(DiffObservableList items, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
