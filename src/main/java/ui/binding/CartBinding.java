/*
 * Binds a CartViewModel to a cart screen. The screen has a recycler view fed from the view model's
 * item list, a progress bar, a loading view, and two included layouts for the empty and error
 * states. The item list and four LiveData fields are observed at indices 0 to 4, and a change to
 * any of them raises its own dirty bit through onFieldChange. setViewModel raises 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the mask, re-reads and re-registers
 * only the sources whose masks hit, and updates the matching views. It then flushes both included
 * bindings.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class CartBinding extends RecyclerCoordinatorBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the slot count and must equal the 7 passed to mapBindings() in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Root index 0 holds two included layouts, "cart_empty_screen" in slot 4 and
        // "error_screen" in slot 5. The constructor casts these slots to emptyScreen and
        // errorScreen.
        sIncludes.setIncludes(0,
            new String[] {"cart_empty_screen", "error_screen"},
            new int[] {4, 5},
            new int[] {2131427389, 2131427411});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    public final ui.binding.AbstractViewBinding emptyScreen;
    public final ui.binding.ActionButtonsBinding errorScreen;
    public final android.view.View mboundView1;
    public final android.widget.ProgressBar progressBar;

    public CartBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 slots are: 0 coordinator layout, 1 recycler view, 2 mboundView1, 3 progress bar, 4
        // and 5 the includes, and 6 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emptyScreen = (ui.binding.AbstractViewBinding) bindings[4];
        if (this.emptyScreen != null) {
            // Attaches the included binding to this binding as its container.
            setContainedBinding(this.emptyScreen);
        }
        this.errorScreen = (ui.binding.ActionButtonsBinding) bindings[5];
        if (this.errorScreen != null) {
            setContainedBinding(this.errorScreen);
        }
        // Despite its name, mboundView1 comes from slot 2. It is the view shown only while
        // showTotals holds LOADING_DATA.
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last because it calls into emptyScreen and errorScreen, which are only assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask in executeBindings() contains 0x40, so the next pass
     * rewrites every view, and both included bindings get the same call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyScreen.invalidateAll();
        errorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is reported if this mask or either included binding has any, and they are
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 13 goes through setViewModel, so it takes the same 0x20 path as a direct
        // call. Any other id returns false.
        if (13 == variableId) {
            setViewModel((app.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable app.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings() (0x61, 0x62, 0x64, 0x68, 0x60, 0x70) contains 0x20, so a new
            // view model refreshes all bound views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so their LiveData bindings observe
        // with it too.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, the same indices
        // passed to updateRegistration() and updateLiveDataRegistration() in executeBindings(). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                // Each cast depends on the registration index used in executeBindings. Registering
                // a source under a different index would hand this method an object of the wrong
                // type.
                return onChangeViewModelItemDiffer((ui.binding.list.ObservableListBase) object, fieldId);
            case 1 :
                return onChangeViewModelShowContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTotals((androidx.lifecycle.LiveData<app.ui.options.LoadState>) object, fieldId);
            case 4 :
                return onChangeViewModelShippingOptions((androidx.lifecycle.MutableLiveData<app.ui.options.SignUpViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModelItemDiffer(ui.binding.list.ObservableListBase ViewModelItemDiffer, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and raises no bit, so no
        // rebind follows. The four helpers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContinueButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTotals(androidx.lifecycle.LiveData<app.ui.options.LoadState> ViewModelShowTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingOptions(androidx.lifecycle.MutableLiveData<app.ui.options.SignUpViewModel> ViewModelShippingOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so bits raised while the views
            // update stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ui.binding.items.ItemTypes<app.feed.items.DiffItem> ViewModelItemAdapterTypes = null;
        app.ui.options.SignUpViewModel ViewModelShippingOptionsGet = null;
        app.cart.CartFlowState ViewModelErrorStateViewModel = null;
        ui.binding.list.ObservableListBase<app.feed.items.DiffItem> ViewModelItemDiffer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContinueButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState = null;
        androidx.lifecycle.LiveData<app.ui.options.LoadState> ViewModelShowTotals = null;
        androidx.lifecycle.MutableLiveData<app.ui.options.SignUpViewModel> ViewModelShippingOptions = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetMViewVISIBLEViewGONE = 0;
        app.ui.options.LoadState ViewModelShowTotalsGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateEMPTYMViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateERRORMViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateLOADINGDATAMViewVISIBLEViewGONE = 0;

        // 0x7f is the union of all seven bits. Every mask tested below lies inside it, so a pass
        // with none of them set touches nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the list bit 0x1 plus the view model bit 0x20 plus the all bit 0x40. Any of
            // the three re-reads the adapter types and the list.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.itemAdapterTypes
                        ViewModelItemAdapterTypes = mViewModel.itemAdapterTypes;
                        // read mViewModel.itemDiffer
                        ViewModelItemDiffer = mViewModel.itemDiffer;
                    }
                    // With a null view model, null is registered at index 0, which replaces any
                    // list registered there before.
                    updateRegistration(0, ViewModelItemDiffer);
            }
            // For example, if showContinueButton holds null or false, safeUnbox yields false and
            // the recycler view becomes GONE. If it holds true, the view becomes VISIBLE. A null
            // view model also gives GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showContinueButton
                        ViewModelShowContinueButton = mViewModel.showContinueButton;
                    }
                    // Index 1 here is the case onFieldChange() routes to onChangeViewModelShowContinueButton,
                    // which raises 0x2, so the two numbers must stay paired.
                    updateLiveDataRegistration(1, ViewModelShowContinueButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showContinueButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox((ViewModelShowContinueButton != null) ? ViewModelShowContinueButton.getValue() : null)
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.loadingState
                        ViewModelLoadingState = mViewModel.loadingState;
                    }
                    // Index 2 pairs with onChangeViewModelLoadingState, which raises 0x4. That
                    // same bit is in the 0x64 mask that updates the progress bar.
                    updateLiveDataRegistration(2, ViewModelLoadingState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetMViewVISIBLEViewGONE = ViewDataBinding.safeUnbox((ViewModelLoadingState != null) ? ViewModelLoadingState.getValue() : null)
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showTotals
                        ViewModelShowTotals = mViewModel.showTotals;
                    }
                    // Each comparison is an enum identity check, so at most one of the three views
                    // is VISIBLE. For example, ERROR leaves the empty screen GONE, the error
                    // screen VISIBLE and mboundView1 GONE. A null value or a null view model makes
                    // all three GONE.
                    updateLiveDataRegistration(3, ViewModelShowTotals);

                    // read mViewModel.showTotals.getValue()
                    ViewModelShowTotalsGet = (ViewModelShowTotals != null) ? ViewModelShowTotals.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showTotals.getValue() == LoadState.EMPTY)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateEMPTYMViewVISIBLEViewGONE = ViewDataBinding.safeUnbox((ViewModelShowTotalsGet == app.ui.options.LoadState.EMPTY))
                        ? View.VISIBLE
                        : View.GONE;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showTotals.getValue() == LoadState.ERROR)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateERRORMViewVISIBLEViewGONE = ViewDataBinding.safeUnbox((ViewModelShowTotalsGet == app.ui.options.LoadState.ERROR))
                        ? View.VISIBLE
                        : View.GONE;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showTotals.getValue() == LoadState.LOADING_DATA)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateLOADINGDATAMViewVISIBLEViewGONE = ViewDataBinding.safeUnbox((ViewModelShowTotalsGet == app.ui.options.LoadState.LOADING_DATA))
                        ? View.VISIBLE
                        : View.GONE;
            }
            // errorStateViewModel is a plain field and is not observed. It is re-read only on 0x20
            // or 0x40, so replacing it on the same view model takes effect only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.errorStateViewModel
                        ViewModelErrorStateViewModel = mViewModel.errorStateViewModel;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.shippingOptions
                        ViewModelShippingOptions = mViewModel.shippingOptions;
                    }
                    // Index 4 pairs with the 0x10 bit. Only the current value, not the LiveData
                    // itself, reaches errorScreen.setModel.
                    updateLiveDataRegistration(4, ViewModelShippingOptions);

                    // read mViewModel.shippingOptions.getValue()
                    ViewModelShippingOptionsGet = (ViewModelShippingOptions != null) ? ViewModelShippingOptions.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // The item types are converted through ItemBindings.fromTypes before the list is
                // handed to bindItems. The two trailing arguments are passed as null.
                ui.binding.adapter.ListBindingAdapter.bindItems(this.recyclerView, ui.binding.adapter.ItemBindings.fromTypes(ViewModelItemAdapterTypes), ViewModelItemDiffer, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.emptyScreen.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateEMPTYMViewVISIBLEViewGONE);
                this.errorScreen.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateERRORMViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTotalsGetLoadStateLOADINGDATAMViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The empty screen takes errorStateViewModel, and the error screen below takes the
                // shippingOptions value.
                this.emptyScreen.setModel(ViewModelErrorStateViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.errorScreen.setModel(ViewModelShippingOptionsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetMViewVISIBLEViewGONE);
        }
        // The includes are flushed after this binding's own views, so the models and visibilities
        // set above reach them in the same pass.
        executeBindingsOn(emptyScreen);
        executeBindingsOn(errorScreen);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.itemDiffer
        flag 1 (0x2L): mViewModel.showContinueButton
        flag 2 (0x4L): mViewModel.loadingState
        flag 3 (0x8L): mViewModel.showTotals
        flag 4 (0x10L): mViewModel.shippingOptions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
    flag mapping end*/
}
