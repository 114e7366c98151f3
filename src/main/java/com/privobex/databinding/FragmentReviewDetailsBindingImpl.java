/*
 * Binds the review details layout to a ReviewDetailViewModel and shows an error screen, a progress
 * bar or the work list according to the view model's screen state. The setter and three LiveData
 * observers (error state, screen state, items) set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, reads only the values whose bits are dirty, then updates the matching
 * views. Invalidation, pending state and the lifecycle owner are forwarded to the included error
 * screen, a child binding whose bindings run at the end of each pass.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReviewDetailsBindingImpl extends FragmentReviewDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the error_screen layout is included under the root (index 0) into slot 3,
        // which the constructor reads back as mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"error_screen"},
            new int[] {3},
            new int[] {com.privobex.R.layout.error_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.privobex.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the error screen; it receives the current ErrorStateViewModel and is
     * visible only in the ERROR state.
     */
    @Nullable
    private final com.privobex.databinding.ErrorScreenBinding mboundView01;
    /**
     * Progress bar that is visible only while the state is LOADING_DATA.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentReviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches slots 0 to 2, used by the LiveData registrations and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.privobex.databinding.ErrorScreenBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.workRecyclerView.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are replaced by 0x10 here, requesting the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so this one bit
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 belongs to this layout; any other id returns false and leaves the binding
        // untouched.
        if (67 == variableId) {
            setViewModel((com.privobex.ui.product.ReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privobex.ui.product.ReviewDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1c, 0x19 and 0x1a, so a new or null view model rereads
            // items, error state and screen state and re-points each registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the error screen's own LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 is error state (0x1), 1 is screen state (0x2), 2 is items (0x4).
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.infrastructure.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> ViewModelErrorStateViewModel, int fieldId) {
        // Only fieldId 0, the LiveData's own change, sets the bit; other ids are ignored and
        // return false. The two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.infrastructure.ItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes that arrive mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenStateGetValueComPrivobexUiCommonScreenStateERROR = false;
        int viewModelScreenStateGetValueComPrivobexUiCommonScreenStateDATALOADEDViewVISIBLEViewGONE = 0;
        int viewModelScreenStateGetValueComPrivobexUiCommonScreenStateERRORViewVISIBLEViewGONE = 0;
        com.privobex.ui.product.ReviewDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> viewModelScreenState = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.infrastructure.ItemViewModel>> viewModelItems = null;
        java.util.List<com.privobex.infrastructure.ItemViewModel> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.privobex.infrastructure.ItemViewModel> viewModelItemPage = null;
        int viewModelScreenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATAViewVISIBLEViewGONE = 0;
        com.privobex.ui.common.ScreenState viewModelScreenStateGetValue = null;
        boolean screenStateGetValueComPrivobexUiCommonScreenStateDATALOADED = false;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> viewModelErrorStateViewModel = null;
        boolean screenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATA = false;
        com.privobex.ui.common.ErrorStateViewModel viewModelErrorStateViewModelGetValue = null;

        // Each inner mask is one source bit plus 0x8 and 0x10: items use 0x1c, error state 0x19,
        // screen state 0x1a. Example: posting a new screen state sets 0x2, which matches only
        // 0x1a, so just the three visibilities are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemPage
                        viewModelItemPage = viewModel.getItemPage();
                    }


                    updateLiveDataRegistration(2, viewModelItems);


                    // The adapter receives the list value, not the LiveData, so list updates reach
                    // the screen only when they are posted to the LiveData.
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorStateViewModel
                        viewModelErrorStateViewModel = viewModel.getErrorStateViewModel();
                    }


                    // Slot 0 follows the error LiveData, so posting a new error view model sets
                    // bit 0x1.
                    updateLiveDataRegistration(0, viewModelErrorStateViewModel);


                    if (viewModelErrorStateViewModel != null) {
                        // read viewModel.errorStateViewModel.getValue()
                        viewModelErrorStateViewModelGetValue = viewModelErrorStateViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }


                    updateLiveDataRegistration(1, viewModelScreenState);


                    // A missing view model or state LiveData leaves the state null, and the three
                    // comparisons below are then all false.
                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    // read viewModel.screenState.getValue() == ScreenState.ERROR
                    screenStateGetValueComPrivobexUiCommonScreenStateERROR = (viewModelScreenStateGetValue) == (com.privobex.ui.common.ScreenState.ERROR);
                    // read viewModel.screenState.getValue() == ScreenState.DATA_LOADED
                    screenStateGetValueComPrivobexUiCommonScreenStateDATALOADED = (viewModelScreenStateGetValue) == (com.privobex.ui.common.ScreenState.DATA_LOADED);
                    // read viewModel.screenState.getValue() == ScreenState.LOADING_DATA
                    screenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATA = (viewModelScreenStateGetValue) == (com.privobex.ui.common.ScreenState.LOADING_DATA);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(screenStateGetValueComPrivobexUiCommonScreenStateERROR) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(screenStateGetValueComPrivobexUiCommonScreenStateDATALOADED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(screenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATA) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.screenState.getValue() == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE
                    viewModelScreenStateGetValueComPrivobexUiCommonScreenStateDATALOADEDViewVISIBLEViewGONE = ((screenStateGetValueComPrivobexUiCommonScreenStateDATALOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenState.getValue() == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
                    viewModelScreenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATAViewVISIBLEViewGONE = ((screenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenState.getValue() == ScreenState.ERROR ? View.VISIBLE : View.GONE
                    viewModelScreenStateGetValueComPrivobexUiCommonScreenStateERRORViewVISIBLEViewGONE = ((screenStateGetValueComPrivobexUiCommonScreenStateERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // At most one of the three views is VISIBLE, because a state can equal only one constant.
        // For example, LOADING_DATA shows the progress bar and hides the error screen and the
        // list. A null state, or any other value, hides all three.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelScreenStateGetValueComPrivobexUiCommonScreenStateERRORViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelScreenStateGetValueComPrivobexUiCommonScreenStateLOADINGDATAViewVISIBLEViewGONE);
            this.workRecyclerView.setVisibility(viewModelScreenStateGetValueComPrivobexUiCommonScreenStateDATALOADEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the current error value, which may be null, to the error screen binding.
            this.mboundView01.setErrorViewModel(viewModelErrorStateViewModelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Items and item binding come from the same view model read; without a view model,
            // both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemPage), viewModelItemsGetValue, null, null, null, null);
        }
        // Runs the error screen's pending work last, so the value set above is applied in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorStateViewModel
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x3L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.screenState.getValue() == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.screenState.getValue() == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): viewModel.screenState.getValue() == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.screenState.getValue() == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): viewModel.screenState.getValue() == ScreenState.ERROR ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): viewModel.screenState.getValue() == ScreenState.ERROR ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
