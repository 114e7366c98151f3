/*
 * Binds a selection dialog layout to a SelectionViewModel: the view model's item list and item
 * binding feed a RecyclerView adapter, and its screen-state LiveData shows or hides a ProgressBar.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and re-reads only the parts they mark. The bits are 0x1
 * for a state change, 0x2 for a list change, 0x4 for a replaced view model and 0x8 for a full
 * invalidation.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class FragmentSelectionDialogBindingImpl extends FragmentSelectionDialogBinding {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array; the count must cover the highest
        // slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the state LiveData at id 0 and the item list
        // at id 1, the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the all-ones initial value; 0x8 alone makes
            // both branches of executeBindings run, because masks 0xd and 0xe both contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a field change callback, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 60 is accepted, the same id that setSelectionViewModel passes to
        // notifyPropertyChanged; any other id returns false, and another type under id 60 fails at
        // the cast.
        if (60 == variableId) {
            setSelectionViewModel((com.privobex.ui.common.selectionDialog.SelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectionViewModel(@Nullable com.privobex.ui.common.selectionDialog.SelectionViewModel SelectionViewModel) {
        this.mSelectionViewModel = SelectionViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings re-read both
            // the state and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the state LiveData and 1 is the item list; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSelectionViewModelState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 1:
                return onChangeSelectionViewModelItemList((androidx.databinding.ObservableArrayList<com.privobex.ui.common.selectionDialog.SelectItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectionViewModelState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> SelectionViewModelState, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, sets a bit; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectionViewModelItemList(androidx.databinding.ObservableArrayList<com.privobex.ui.common.selectionDialog.SelectItemViewModel> SelectionViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.common.ScreenState jVarSelectionViewModelStateGetValue = null;
        boolean selectionViewModelStateLOADINGDATA = false;
        int jVarSelectionViewModelStateLOADINGDATAViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.privobex.ui.common.selectionDialog.SelectItemViewModel> selectionViewModelItemList = null;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> selectionViewModelState = null;
        com.privobex.ui.common.selectionDialog.SelectionViewModel selectionViewModel = mSelectionViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.ui.common.selectionDialog.SelectItemViewModel> SelectionViewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if the state holds LOADING_DATA the bar becomes VISIBLE; any other value, a
            // null value or a null view model gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectionViewModel != null) {
                        // read selectionViewModel.state
                        selectionViewModelState = selectionViewModel.getState();
                    }
                    // Registration runs even when the view model is null, so a null here drops the
                    // observer on the previous view model's LiveData.
                    updateLiveDataRegistration(0, selectionViewModelState);


                    if (selectionViewModelState != null) {
                        // read selectionViewModel.state.getValue()
                        jVarSelectionViewModelStateGetValue = selectionViewModelState.getValue();
                    }


                    // read selectionViewModel.state.getValue() == com.privobex.ui.common.ScreenState.LOADING_DATA
                    selectionViewModelStateLOADINGDATA = (jVarSelectionViewModelStateGetValue) == (com.privobex.ui.common.ScreenState.LOADING_DATA);
                // 0x10 and 0x20 are set only in the local copy to record which way the
                // LOADING_DATA test went; they never reach mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (selectionViewModelStateLOADINGDATA) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read selectionViewModel.state.getValue() == com.privobex.ui.common.ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
                    jVarSelectionViewModelStateLOADINGDATAViewVISIBLEViewGONE = ((selectionViewModelStateLOADINGDATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectionViewModel != null) {
                        // read selectionViewModel.itemList
                        selectionViewModelItemList = selectionViewModel.getItemList();
                        // read selectionViewModel.itemBinding
                        SelectionViewModelItemBinding = selectionViewModel.getItemBinding();
                    }


                    // The list in slot 1 follows the same rule, and its changes come back through
                    // onFieldChange case 1.
                    updateRegistration(1, selectionViewModelItemList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list come from the branch above and are both null when there is
            // no view model; the other four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, SelectionViewModelItemBinding, selectionViewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is recomputed on a state change, a new view model or a full
            // invalidation, but not on a list change alone.
            this.mboundView2.setVisibility(jVarSelectionViewModelStateLOADINGDATAViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
