/*
 * Binds the fragment_explore layout to an ExploreViewModel and a list adapter. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, rereads only the values they guard, and re-registers LiveData
 * observers in slots 0 to 4. It then applies the results: the paged item list on the RecyclerView,
 * whether the list or the error screen is visible, the error screen's view model, and the
 * placeholder's visibility and view model. The two included layouts are child bindings that
 * receive the lifecycle owner, invalidation and a bindings pass from this one.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privobex.R;
import com.privobex.infrastructure.ItemViewModel;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.explore.ExploreViewModel;
import com.privobex.ui.work_grid.PlaceholderBraneVexViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. Both includes sit under the root (index 0) and land in
        // slots 2 and 3, the placeholder screen and the error screen.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"placeholder_explore_screen", "error_screen"}
            , new int[] {2, 3}
            , new int[] {R.layout.placeholder_explore_screen,
                R.layout.error_screen});
        sViewsWithIds = new SparseIntArray();
        // The toolbar layout and the logo go to slots 4 and 5. The explore list in slot 1 is not
        // listed here, so mapBindings finds it by its tag, and the constructor then clears that
        // tag.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.logoImageView, 5);
    }
    /**
     * Binding of the included error screen. It is private, and only executeBindings sets its
     * visibility and view model.
     */
    @Nullable
    private final ErrorScreenBinding mboundView01;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local field slots, which match the ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[5]
            , (PlaceholderExploreScreenBinding) bindings[2]
            , (CollapsingToolbarLayout) bindings[4]
            );
        this.explore.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorScreenBinding) bindings[3];
        // Registering both includes as contained bindings makes this binding their parent, so a
        // rebind requested by either include is handled together with this one.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.placeholderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full refresh and is part of every mask tested in
                // executeBindings. Writing the value instead of OR-ing it in is therefore enough,
                // and it also replaces the all-ones starting value on the first call from the
                // constructor.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass find work to do in them too.
        placeholderLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then each include, so a change pending
            // only in a child still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 68 are the ids this class pairs with the adapter and the view model, the same ids
        // the setters pass to notifyPropertyChanged. Any other id returns false, which tells the
        // caller the variable was not handled.
        if (32 == variableId) {
            setItemPageAdapter((ItemViewModelBindingRecyclerViewAdapter) variable);
        }
        else if (68 == variableId) {
            setViewmodel((ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPageAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter ItemPageAdapter) {
        this.mItemPageAdapter = ItemPageAdapter;
        synchronized(this) {
            // Bit 0x20 matches only the list mask 0xe2, so replacing the adapter rebinds the
            // RecyclerView and nothing else.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding about the change, then asks for a deferred
        // rebind instead of binding immediately.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ExploreViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model rereads all LiveData, re-registers
            // every observer and reapplies all views, including the placeholder's view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the owner on to both includes, so their own LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot id: executeBindings passes the LiveData ids as the first argument to
        // updateLiveDataRegistration. Each handler sets one dirty bit and returns true, which
        // makes the runtime schedule a rebind. Case 3 reports changes coming from the included
        // placeholder binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPlaceholderExploreViewModelPulsing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelList((LiveData<PagedList<ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowErrorState((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangePlaceholderLayout((PlaceholderExploreScreenBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorStateViewModel((MutableLiveData<ErrorStateViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPlaceholderExploreViewModelPulsing(MutableLiveData<Boolean> ViewmodelPlaceholderExploreViewModelPulsing, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelList(LiveData<PagedList<ItemViewModel>> ViewmodelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowErrorState(MutableLiveData<Boolean> ViewmodelShowErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(PlaceholderExploreScreenBinding PlaceholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorStateViewModel(MutableLiveData<ErrorStateViewModel> ViewmodelErrorStateViewModel, int fieldId) {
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
        // The flags are read and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelShowErrorState = false;
        // The view model and the adapter are copied into locals once, so the whole pass uses one
        // pair even if a setter runs in the meantime.
        ExploreViewModel viewmodel = mViewmodel;
        boolean viewmodelPlaceholderExploreViewModelPulsing = false;
        int viewmodelShowErrorStateErrorViewAndroidVisibility = 0;
        Boolean viewmodelShowErrorStateJavaLangObjectNull = null;
        MutableLiveData<ErrorStateViewModel> viewmodelErrorStateViewModel = null;
        MutableLiveData<Boolean> viewmodelShowErrorState1 = null;
        PagedList<ItemViewModel> viewmodelListBindablePrivobexInfrastructureItemViewModelBindablePagedList = null;
        int viewmodelShowErrorStateViewModelViewErrorStateVisibility = 0;
        ItemViewModelBindingRecyclerViewAdapter itemPageAdapter = mItemPageAdapter;
        PlaceholderBraneVexViewModel viewmodelPlaceholderExploreViewModel = null;
        int viewmodelPlaceholderExploreViewModelPulsingViewPlaceholderExploreVisibility = 0;
        MutableLiveData<Boolean> viewmodelPlaceholderExploreViewModelPulsing1 = null;
        ErrorStateViewModel viewmodelErrorStateViewModelValue = null;
        OnItemBindClass<ItemViewModel> viewmodelExploreItemPage = null;
        DiffUtil.ItemCallback<ItemViewModel> viewmodelItemDiff = null;
        Boolean viewmodelPlaceholderExploreViewModelPulsingJavaLangObjectNull = null;
        LiveData<PagedList<ItemViewModel>> viewmodelList = null;

        // 0xf7 covers every bit from 0x1 to 0x80 except 0x8. If none of them is set, no value is
        // read at all.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xe2 covers a list change (0x2), a new adapter (0x20), a new view model (0x40) and a
            // full refresh (0x80).
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.list
                        viewmodelList = viewmodel.getList();
                        // read viewmodel.exploreItemPage
                        viewmodelExploreItemPage = viewmodel.getExploreItemPage();
                        // read viewmodel.itemDiff
                        viewmodelItemDiff = viewmodel.getItemDiff();
                    }
                    // Observes the list LiveData in slot 1, so later updates come back through
                    // onFieldChange. When the view model is absent, passing null drops any earlier
                    // observer in that slot.
                    updateLiveDataRegistration(1, viewmodelList);


                    if (viewmodelList != null) {
                        // read viewmodel.list.getValue()
                        viewmodelListBindablePrivobexInfrastructureItemViewModelBindablePagedList = viewmodelList.getValue();
                    }
            }
            // 0xc4 reacts to the error-state LiveData (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowErrorState()
                        viewmodelShowErrorState1 = viewmodel.getShowErrorState();
                    }
                    updateLiveDataRegistration(2, viewmodelShowErrorState1);


                    // If the LiveData or its value is null, the value stays null and safeUnbox
                    // below turns it into false. The list then stays VISIBLE and the error screen
                    // GONE.
                    if (viewmodelShowErrorState1 != null) {
                        // read viewmodel.showErrorState.getValue()
                        viewmodelShowErrorStateJavaLangObjectNull = viewmodelShowErrorState1.getValue();
                    }


                    // read safeUnbox(viewmodel.showErrorState.getValue())
                    viewmodelShowErrorState = ViewDataBinding.safeUnbox(viewmodelShowErrorStateJavaLangObjectNull);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelShowErrorState) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // the list is hidden while the error screen is shown
                    viewmodelShowErrorStateViewModelViewErrorStateVisibility = ((viewmodelShowErrorState) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewmodel.showErrorState.getValue())
                    viewmodelShowErrorStateErrorViewAndroidVisibility = ((viewmodelShowErrorState) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewmodel.showErrorState.getValue())
                    viewmodelShowErrorState = ViewDataBinding.safeUnbox(viewmodelShowErrorStateJavaLangObjectNull);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelShowErrorState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xd0 reacts to the error view model LiveData (0x10), a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorStateViewModel
                        viewmodelErrorStateViewModel = viewmodel.getErrorStateViewModel();
                    }
                    updateLiveDataRegistration(4, viewmodelErrorStateViewModel);


                    if (viewmodelErrorStateViewModel != null) {
                        // read viewmodel.errorStateViewModel.getValue()
                        viewmodelErrorStateViewModelValue = viewmodelErrorStateViewModel.getValue();
                    }
            }
            // 0xc1 reacts to the pulsing LiveData (0x1), a new view model or a full refresh. For
            // example, a pulsing change alone sets 0x1, which passes 0xf7 and 0xc1 but no other
            // mask, so only the placeholder's visibility is reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.placeholderExploreViewModel
                        viewmodelPlaceholderExploreViewModel = viewmodel.getPlaceholderExploreViewModel();
                    }


                    // If the placeholder view model is null, pulsing stays null, unboxes to false,
                    // and the placeholder is hidden.
                    if (viewmodelPlaceholderExploreViewModel != null) {
                        // read viewmodel.placeholderExploreViewModel.pulsing
                        viewmodelPlaceholderExploreViewModelPulsing1 = viewmodelPlaceholderExploreViewModel.getPulsing();
                    }
                    // Slot 0 watches the pulsing LiveData of the inner placeholder view model, not
                    // a property of ExploreViewModel itself.
                    updateLiveDataRegistration(0, viewmodelPlaceholderExploreViewModelPulsing1);


                    if (viewmodelPlaceholderExploreViewModelPulsing1 != null) {
                        // read viewmodel.placeholderExploreViewModel.pulsing.getValue()
                        viewmodelPlaceholderExploreViewModelPulsingJavaLangObjectNull = viewmodelPlaceholderExploreViewModelPulsing1.getValue();
                    }


                    // read safeUnbox(viewmodel.placeholderExploreViewModel.pulsing.getValue())
                    viewmodelPlaceholderExploreViewModelPulsing = ViewDataBinding.safeUnbox(viewmodelPlaceholderExploreViewModelPulsingJavaLangObjectNull);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelPlaceholderExploreViewModelPulsing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewmodel.placeholderExploreViewModel.pulsing.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelPlaceholderExploreViewModelPulsingViewPlaceholderExploreVisibility = ((viewmodelPlaceholderExploreViewModelPulsing) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Views are updated only after all reads are done, and under the same masks, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.explore.setVisibility(viewmodelShowErrorStateViewModelViewErrorStateVisibility);
            this.mboundView01.getRoot().setVisibility(viewmodelShowErrorStateErrorViewAndroidVisibility);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // setAdapter receives the item binding built from exploreItemPage and the current
            // paged list, which is null if the LiveData holds no value yet. It also receives the
            // adapter given to setItemPageAdapter and an async differ config built from itemDiff.
            PagedBindingRecyclerViewAdapters.setAdapter(this.explore, BindingCollectionAdapters.toItemBinding(viewmodelExploreItemPage), viewmodelListBindablePrivobexInfrastructureItemViewModelBindablePagedList, itemPageAdapter, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(viewmodelItemDiff));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The value is passed even when it is null, so the error screen lets go of its old
            // view model when the LiveData is cleared or the view model is removed.
            this.mboundView01.setErrorViewModel(viewmodelErrorStateViewModelValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.placeholderLayout.getRoot().setVisibility(viewmodelPlaceholderExploreViewModelPulsingViewPlaceholderExploreVisibility);
        }
        // 0xc0 leaves out the pulsing bit. The placeholder's view model is replaced only on a new
        // view model or a full refresh, even though it is also read when pulsing changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.placeholderLayout.setExplorePlaceholderViewModel(viewmodelPlaceholderExploreViewModel);
        }
        // Runs the includes' pending bindings within this pass, after their variables were set
        // above, so they apply the new values right away.
        executeBindingsOn(placeholderLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
