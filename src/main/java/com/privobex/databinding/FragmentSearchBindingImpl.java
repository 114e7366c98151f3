/*
 * Concrete binding that keeps the search screen's views in step with a SearchViewModel and an item
 * adapter. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the
 * expressions whose masks match, and applies visibility, the error model and the list contents.
 * The screen state chooses which is visible: the error screen, the progress bar, or the app bar
 * together with the list. An included error-screen binding is invalidated, given the lifecycle
 * owner and executed together with this one, and a click on the text view asks the view model to
 * run its search.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModel;
import com.privobex.ui.common.ScreenState;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Implements the callback Listener so the shared OnClickListener instance can route clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root in slot 0 includes error_screen, and that include's
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"error_screen"},
            new int[] {5},
            new int[] {R.layout.error_screen});
        // Null means no view is mapped by id alone; every slot here is found through the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included error screen; this class forwards invalidation, the lifecycle owner,
     * pending-state checks and execution to it.
     */
    @Nullable
    private final com.privobex.databinding.ErrorScreenBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array whose indices the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: screenState, itemList and errorStateViewModel, which
        // use slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, once the
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.privobex.databinding.ErrorScreenBinding) bindings[5];
        // Makes this binding the container of the include, tying the include's rebinds to this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.searchCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to evaluate every expression, since no setter may have run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x29, 0x3a,
                // 0x2c, 0x30) contains it, so this one bit reruns all branches.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately or its views
        // would stay stale.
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
        // Work still pending in the included error screen counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData expressions can be
        // observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // screenState, 1 is itemList and 2 is errorStateViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelScreenState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelItemList((com.privobex.infrastructure.ItemDiffObservableList) object, fieldId);
            case 2 :
                return onChangeSearchViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeSearchViewModelScreenState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> SearchViewModelScreenState, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; that bit is part of mask
        // 0x29, so only visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelItemList(com.privobex.infrastructure.ItemDiffObservableList SearchViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x3a, so a list change reapplies just the RecyclerView
                    // items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> SearchViewModelErrorStateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x2c, so only the error screen's view model is passed
                    // on again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 29 are the ids these setters notify with; any other id returns false and nothing
        // is stored.
        if (58 == variableId) {
            setSearchViewModel((com.privobex.ui.search.searchCategories.SearchViewModel) variable);
        }
        else if (29 == variableId) {
            setItemAdapter((com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.privobex.ui.search.searchCategories.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x8 sits in the masks 0x29, 0x3a and 0x2c, so a new view model rereads every
            // expression derived from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setItemAdapter(@Nullable com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            // 0x10 appears only in the list masks, so only the RecyclerView adapter and its items
            // are reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one view model and one
        // adapter even if a setter runs meanwhile.
        com.privobex.ui.search.searchCategories.SearchViewModel searchViewModel = mSearchViewModel;
        com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter itemAdapter = mItemAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERRORViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATAViewVISIBLEViewGONE = 0;
        OnItemBindClass<ItemViewModel> searchViewModelItemBinding = null;
        com.privobex.infrastructure.ItemDiffObservableList searchViewModelItemList = null;
        com.privobex.ui.common.ErrorStateViewModel searchViewModelErrorStateViewModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADED = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> searchViewModelScreenState = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERRORViewVISIBLEViewGONE1 = 0;
        com.privobex.ui.common.ScreenState searchViewModelScreenStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATAViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERROR = false;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> searchViewModelErrorStateViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATA = false;

        // 0x3f covers bits 0 to 5, which is everything derived from the view model plus the
        // adapter bit 0x10, whose list values are reread below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is screenState, the view model and full refresh; any of them means the state
            // LiveData may differ or hold a new value.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read searchViewModel.screenState
                    searchViewModelScreenState = (searchViewModel != null) ? searchViewModel.getScreenState() : null;
                    // Re-registering slot 0 points the observer at the current LiveData, so a
                    // replaced view model stops driving this screen.
                    updateLiveDataRegistration(0, searchViewModelScreenState);
                    // read searchViewModel.screenState.getValue()
                    searchViewModelScreenStateGetValue = (searchViewModelScreenState != null) ? searchViewModelScreenState.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.screenState.getValue() == ScreenState.DATA_LOADED)
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADED = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelScreenStateGetValue == ScreenState.DATA_LOADED);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.screenState.getValue() == ScreenState.ERROR)
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERROR = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelScreenStateGetValue == ScreenState.ERROR);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.screenState.getValue() == ScreenState.LOADING_DATA)
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATA = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelScreenStateGetValue == ScreenState.LOADING_DATA);
            // Bits 6 to 11 record which branch each comparison took; they are set only on the
            // local copy and none of the masks tested later includes them.
            if((dirtyFlags & 0x29L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADED) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if((dirtyFlags & 0x29L) != 0) {
                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERROR ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x29L) != 0) {
                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATA ? 0x200L : 0x100L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.screenState.getValue() == ScreenState.DATA_LOADED) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.screenState.getValue() == ScreenState.ERROR) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERRORViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.screenState.getValue() == ScreenState.LOADING_DATA) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATAViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: with no view model the state value is null, all three comparisons are
                // false, and the error screen, progress bar, app bar and list all become GONE.
                androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE1;
                androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERRORViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERRORViewVISIBLEViewGONE1;
                androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATAViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATAViewVISIBLEViewGONE1;
            }
            // 0x3a = itemList | view model | adapter | full refresh. itemBinding is not observed,
            // so it is reread only when one of these bits is set.
            if ((dirtyFlags & 0x3aL) != 0) {


                    // read searchViewModel.itemList
                    searchViewModelItemList = (searchViewModel != null) ? searchViewModel.getItemList() : null;
                    // The list is registered through updateRegistration rather than the LiveData
                    // variant, so its own change notifications reach onFieldChange slot 1.
                    updateRegistration(1, searchViewModelItemList);


                    // read searchViewModel.itemBinding
                    searchViewModelItemBinding = (searchViewModel != null) ? searchViewModel.getItemBinding() : null;
            }
            // 0x2c is errorStateViewModel, the view model and full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read searchViewModel.errorStateViewModel
                    searchViewModelErrorStateViewModel = (searchViewModel != null) ? searchViewModel.getErrorStateViewModel() : null;
                    // Slot 2 follows the error LiveData; a null view model passes a null error
                    // model to the include.
                    updateLiveDataRegistration(2, searchViewModelErrorStateViewModel);


                    // read searchViewModel.errorStateViewModel.getValue()
                    searchViewModelErrorStateViewModelGetValue = (searchViewModelErrorStateViewModel != null) ? searchViewModelErrorStateViewModel.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback76 never changes, so the listener is set only on a full refresh rather than
            // on every pass.
            this.mboundView3.setOnClickListener(mCallback76);
        }

        // The app bar and the categories list share the DATA_LOADED value; the error root and the
        // progress bar each have their own.
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: when screenState holds ERROR, only the error screen is VISIBLE and the app
            // bar, list and progress bar are GONE.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateERRORViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateLOADINGDATAViewVISIBLEViewGONE);
            this.searchCategories.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelScreenStateGetValueScreenStateDATALOADEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.setErrorViewModel(searchViewModelErrorStateViewModelGetValue);
        }
        // 0x30 is the adapter bit plus full refresh, so a new view model alone leaves the current
        // adapter instance in place.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchCategories.setAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // toItemBinding wraps the view model's OnItemBindClass; the adapter argument is null,
            // so the library keeps using the adapter already on the RecyclerView, which the 0x30
            // branch may just have set.
            BindingRecyclerViewAdapters.setAdapter(this.searchCategories, BindingCollectionAdapters.toItemBinding(searchViewModelItemBinding), searchViewModelItemList, null, null, null, null);
        }
        // Runs last, so the include applies the error model passed to it in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchViewModel
        com.privobex.ui.search.searchCategories.SearchViewModel searchViewModel = mSearchViewModel;
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;



        // Reads mSearchViewModel at click time, so the view model set most recently receives the
        // call, even if no bind has happened since.
        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
        // With no view model set, the click is ignored.
        if (searchViewModelJavaLangObjectNull) {




            searchViewModel.searchQuery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.screenState
        flag 1 (0x2L): searchViewModel.itemList
        flag 2 (0x4L): searchViewModel.errorStateViewModel
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): itemAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): searchViewModel.screenState.getValue() == ScreenState.ERROR ? View.VISIBLE : View.GONE
        flag 7 (0x80L): searchViewModel.screenState.getValue() == ScreenState.ERROR ? View.VISIBLE : View.GONE
        flag 8 (0x100L): searchViewModel.screenState.getValue() == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
        flag 9 (0x200L): searchViewModel.screenState.getValue() == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
        flag 10 (0x400L): searchViewModel.screenState.getValue() == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE
        flag 11 (0x800L): searchViewModel.screenState.getValue() == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
