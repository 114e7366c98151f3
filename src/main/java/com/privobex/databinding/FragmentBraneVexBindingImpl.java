/*
 * Connects a fragment's views to a BraneVexViewModel: a toolbar, a RecyclerView, and a FrameLayout
 * that holds an included error screen and an included placeholder screen. Setting the view model,
 * or a change in any observed LiveData, ORs a bit into mDirtyFlags under the binding's own lock.
 * executeBindings then takes and clears those bits. It rereads only the values whose bits are set,
 * re-registers observers on the LiveData it reads, and writes the results to the views and the two
 * nested bindings. invalidateAll sets 0x80, which every mask in executeBindings contains, so a
 * pass after it rewrites everything.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_work_grid to a BraneVexViewModel; the low bits of mDirtyFlags track which inputs
 * changed since the last pass (see the flag mapping below).
 */
public class FragmentBraneVexBindingImpl extends FragmentBraneVexBinding  {

    /**
     * Six binding slots; the view in slot 2 includes the error_screen and
     * placeholder_explore_screen layouts, whose bindings land in slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"error_screen", "placeholder_explore_screen"},
            new int[] {4, 5},
            new int[] {com.privobex.R.layout.error_screen, com.privobex.R.layout.placeholder_explore_screen});
        // Null is passed to mapBindings as the table of views found by id alone, so the six slots
        // come only from sIncludes and the layout's own binding markers.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work until invalidateAll narrows it
     * to 0x80 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * The FrameLayout in slot 2 that hosts both included screens.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Error screen binding from slot 4; the placeholder binding from slot 5 is instead kept in the
     * superclass field placeholderLayout.
     */
    @Nullable
    private final com.privobex.databinding.ErrorScreenBinding mboundView21;


    /**
     * Maps the root's view tree into a six-slot array and hands it to the private constructor.
     */
    public FragmentBraneVexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order used below: 0 coordinator root, 1 toolbar, 2 frame, 3 recycler, 4 error binding,
     * 5 placeholder binding.
     */
    private FragmentBraneVexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.privobex.databinding.PlaceholderExploreScreenBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.privobex.databinding.ErrorScreenBinding) bindings[4];
        // Registers both nested bindings as children of this one, so they are managed along with
        // it.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.placeholderLayout);
        this.toolbar.setTag(null);
        this.braneVex.setTag(null);
        this.braneVexCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setBraneVexViewModel((com.privobex.ui.work_grid.BraneVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBraneVexViewModel(@Nullable com.privobex.ui.work_grid.BraneVexViewModel BraneVexViewModel) {
        this.mBraneVexViewModel = BraneVexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBraneVexViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
            case 1 :
                return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderExploreScreenBinding) object, fieldId);
            case 2 :
                return onChangeBraneVexViewModelShowErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBraneVexViewModelPlaceholderExploreViewModelPulsing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBraneVexViewModelWorkItemList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.ui.work_grid.WorkItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeBraneVexViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and ORs in bit 1 << localFieldId, here 0x1; returning
     * true tells the caller a rebind is needed.
     */
    private boolean onChangeBraneVexViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> BraneVexViewModelErrorStateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderExploreScreenBinding PlaceholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBraneVexViewModelShowErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BraneVexViewModelShowErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBraneVexViewModelPlaceholderExploreViewModelPulsing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BraneVexViewModelPlaceholderExploreViewModelPulsing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBraneVexViewModelWorkItemList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.ui.work_grid.WorkItemViewModel>> BraneVexViewModelWorkItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBraneVexViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BraneVexViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false; each is written to a view only under the
        // same mask that computed it, so these defaults reach a view only when the model or its
        // LiveData is null.
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.ui.work_grid.WorkItemViewModel> braneVexViewModelItemDiff = null;
        int braneVexViewModelPlaceholderExploreViewModelPulsingViewVISIBLEViewGONE = 0;
        com.privobex.ui.common.ErrorStateViewModel androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelErrorStateViewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> braneVexViewModelPlaceholderExploreViewModelPulsing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.ui.work_grid.WorkItemViewModel> braneVexViewModelItemBinding = null;
        int androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetViewVISIBLEViewGONE = 0;
        androidx.paging.PagedList<com.privobex.ui.work_grid.WorkItemViewModel> braneVexViewModelWorkItemListValue = null;
        com.privobex.ui.work_grid.PlaceholderBraneVexViewModel braneVexViewModelPlaceholderExploreViewModel = null;
        java.lang.String braneVexViewModelPageTitleValue = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue = false;
        androidx.lifecycle.LiveData<com.privobex.ui.common.ErrorStateViewModel> braneVexViewModelErrorStateViewModel = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.ui.work_grid.WorkItemViewModel>> braneVexViewModelWorkItemList = null;
        int androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetViewGONEViewVISIBLE = 0;
        com.privobex.ui.work_grid.BraneVexViewModel braneVexViewModel = mBraneVexViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> braneVexViewModelPageTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetJavaLangObjectNull = false;
        java.lang.Boolean braneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> braneVexViewModelShowErrorState = null;

        // 0xfd is bits 0 and 2 to 7, so reading is skipped only when no view-model input and
        // neither the model nor the all bit changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 reruns this when the error LiveData, the model or everything changed; slot 0 is
            // re-registered to whatever LiveData the current model returns, so later emissions set
            // 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (braneVexViewModel != null) {
                        // read braneVexViewModel.errorStateViewModel
                        braneVexViewModelErrorStateViewModel = braneVexViewModel.getErrorStateViewModel();
                    }
                    updateLiveDataRegistration(0, braneVexViewModelErrorStateViewModel);


                    if (braneVexViewModelErrorStateViewModel != null) {
                        // read braneVexViewModel.errorStateViewModel.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelErrorStateViewModelValue = braneVexViewModelErrorStateViewModel.getValue();
                    }
            }
            // The diff callback, list and item binding are read together because setAdapter below
            // needs all three at once.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (braneVexViewModel != null) {
                        // read braneVexViewModel.itemDiff
                        braneVexViewModelItemDiff = braneVexViewModel.getItemDiff();
                        // read braneVexViewModel.workItemList
                        braneVexViewModelWorkItemList = braneVexViewModel.getWorkItemList();
                        // read braneVexViewModel.itemBinding
                        braneVexViewModelItemBinding = braneVexViewModel.getItemBinding();
                    }
                    updateLiveDataRegistration(4, braneVexViewModelWorkItemList);


                    if (braneVexViewModelWorkItemList != null) {
                        // read braneVexViewModel.workItemList.getValue()
                        braneVexViewModelWorkItemListValue = braneVexViewModelWorkItemList.getValue();
                    }
            }
            // Pulsing lives on a nested placeholder model. If the model or the nested model is
            // null, slot 3 is registered with null and the value unboxes to false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (braneVexViewModel != null) {
                        // read braneVexViewModel.placeholderExploreViewModel
                        braneVexViewModelPlaceholderExploreViewModel = braneVexViewModel.getPlaceholderExploreViewModel();
                    }


                    if (braneVexViewModelPlaceholderExploreViewModel != null) {
                        // read braneVexViewModel.placeholderExploreViewModel.pulsing
                        braneVexViewModelPlaceholderExploreViewModelPulsing = braneVexViewModelPlaceholderExploreViewModel.getPulsing();
                    }
                    updateLiveDataRegistration(3, braneVexViewModelPlaceholderExploreViewModelPulsing);


                    if (braneVexViewModelPlaceholderExploreViewModelPulsing != null) {
                        // read braneVexViewModel.placeholderExploreViewModel.pulsing.getValue()
                        braneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue = braneVexViewModelPlaceholderExploreViewModelPulsing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(braneVexViewModel.placeholderExploreViewModel.pulsing.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(braneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue);
                // These branch bits go only into the local copy, never back into mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(braneVexViewModel.placeholderExploreViewModel.pulsing.getValue()) ? View.VISIBLE : View.GONE
                    braneVexViewModelPlaceholderExploreViewModelPulsingViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelPlaceholderExploreViewModelPulsingBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 covers showErrorState, the model and the all bit; one unboxed value drives both
            // visibilities below.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (braneVexViewModel != null) {
                        // read braneVexViewModel.showErrorState
                        braneVexViewModelShowErrorState = braneVexViewModel.getShowErrorState();
                    }
                    updateLiveDataRegistration(2, braneVexViewModelShowErrorState);


                    if (braneVexViewModelShowErrorState != null) {
                        // read braneVexViewModel.showErrorState.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGet = braneVexViewModelShowErrorState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(braneVexViewModel.showErrorState.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(braneVexViewModel.showErrorState.getValue()) ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(braneVexViewModel.showErrorState.getValue()) ? View.GONE : View.VISIBLE
                    androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A title change, model change or invalidate rereads the title and re-registers slot
            // 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (braneVexViewModel != null) {
                        // read braneVexViewModel.pageTitle
                        braneVexViewModelPageTitle = braneVexViewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(5, braneVexViewModelPageTitle);


                    if (braneVexViewModelPageTitle != null) {
                        // read braneVexViewModel.pageTitle.getValue()
                        braneVexViewModelPageTitleValue = braneVexViewModelPageTitle.getValue();
                    }
            }
        }
        // Written only when showErrorState, the model or everything changed, using the pair
        // computed under the same mask.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView21.getRoot().setVisibility(androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetViewVISIBLEViewGONE);
            this.braneVex.setVisibility(androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelShowErrorStateGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the LiveData's current value, which is null when the model or the LiveData is
            // null.
            this.mboundView21.setErrorViewModel(androidXDatabindingViewDataBindingSafeUnboxBraneVexViewModelErrorStateViewModelValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.placeholderLayout.getRoot().setVisibility(braneVexViewModelPlaceholderExploreViewModelPulsingViewVISIBLEViewGONE);
        }
        // 0xc0 excludes 0x8, so a pulsing change alone does not re-set the placeholder's model;
        // its reference changes only with the view model itself.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.placeholderLayout.setExplorePlaceholderViewModel(braneVexViewModelPlaceholderExploreViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Title becomes null when the model, its LiveData or the held value is null.
            this.toolbar.setTitle(braneVexViewModelPageTitleValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Rebuilt on a list, model or full change: the item binding, the current PagedList and
            // an async differ config built from itemDiff are handed to the adapter in one call.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.braneVex, braneVexViewModelItemBinding, braneVexViewModelWorkItemListValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(braneVexViewModelItemDiff));
        }
        // Nested bindings run after this binding's writes, so they see the error model and
        // placeholder model just set on them.
        executeBindingsOn(mboundView21);
        executeBindingsOn(placeholderLayout);
    }

    /* flag mapping
        flag 0 (0x1L): braneVexViewModel.errorStateViewModel
        flag 1 (0x2L): placeholderLayout
        flag 2 (0x4L): braneVexViewModel.showErrorState
        flag 3 (0x8L): braneVexViewModel.placeholderExploreViewModel.pulsing
        flag 4 (0x10L): braneVexViewModel.workItemList
        flag 5 (0x20L): braneVexViewModel.pageTitle
        flag 6 (0x40L): braneVexViewModel
        flag 7 (0x80L): invalidate all
        flags 8 to 13 record which branch of the visibility expressions was taken
    flag mapping end*/
}
