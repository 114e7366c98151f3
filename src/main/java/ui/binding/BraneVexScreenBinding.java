/*
 * Binds a BraneVexViewModel's LiveData onto a toolbar, a RecyclerView and two included layouts (an
 * error screen and a header), using the Android data binding dirty-flag scheme. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads only the sources whose
 * bits are set, and re-registers LiveData observers in slots 0 and 2 to 5. It then pushes the
 * values into the views. The included child bindings are invalidated, given the lifecycle owner
 * and flushed together with this binding, so they stay in step with it.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
import gridcells.PagingAdapterBinder;
import app.ui.options.SignUpViewModel;
import paging.ArtistSearchResult;
import app.branevex.GridSizes;
import app.branevex.BraneVexViewModel;
import app.branevex.WorkItemViewModel;

/**
 * Grid screen with a paged list, toolbar title, error screen and header, all driven by a
 * BraneVexViewModel.
 */
public final class BraneVexScreenBinding extends RecyclerScreenBinding2 {

    /**
     * Six bound slots in the view tree. The static block records that slots 4 and 5 come from
     * included layouts attached under the view in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    static {
        // Layout names pair by position with slots 4 and 5 and with the resource ids on the next
        // line, so the three arrays must be reordered together.
        String[] layouts = {"error_screen", "placeholder_explore_screen"};
        sIncludes.setIncludes(2, layouts, new int[]{4, 5}, new int[]{2131427411, 2131427603});
    }

    // 0x1 errorStateLive, 0x2 header, 0x4 refreshing, 0x8 gridSizes.loading,
    // 0x10 pagedItems, 0x20 title, 0x40 viewModel, 0x80 initial binding
    public long mDirtyFlags = -1L;

    // fields
    public final ErrorScreenBinding errorScreenBinding;

    /**
     * Public entry point: mapBindings gathers the inflated root's tagged and included views into a
     * six-element array, which the private constructor unpacks by index.
     */
    public BraneVexScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private BraneVexScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the slot numbering: 0 is the CoordinatorLayout root, 1 the toolbar,
        // 2 the FrameLayout holding the includes, 3 the RecyclerView, 4 the error screen binding
        // and 5 the header binding.
        super(bindingComponent, root, (BaseItemBinding2) bindings[5],
            (Toolbar) bindings[1],
            (RecyclerView) bindings[3],
            (CoordinatorLayout) bindings[0]
);
        ((FrameLayout) bindings[2]).setTag(null);
        // The error screen binding is kept here, while the header goes to the superclass, which
        // exposes it as header.
        this.errorScreenBinding = (ErrorScreenBinding) bindings[4];
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding.
        setContainedBinding(this.errorScreenBinding);
        setContainedBinding(this.header);
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.screenRoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x80, which every section mask in executeBindings includes, so
        // the first pass binds every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public final void setViewModel(BraneVexViewModel viewModel) {
        // The model is stored before 0x40 is raised, so the next executeBindings reads the new
        // instance. 0x40 is in every section mask, so swapping models re-reads every LiveData and
        // moves each observer registration to the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 79 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits are replaced, and the 0x80 bit alone
            // already forces every section to run.
            mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the included layouts also rebind in full.
        errorScreenBinding.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock the writers use; the result is true if this
            // binding or either child has outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreenBinding.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 79 is accepted. Any other id returns false and leaves the state
        // unchanged, and a value of the wrong type for 79 fails at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setViewModel((BraneVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        errorScreenBinding.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // error state, 2 refreshing, 3 grid loading, 4 paged items, 5 title. Slot 1 is the header
        // binding. Each handler returns true only for fieldId 0, after marking its bit; unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorStateLive((MutableLiveData<SignUpViewModel>) object, fieldId);
            case 1 :
                return onChangeHeader((BaseItemBinding2) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGridSizes((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPagedItems((LiveData<ArtistSearchResult<WorkItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLive(MutableLiveData<SignUpViewModel> ViewModelErrorStateLive, int fieldId) {
        // fieldId 0 is the all-properties id. Any other id leaves the flags untouched and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(BaseItemBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridSizes(MutableLiveData<Boolean> ViewModelGridSizesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagedItems(LiveData<ArtistSearchResult<WorkItemViewModel>> ViewModelPagedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so every section works on the same instance even if setViewModel
        // runs mid-bind.
        BraneVexViewModel viewModel = mViewModel;
        SignUpViewModel viewModelErrorStateLiveGetValue;
        ItemBinding<WorkItemViewModel> viewModelItemBinding;
        ArtistSearchResult<WorkItemViewModel> viewModelPagedItemsGetValue;
        GridSizes viewModelGridSizes;
        int gridLoadingViewVISIBLEViewGONE;
        String viewModelTitleGetValue;
        BraneVexViewModel.WorkItemDiffCallback viewModelDiffCallback;
        int viewModelRefreshingViewVISIBLEViewGONE;
        int viewModelRefreshingViewGONEViewVISIBLE;

        // The outer mask 0xfd covers every bit except 0x2. A header-only change therefore skips
        // all reads here, and only the final child flush runs.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // For example, dirtyFlags 0x1 (error LiveData fired), 0x40 (model swapped) or 0x80
            // (full invalidate) each hit 0xc1 and re-read the error state. Dirty flags of 0x20
            // alone do not.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelErrorStateLive;
                if (viewModel != null) {
                    viewModelErrorStateLive = viewModel.errorStateLive;
                } else {
                    viewModelErrorStateLive = null;
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when the model is
                // null, so changes from a replaced model stop arriving.
                updateLiveDataRegistration(0, viewModelErrorStateLive);
                if (viewModelErrorStateLive != null) {
                    viewModelErrorStateLiveGetValue = (SignUpViewModel) viewModelErrorStateLive.getValue();
                } else {
                    viewModelErrorStateLiveGetValue = null;
                }
            } else {
                viewModelErrorStateLiveGetValue = null;
            }
            // Paged items, item binding and diff callback share mask 0xd0. A new page list (0x10)
            // therefore re-reads all three, and they are passed to the adapter binder together.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<ArtistSearchResult<WorkItemViewModel>> viewModelPagedItems;
                if (viewModel != null) {
                    viewModelDiffCallback = viewModel.diffCallback;
                    viewModelPagedItems = viewModel.pagedItems;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelDiffCallback = null;
                    viewModelPagedItems = null;
                    viewModelItemBinding = null;
                }
                updateLiveDataRegistration(4, viewModelPagedItems);
                viewModelPagedItemsGetValue = viewModelPagedItems != null ? viewModelPagedItems.getValue() : null;
            } else {
                viewModelDiffCallback = null;
                viewModelPagedItemsGetValue = null;
                viewModelItemBinding = null;
            }
            long gridLoadingDirty = dirtyFlags & 0xc8L;
            if (gridLoadingDirty != 0L) {
                if (viewModel != null) {
                    // gridSizes is read here under 0xc8, which also covers 0x40 and 0x80, so the
                    // header model pushed under 0xc0 below is always freshly read.
                    viewModelGridSizes = viewModel.gridSizes;
                } else {
                    viewModelGridSizes = null;
                }
                LiveData gridLoading;
                if (viewModelGridSizes != null) {
                    gridLoading = viewModelGridSizes.loading;
                } else {
                    gridLoading = null;
                }
                updateLiveDataRegistration(3, gridLoading);
                // safeUnbox turns a null LiveData or null value into false.
                boolean gridLoadingGetValue = ViewDataBinding.safeUnbox(gridLoading != null ? (Boolean) gridLoading.getValue() : null);
                if (gridLoadingDirty != 0L) {
                    dirtyFlags |= gridLoadingGetValue ? 0x2000L : 0x1000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: the header shows only while
                // gridSizes.loading holds true, and a null or unset value hides it.
                if (!gridLoadingGetValue) {
                    gridLoadingViewVISIBLEViewGONE = 8;
                } else {
                    gridLoadingViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelGridSizes = null;
                gridLoadingViewVISIBLEViewGONE = 0;
            }
            long refreshingDirty = dirtyFlags & 0xc4L;
            if (refreshingDirty != 0L) {
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                // Example: with refreshing true, the error screen gets 0 (visible) and the list
                // gets 8 (gone). With false or null, which unboxes to false, the two are swapped.
                boolean viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
                if (refreshingDirty != 0L) {
                    if (viewModelRefreshingGetValue) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
                viewModelRefreshingViewVISIBLEViewGONE = viewModelRefreshingGetValue ? 0 : 8;
                viewModelRefreshingViewGONEViewVISIBLE = viewModelRefreshingGetValue ? 8 : 0;
            } else {
                viewModelRefreshingViewVISIBLEViewGONE = 0;
                viewModelRefreshingViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Slot 5 follows the current model's title LiveData; with a null model it is
                // unregistered and the toolbar gets a null title.
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
        } else {
            // These placeholders are never applied, because every view update below is guarded by
            // a mask that this path, with at most bit 0x2 set, cannot match.
            viewModelTitleGetValue = null;
            viewModelErrorStateLiveGetValue = null;
            viewModelRefreshingViewGONEViewVISIBLE = 0;
            viewModelDiffCallback = null;
            viewModelRefreshingViewVISIBLEViewGONE = 0;
            viewModelPagedItemsGetValue = null;
            gridLoadingViewVISIBLEViewGONE = 0;
            viewModelItemBinding = null;
            viewModelGridSizes = null;
        }
        // Both views switch from the one refreshing value, so after each refreshing change exactly
        // one of the error screen and the list is visible.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.errorScreenBinding.getRoot().setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelRefreshingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The child only stores the model here; it renders it during its
            // executePendingBindings at the end.
            this.errorScreenBinding.setModel(viewModelErrorStateLiveGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.header.getRoot().setVisibility(gridLoadingViewVISIBLEViewGONE);
        }
        // The header receives the gridSizes object itself, not its loading value, and only when
        // the model changes or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.header.setModel(viewModelGridSizes);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // Runs on a paged-items change, a model swap or a full invalidate. The adapter factory
            // is called with the current diff callback each time, and the binder gets the item
            // binding, the current page list and null as its fourth argument.
            PagingAdapterBinder.bind(this.recyclerView, viewModelItemBinding, viewModelPagedItemsGetValue, null, ListBindingAdapter.createAdapter(viewModelDiffCallback));
        }
        // The children are flushed last, after their models were set above, so they render this
        // pass's values in the same pass.
        errorScreenBinding.executePendingBindings();
        header.executePendingBindings();
    }
}
