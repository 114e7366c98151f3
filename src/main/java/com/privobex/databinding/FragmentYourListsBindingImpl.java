/*
 * Binds a fragment layout to a YourListsViewModel. The view model's screen state picks which of
 * four panels (empty screen, error screen, placeholder, list) is visible. Its paged item list
 * feeds the RecyclerView adapter, a Boolean LiveData shows or hides one row, and two buttons
 * forward clicks to logIn and signUp. Setting the view model, or a change in an observed LiveData
 * or included binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the sections whose bits are set,
 * re-registers LiveData observers, and pushes the results into the views and the three included
 * bindings.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.common.ScreenState;
import com.privobex.ui.listmaking.yourlists.YourListsViewModel;

public class FragmentYourListsBindingImpl extends FragmentYourListsBinding implements OnClickListener.Listener {

    /**
     * Maps the three included layouts, which sit under root slot 0, to binding slots 5, 6 and 7,
     * in the same order as the names and layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 so it matches the nine binding slots (0 to 8) that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_screen", "error_screen", "placeholder_your_list_screen"},
            new int[] {5, 6, 7},
            new int[] {com.privobex.R.layout.empty_screen, com.privobex.R.layout.error_screen,
                com.privobex.R.layout.placeholder_your_list_screen});
        // The coordinator layout is found by its id rather than by a binding tag and lands in slot
        // 8, which the constructor passes to the base class as the first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included error screen binding in slot 6. It is kept here so executeBindings can set its
     * root visibility and its error view model.
     */
    @Nullable
    private final com.privobex.databinding.ErrorScreenBinding mboundView01;
    /**
     * The LinearLayout in slot 2, whose visibility follows conversionActions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Routes clicks with source id 1, which becomes logIn; it is attached to loginButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 9-slot array using sIncludes and sViewsWithIds.
     * The index of every cast in the private constructor must match those tables.
     */
    public FragmentYourListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYourListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.privobex.databinding.EmptyScreenBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.privobex.databinding.PlaceholderYourListScreenBinding) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange as slot 5 (emptyScreen) or slot 2 (placeholderLayout).
        setContainedBinding(this.emptyScreen);
        // Clears the tag that mapBindings used to locate this view.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.privobex.databinding.ErrorScreenBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.placeholderLayout);
        this.signUpButton.setTag(null);
        this.yourLists.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every section, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80. Every mask tested in executeBindings includes 0x80,
                // so the next pass rebinds everything. The click listeners are set only on this
                // bit.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, because executeBindings ends by running their
        // bindings.
        emptyScreen.invalidateAll();
        mboundView01.invalidateAll();
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding or any of the three included bindings has work left;
            // each included binding is checked only if the previous checks found none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        // 78 is the variable id handled here. Any other id leaves everything unchanged and returns
        // false.
        if (78 == variableId) {
            setYourListsViewModel((YourListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYourListsViewModel(@Nullable YourListsViewModel YourListsViewModel) {
        // The field is stored before the flag is raised, so the pass triggered by requestRebind
        // reads the new instance. Flag 0x40 is in every view-model mask, so every LiveData is
        // re-read and re-registered, but the click listeners are not touched.
        this.mYourListsViewModel = YourListsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration needs a lifecycle owner. The same
        // owner is handed to the three included bindings so their own LiveData bindings follow it.
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0, 1, 3, 4) or for an
        // included binding (2, 5). Each handler sets the bit 1 shifted by that slot, only when
        // fieldId is 0, and returns true so a rebind is requested. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeYourListsViewModelItemsList((androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.ListModel>>) object, fieldId);
            case 1 :
                return onChangeYourListsViewModelScreenState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 2 :
                return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderYourListScreenBinding) object, fieldId);
            case 3 :
                return onChangeYourListsViewModelConversionActions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeYourListsViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
            case 5 :
                return onChangeEmptyScreen((com.privobex.databinding.EmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives only the adapter section (mask 0xc1).
     */
    private boolean onChangeYourListsViewModelItemsList(androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.ListModel>> YourListsViewModelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the four panel visibilities (mask 0xc2).
     */
    private boolean onChangeYourListsViewModelScreenState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> YourListsViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderYourListScreenBinding PlaceholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView2 (mask 0xc8).
     */
    private boolean onChangeYourListsViewModelConversionActions(androidx.lifecycle.LiveData<java.lang.Boolean> YourListsViewModelConversionActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the error view model handed to the error screen (mask 0xd0).
     */
    private boolean onChangeYourListsViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> YourListsViewModelErrorStateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.privobex.databinding.EmptyScreenBinding EmptyScreen, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a value is null. For example, with no view model
        // every screen-state test is false, so all four panels and mboundView2 become GONE and the
        // adapter gets a null list.
        boolean yourListsViewModelScreenStateEmpty = false;
        boolean yourListsViewModelScreenStateError = false;
        boolean yourListsViewModelConversionActionsGetValue = false;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.domain.models.ListModel> itemDiff = null;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> yourListsViewModelScreenState = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.ListModel>> yourListsViewModelItemsList = null;
        boolean yourListsViewModelScreenStateLoadingData = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.domain.models.ListModel> yourListsViewModelItemBinding = null;
        boolean yourListsViewModelScreenStateDataLoaded = false;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> yourListsViewModelErrorStateViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> yourListsViewModelConversionActions = null;
        androidx.paging.PagedList<com.privobex.domain.models.ListModel> yourListsViewModelItemsListGetValue = null;
        int yourListsViewModelScreenStateEmptyViewVISIBLEViewGONE = 0;
        com.privobex.ui.common.EmptyStateViewModel yourListsViewModelEmptyStateViewModel = null;
        com.privobex.ui.common.ErrorStateViewModel yourListsViewModelErrorStateViewModelValue = null;
        int yourListsViewModelScreenStateLoadingDataViewVISIBLEViewGONE1 = 0;
        int yourListsViewModelScreenStateDataLoadedViewVISIBLEViewGONE = 0;
        int yourListsViewModelScreenStateErrorViewVISIBLEViewGONE = 0;
        com.privobex.ui.common.PulsingPlaceholderViewModel yourListsViewModelPlaceholderViewModel = null;
        com.privobex.ui.common.ScreenState yourListsViewModelScreenStateValue = null;
        int yourListsViewModelConversionActionsViewVISIBLEViewGONE = 0;
        // The field is read once so the whole pass works on a single view model instance.
        com.privobex.ui.listmaking.yourlists.YourListsViewModel yourListsViewModel = mYourListsViewModel;

        // 0xdb is the union of every view-model-driven mask below, so the block is skipped when
        // only bits 0x4 or 0x20 are set.
        if ((dirtyFlags & 0xdbL) != 0) {


                // Runs when itemsList changed (0x1), the view model was replaced (0x40) or a full
                // refresh is pending (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (yourListsViewModel != null) {
                            // read YourListsViewModel.itemDiff
                            itemDiff = yourListsViewModel.getItemDiff();
                            // read YourListsViewModel.itemsList
                            yourListsViewModelItemsList = yourListsViewModel.getItemsList();
                            // read YourListsViewModel.itemBinding
                            yourListsViewModelItemBinding = yourListsViewModel.getItemBinding();
                        }


                        // read YourListsViewModel.itemsList.getValue()
                        yourListsViewModelItemsListGetValue = yourListsViewModelItemsList != null ? yourListsViewModelItemsList.getValue() : null;
                        // Moves the observer in slot 0 to the current LiveData, or drops it when
                        // null, so later list changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, yourListsViewModelItemsList);
                }


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (yourListsViewModel != null) {
                            // read YourListsViewModel.screenState
                            yourListsViewModelScreenState = yourListsViewModel.getScreenState();
                        }

                        if (yourListsViewModelScreenState != null) {
                            // read YourListsViewModel.screenState.getValue()
                            yourListsViewModelScreenStateValue = yourListsViewModelScreenState.getValue();
                        }
                        // Slot 1 is re-registered even when screenState is null, which removes any
                        // observer left on an earlier LiveData.
                        updateLiveDataRegistration(1, yourListsViewModelScreenState);


                        // read YourListsViewModel.screenState.getValue() == ScreenState.EMPTY
                        yourListsViewModelScreenStateEmpty = yourListsViewModelScreenStateValue == ScreenState.EMPTY;
                        // read YourListsViewModel.screenState.getValue() == ScreenState.ERROR
                        yourListsViewModelScreenStateError = yourListsViewModelScreenStateValue == ScreenState.ERROR;
                        // read YourListsViewModel.screenState.getValue() == ScreenState.LOADING_DATA
                        yourListsViewModelScreenStateLoadingData = yourListsViewModelScreenStateValue == ScreenState.LOADING_DATA;
                        // read YourListsViewModel.screenState.getValue() == ScreenState.DATA_LOADED
                        yourListsViewModelScreenStateDataLoaded = yourListsViewModelScreenStateValue == ScreenState.DATA_LOADED;
                    // Records in the local flag copy which branch each screen-state choice took,
                    // using the bit pairs listed in the flag mapping below.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(yourListsViewModelScreenStateEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(yourListsViewModelScreenStateError) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(yourListsViewModelScreenStateLoadingData) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(yourListsViewModelScreenStateDataLoaded) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    if ((dirtyFlags & 0xc2L) != 0) {

                        yourListsViewModelScreenStateEmptyViewVISIBLEViewGONE = ((yourListsViewModelScreenStateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        yourListsViewModelScreenStateErrorViewVISIBLEViewGONE = ((yourListsViewModelScreenStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        yourListsViewModelScreenStateDataLoadedViewVISIBLEViewGONE = ((yourListsViewModelScreenStateDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        yourListsViewModelScreenStateLoadingDataViewVISIBLEViewGONE1 = ((yourListsViewModelScreenStateLoadingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }


                // The placeholder and empty-state view models are read through plain getters, not
                // LiveData, so they refresh only when the view model is replaced or on a full
                // refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (yourListsViewModel != null) {
                            // read YourListsViewModel.placeholderViewModel
                            yourListsViewModelPlaceholderViewModel = yourListsViewModel.getPlaceholderViewModel();
                            // read YourListsViewModel.emptyStateViewModel
                            yourListsViewModelEmptyStateViewModel = yourListsViewModel.getEmptyStateViewModel();
                        }
                }


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (yourListsViewModel != null) {
                            // read YourListsViewModel.conversionActions
                            yourListsViewModelConversionActions = yourListsViewModel.getConversionActions();
                        }
                        // Slot 3 tracks conversionActions, so a new Boolean value sets bit 0x8 and
                        // re-runs this section.
                        updateLiveDataRegistration(3, yourListsViewModelConversionActions);

                        // read YourListsViewModel.conversionActions.getValue()
                        yourListsViewModelConversionActionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(yourListsViewModelConversionActions != null ? yourListsViewModelConversionActions.getValue() : null);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(yourListsViewModelConversionActionsGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read YourListsViewModel.conversionActions.getValue() ? View.VISIBLE : View.GONE
                        yourListsViewModelConversionActionsViewVISIBLEViewGONE = yourListsViewModelConversionActionsGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                if ((dirtyFlags & 0xd0L) != 0) {

                        if (yourListsViewModel != null) {
                            // read YourListsViewModel.errorStateViewModel
                            yourListsViewModelErrorStateViewModel = yourListsViewModel.getErrorStateViewModel();
                        }
                        // Slot 4 tracks the error view model LiveData. Its current value, possibly
                        // null, is what the error screen receives.
                        updateLiveDataRegistration(4, yourListsViewModelErrorStateViewModel);

                        if (yourListsViewModelErrorStateViewModel != null) {
                            // read YourListsViewModel.errorStateViewModel.getValue()
                            yourListsViewModelErrorStateViewModelValue = yourListsViewModelErrorStateViewModel.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            // Each ternary result is an int; boxing and safeUnbox return it unchanged.
            this.emptyScreen.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(yourListsViewModelScreenStateEmptyViewVISIBLEViewGONE)));
            this.mboundView01.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(yourListsViewModelScreenStateErrorViewVISIBLEViewGONE)));
            this.placeholderLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(yourListsViewModelScreenStateLoadingDataViewVISIBLEViewGONE1)));
            this.yourLists.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(yourListsViewModelScreenStateDataLoadedViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included bindings get their view models here and render them when
            // executeBindingsOn runs at the end of this pass.
            this.emptyScreen.setEmptyViewModel(yourListsViewModelEmptyStateViewModel);
            this.placeholderLayout.setPlaceholder(yourListsViewModelPlaceholderViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the full-refresh bit, because the callbacks read
            // mYourListsViewModel at click time and need no rebinding when it changes.
            this.loginButton.setOnClickListener(mCallback2);
            this.signUpButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setErrorViewModel(yourListsViewModelErrorStateViewModelValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(yourListsViewModelConversionActionsViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the item binding, the current PagedList and a differ config built from
            // itemDiff. When the view model is null, all three are null.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.yourLists, yourListsViewModelItemBinding, yourListsViewModelItemsListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(itemDiff));
        }
        // Runs the included bindings' pending work now, so they update in the same pass as this
        // binding.
        executeBindingsOn(this.emptyScreen);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.placeholderLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls logIn and 2 calls signUp. The view model is read at click time, and a
        // click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.privobex.ui.listmaking.yourlists.YourListsViewModel viewModel = mYourListsViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logIn();
                }
                break;
            }
            case 2: {
                // viewModel
                com.privobex.ui.listmaking.yourlists.YourListsViewModel viewModel = mYourListsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yourListsViewModel.itemsList
        flag 1 (0x2L): yourListsViewModel.screenState
        flag 2 (0x4L): placeholderLayout
        flag 3 (0x8L): yourListsViewModel.conversionActions
        flag 4 (0x10L): yourListsViewModel.errorStateViewModel
        flag 5 (0x20L): emptyScreen
        flag 6 (0x40L): yourListsViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): yourListsViewModel.screenState == ScreenState.EMPTY ? View.VISIBLE : View.GONE
        flag 9 (0x200L): yourListsViewModel.screenState == ScreenState.EMPTY ? View.VISIBLE : View.GONE
        flag 10 (0x400L): yourListsViewModel.screenState == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE
        flag 11 (0x800L): yourListsViewModel.screenState == ScreenState.DATA_LOADED ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): yourListsViewModel.screenState == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): yourListsViewModel.screenState == ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): yourListsViewModel.conversionActions.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): yourListsViewModel.conversionActions.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): yourListsViewModel.screenState == ScreenState.ERROR ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): yourListsViewModel.screenState == ScreenState.ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
