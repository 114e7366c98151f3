/*
 * Binds an attribute spinner frame to a title text view and a Spinner whose options, labels and
 * selected position come from the frame. Three observers feed mDirtyFlags: the options list at
 * slot 0, the title LiveData at slot 1 and the selected index LiveData at slot 2. executeBindings
 * refreshes only the views whose bits are set. A two-way loop keeps the selection in step: the
 * spinner writes its position into selectedIndex through selectionAttrChanged, and the rebind
 * pushes selectedIndex back into the spinner only when the two differ.
 */
package ui.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import adapters.TextBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import app.product.AttributeOption;
import app.product.AttributeSpinner;

public final class SpinnerBinding extends BaseFrameBinding
{
    // Writes the spinner's selected position back to the frame's selected index
    public InverseBindingListener selectionAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final int selectedItemPosition = SpinnerBinding.this.mboundView2.getSelectedItemPosition();
            final AttributeSpinner attributeSpinner = (AttributeSpinner) SpinnerBinding.this.frame;
            // A missing frame or selectedIndex drops the position without error.
            if (attributeSpinner != null) {
                final androidx.lifecycle.MutableLiveData<Integer> selectedIndex = attributeSpinner.selectedIndex;
                if (selectedIndex != null) {
                    selectedIndex.setValue(selectedItemPosition);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final Spinner mboundView2;
    
    public SpinnerBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    
    private SpinnerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] s) {
        super(3, view, bindingComponent);
        ((LinearLayout) s[0]).setTag(null);
        this.mboundView1 = (TextView) s[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Spinner) s[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    // Dirty bits: 0x1 options, 0x2 title, 0x4 selected index, 0x8 frame, 0x10 full rebind
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AttributeSpinner attributeSpinner = (AttributeSpinner) this.frame;
        DiffObservableList<AttributeOption> observableList;
        ItemBinding<String> labelBinding;
        String d;
        int n;
        if ((0x1FL & mDirtyFlags) != 0L) {
            // Mask 0x19: a change to the options list (0x1), a new frame (0x8) or a full rebind
            // (0x10) rebinds the adapter; slot 0 observes the options list itself.
            if ((mDirtyFlags & 0x19L) != 0L) {
                if (attributeSpinner != null) {
                    observableList = attributeSpinner.options;
                    labelBinding = attributeSpinner.labels;
                }
                else {
                    observableList = null;
                    labelBinding = null;
                }
                this.updateRegistration(0, observableList);
            }
            else {
                observableList = null;
                labelBinding = null;
            }
            // Mask 0x1A: the title LiveData is observed at slot 1 and re-read on its own change,
            // for a new frame or on a full rebind.
            if ((mDirtyFlags & 0x1AL) != 0L) {
                LiveData liveData;
                if (attributeSpinner != null) {
                    liveData = attributeSpinner.title;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    d = (String) liveData.getValue();
                }
                else {
                    d = null;
                }
            }
            else {
                d = null;
            }
            if ((mDirtyFlags & 0x1CL) != 0L) {
                LiveData liveData2;
                if (attributeSpinner != null) {
                    liveData2 = attributeSpinner.selectedIndex;
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(2, liveData2);
                // The LiveData is observed at slot 2; a null index unboxes to 0, so the first
                // option gets selected.
                n = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
            }
            else {
                n = 0;
            }
        }
        else {
            n = 0;
            observableList = null;
            d = null;
            labelBinding = null;
        }
        if ((0x1AL & mDirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.mboundView1, d);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            // labels supplies the item binding used for each AttributeOption in the spinner; the
            // other arguments are left null or 0.
            BindingCollectionAdapters.setAdapter(this.mboundView2, labelBinding, null, observableList, null, 0, null, null);
        }
        if ((0x1CL & mDirtyFlags) != 0L) {
            final AdapterView spinner = this.mboundView2;
            // Example: the user picks position 2, selectionAttrChanged writes 2 to selectedIndex,
            // the slot 2 observer sets 0x4, and this pass finds the spinner already at 2 and skips
            // setSelection, so no further selection event fires.
            if (spinner.getSelectedItemPosition() != n) {
                spinner.setSelection(n);
            }
        }
        // The item-selected listener is installed only on a full rebind and just relays changes
        // through selectionAttrChanged; the null branch removes any listener.
        if ((mDirtyFlags & 0x10L) != 0L) {
            final AdapterView mboundView2 = this.mboundView2;
            final InverseBindingListener listener = this.selectionAttrChanged;
            if (listener == null) {
                mboundView2.setOnItemSelectedListener(null);
            }
            else {
                mboundView2.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, listener));
            }
        }
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Slots: 0 options list (0x1), 1 title (0x2), 2 selected index (0x4). Only field id 0
        // marks the binding dirty; any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final DiffObservableList list = (DiffObservableList) o;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so one pass refreshes all views and
            // installs the selection listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = false;
        boolean b2;
        // Id 3 is the frame: it sets 0x8, notifies property 3 and requests a rebind; any other id
        // returns false.
        if (3 == n) {
            this.frame = (AttributeSpinner) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            b2 = true;
        }
        else {
            b2 = b;
        }
        return b2;
    }
}
