/*
 * Binds the cart screen layout to a CartViewModel. It maps the inflated views into fields and
 * observes five of the view model's properties. From their values it sets the RecyclerView
 * contents and the visibility of the list, the empty screen, the error screen, a loading view and
 * a progress bar. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 * The two included screens are child bindings, so invalidation, lifecycle owner and pending checks
 * are forwarded to them, and their own bindings run at the end of each pass.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModel;
import com.privobex.ui.common.ScreenState;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the mapped-bindings array, matching the casts in the private constructor:
        // 0 root coordinator, 1 recycler view, 2 plain view, 3 progress bar, 4 and 5 the included
        // empty and error screens, 6 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both included layouts hang off the view in slot 0 and land in slots 4 and 5; the name,
        // slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(0, 
            new String[] {"cart_empty_screen", "error_screen"},
            new int[] {4, 5},
            new int[] {R.layout.cart_empty_screen,
                R.layout.error_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by its id and put in slot 6; nothing in executeBindings writes to
        // it.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @Nullable
    private final com.privobex.databinding.CartEmptyScreenBinding mboundView01;
    @Nullable
    private final com.privobex.databinding.ErrorScreenBinding mboundView02;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Bit set of pending changes (see the flag mapping at the end); -1 keeps everything dirty
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, indexes 0 to 4, shared by the registration
        // calls in executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags are cleared on the views this binding drives; the root instead gets the binding's
        // own tag through setRootTag below.
        this.cartRecyclerView.setTag(null);
        this.cartRoot.setTag(null);
        this.mboundView01 = (com.privobex.databinding.CartEmptyScreenBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.privobex.databinding.ErrorScreenBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60,
                // 0x70), so a full pass re-reads every property and calls every setter; assigning
                // instead of OR-ing drops partial bits that this pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included screens are asked only when
            // this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of cartViewModel in this layout; any other id returns false,
        // telling the caller the variable does not belong here.
        if (11 == variableId) {
            setCartViewModel((com.privobex.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartViewModel(@Nullable com.privobex.ui.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so replacing the view model re-reads all
            // its properties and re-registers the observers on the new instance's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to the registration calls in executeBindings: 0 items,
        // 1 showCart, 2 isLoading, 3 screenState, 4 errorStateViewModel. A true result reports
        // that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.infrastructure.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCartViewModelShowCart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCartViewModelScreenState((androidx.lifecycle.LiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 4 :
                return onChangeCartViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.infrastructure.ItemViewModel> CartViewModelItems, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1, which gates the adapter update;
        // other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelShowCart(androidx.lifecycle.LiveData<java.lang.Boolean> CartViewModelShowCart, int fieldId) {
        // Bit 0x2 gates the recycler view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelIsLoading, int fieldId) {
        // Bit 0x4 gates the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelScreenState(androidx.lifecycle.LiveData<com.privobex.ui.common.ScreenState> CartViewModelScreenState, int fieldId) {
        // Bit 0x8 gates the visibility of the empty screen, the error screen and the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> CartViewModelErrorStateViewModel, int fieldId) {
        // Bit 0x10 gates the value handed to the error screen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.privobex.ui.common.ScreenState> screenState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showCart = null;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> errorStateViewModel = null;
        com.privobex.ui.cart.CartViewModel cartViewModel = mCartViewModel;
        com.privobex.ui.cart.CartEmptyStateViewModel cartEmptyViewModel = null;
        boolean CartViewModelScreenStateEmpty = false;
        boolean CartViewModelScreenStateError = false;
        boolean CartViewModelScreenStateLoadingData = false;
        int cartViewCartViewModelShowCartViewGONEViewVISIBLE = 0;
        boolean CartViewModelShowCartSafeUnboxCartViewModelShowCartGetValue = false;
        java.lang.Boolean CartViewModelShowCartGetValue = null;
        com.privobex.ui.common.ErrorStateViewModel CartViewModelErrorStateViewModelGetValue = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.infrastructure.ItemViewModel> CartViewModelItems = null;
        OnItemBindClass<ItemViewModel> CartViewModelItemBinding = null;
        java.lang.Boolean CartViewModelIsLoadingGetValue = null;
        boolean CartViewModelIsLoadingSafeUnbox = false;
        int cartViewModelScreenStateEmptyViewVISIBLEViewGONE = 0;
        int cartViewModelScreenStateErrorViewVISIBLEViewGONE = 0;
        int cartViewModelScreenStateLoadingDataViewVISIBLEViewGONE = 0;
        com.privobex.ui.common.ScreenState CartViewModelScreenState = null;
        MutableLiveData<java.lang.Boolean> CartViewModelIsLoading = null;
        int cartViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // With none of the seven low bits set, all reads are skipped. Example: if only isLoading
        // emits, dirtyFlags is 0x4, only the 0x64 block runs, and only the progress bar's
        // visibility is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means items, view model or full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null view model both values stay null and the registration below is made
                // with null.
                if (cartViewModel != null) {
                    // read cartViewModel.itemBinding
                    CartViewModelItemBinding = cartViewModel.getItemBinding();
                    // read cartViewModel.items
                    CartViewModelItems = cartViewModel.getItems();
                }
                // Slot 0 is the index that onChangeCartViewModelItems handles.
                updateRegistration(0, CartViewModelItems);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.showCart
                    showCart = cartViewModel.getShowCart();
                }
                updateLiveDataRegistration(1, showCart);

                // With no view model or no value, safeUnbox turns the null into false, so the list
                // stays GONE until a true value arrives.
                if (showCart != null) {
                    // read cartViewModel.showCart.getValue()
                    CartViewModelShowCartGetValue = showCart.getValue();
                }

                // read safeUnbox(cartViewModel.showCart.getValue())
                CartViewModelShowCartSafeUnboxCartViewModelShowCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CartViewModelShowCartGetValue);
                // Records the branch taken in high bits (0x100 for true, 0x80 for false); these
                // bits live only in the local copy.
                if((dirtyFlags & 0x62L) != 0) {
                    if(CartViewModelShowCartSafeUnboxCartViewModelShowCartGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(cartViewModel.showCart.getValue()) ? View.VISIBLE : View.GONE
                cartViewCartViewModelShowCartViewGONEViewVISIBLE = ((CartViewModelShowCartSafeUnboxCartViewModelShowCartGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x64 means isLoading, view model or full invalidate; a null or false value hides the
            // progress bar.
            if ((dirtyFlags & 0x64L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.isLoading
                    CartViewModelIsLoading = cartViewModel.isLoading();
                }
                updateLiveDataRegistration(2, CartViewModelIsLoading);

                if (CartViewModelIsLoading != null) {
                    // read cartViewModel.isLoading.getValue()
                    CartViewModelIsLoadingGetValue = CartViewModelIsLoading.getValue();
                }

                // read safeUnbox(cartViewModel.isLoading.getValue())
                CartViewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CartViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(CartViewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read safeUnbox(cartViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                cartViewModelIsLoadingViewVISIBLEViewGONE = ((CartViewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 means screenState, view model or full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.screenState
                    screenState = cartViewModel.getScreenState();
                }
                updateLiveDataRegistration(3, screenState);

                if (screenState != null) {
                    // read cartViewModel.screenState.getValue()
                    CartViewModelScreenState = screenState.getValue();
                }

                // Each test compares against one enum constant, so at most one is true and a null
                // state makes all three false. Example: ERROR shows the error screen and hides the
                // empty screen and the loading view; LOADING_DATA shows only the loading view.
                CartViewModelScreenStateEmpty = CartViewModelScreenState == ScreenState.EMPTY;
                CartViewModelScreenStateError = CartViewModelScreenState == ScreenState.ERROR;
                CartViewModelScreenStateLoadingData = CartViewModelScreenState == ScreenState.LOADING_DATA;
                if((dirtyFlags & 0x68L) != 0) {
                    if(CartViewModelScreenStateEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(CartViewModelScreenStateError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(CartViewModelScreenStateLoadingData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                cartViewModelScreenStateErrorViewVISIBLEViewGONE = CartViewModelScreenStateError ? View.VISIBLE : View.GONE;
                cartViewModelScreenStateEmptyViewVISIBLEViewGONE = CartViewModelScreenStateEmpty ? View.VISIBLE : View.GONE;
                cartViewModelScreenStateLoadingDataViewVISIBLEViewGONE = CartViewModelScreenStateLoadingData ? View.VISIBLE : View.GONE;
            }

            // The empty-state model is not observed; it is read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && cartViewModel != null) {
                // read cartViewModel.cartEmptyStateViewModel
                cartEmptyViewModel = cartViewModel.getCartEmptyStateViewModel();
            }

            // 0x70 means errorStateViewModel, view model or full invalidate; the LiveData is
            // observed in slot 4 and its current value, possibly null, goes to the error screen.
            if ((dirtyFlags & 0x70L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.errorStateViewModel
                    errorStateViewModel = cartViewModel.getErrorStateViewModel();
                }
                updateLiveDataRegistration(4, errorStateViewModel);

                if (errorStateViewModel != null) {
                    // read cartViewModel.errorStateViewModel.getValue()
                    CartViewModelErrorStateViewModelGetValue = errorStateViewModel.getValue();
                }
            }
        }

        // Setter phase: each view is written only when one of its bits was dirty, using the values
        // computed above.
        if ((dirtyFlags & 0x62L) != 0) {
                this.cartRecyclerView.setVisibility(cartViewCartViewModelShowCartViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Items and their item binding are always set together; the four trailing adapter
                // arguments are passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.cartRecyclerView, BindingCollectionAdapters.toItemBinding(CartViewModelItemBinding), CartViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.mboundView01.getRoot().setVisibility(cartViewModelScreenStateEmptyViewVISIBLEViewGONE);
                this.mboundView02.getRoot().setVisibility(cartViewModelScreenStateErrorViewVISIBLEViewGONE);
                // The plain view in slot 2 follows LOADING_DATA, while the progress bar below
                // follows isLoading; two different properties drive them.
                this.mboundView2.setVisibility(cartViewModelScreenStateLoadingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView01.setCartEmptyViewModel(cartEmptyViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.mboundView02.setErrorViewModel(CartViewModelErrorStateViewModelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView3.setVisibility(cartViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Included bindings run last so they apply the variables just set on them in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        0x1L: cartViewModel.items
        0x2L: cartViewModel.showCart
        0x4L: cartViewModel.isLoading
        0x8L: cartViewModel.screenState
        0x10L: cartViewModel.errorStateViewModel
        0x20L: cartViewModel
        0x40L: invalidate all
        higher bits: branches taken for the evaluated conditions
    flag mapping end*/
}
