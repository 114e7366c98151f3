/*
 * Drives a list screen from an ExploreViewModel: a RecyclerView, a progress bar and an included
 * error layout, with the screenState LiveData choosing which one is shown. Three LiveData are
 * observed on local fields 0, 1 and 2, and their changes mark bits 1, 2 and 4 in mDirtyFlags.
 * setViewModel marks bit 8 and invalidateAll bit 16. executeBindings re-reads each LiveData only
 * when its own bit, bit 8 or bit 16 is set. It then hands the error model to the included binding
 * and flushes it in the same pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.DiffItem;
import app.product.ExploreViewModel;
import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
import app.binding.BindingView;
import app.ui.options.LoadState;
import app.ui.options.SignUpViewModel;

import java.util.List;

public final class ListScreenBinding extends ToolbarRecyclerBinding {
    /**
     * Declares one layout included inside slot 0, mapped to slot 3 and kept as errorBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps the toolbar's id to slot 4, which the constructor hands to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ActionButtonsBinding errorBinding;
    public final ProgressBar progressBar;

    static {
        final String[] layouts = new String[]{"error_screen"};
        sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{2131427411});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231833, 4);
    }

    public ListScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ListScreenBinding.sIncludes, ListScreenBinding.sViewsWithIds));
    }

    private ListScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 4 is the toolbar and slot 1 the RecyclerView; slot 2 holds the progress bar
        // assigned below.
        super(bindingComponent, root, (Toolbar) array[4], (RecyclerView) array[1]);
        ((ConstraintLayout) array[0]).setTag(null);
        this.errorBinding = (ActionButtonsBinding) array[3];
        if (this.errorBinding != null) {
            setContainedBinding(this.errorBinding);
        }
        this.progressBar = (ProgressBar) array[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final ExploreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three masks in executeBindings, so a new model re-reads every
            // LiveData and re-registers all three observers.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ExploreViewModel viewModel = this.viewModel;
        BindingView<DiffItem> itemTypes;
        List items;
        SignUpViewModel errorModel;
        int recyclerVisibility;
        int progressVisibility;
        int errorVisibility;
        // 0x1F is any of the five bits. With none set, every value keeps its default and the later
        // masks skip all views.
        if ((0x1FL & dirtyFlags) != 0L) {
            // 0x1C is bits 4, 8 and 16: the items list changing, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x1CL) != 0L) {
                LiveData reviewItems;
                if (viewModel != null) {
                    itemTypes = viewModel.itemTypes;
                    reviewItems = viewModel.reviewItems;
                } else {
                    itemTypes = null;
                    reviewItems = null;
                }
                // Local field 2 must match the branch in onFieldChange() that sets bit 4.
                this.updateLiveDataRegistration(2, reviewItems);
                if (reviewItems != null) {
                    items = (List) reviewItems.getValue();
                } else {
                    items = null;
                }
            } else {
                itemTypes = null;
                items = null;
            }
            // 0x19 is bits 1, 8 and 16: the error state changing, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData errorStateLiveData;
                if (viewModel != null) {
                    errorStateLiveData = viewModel.errorStateLiveData;
                } else {
                    errorStateLiveData = null;
                }
                // Local field 0 must match the branch in onFieldChange() that sets bit 1.
                this.updateLiveDataRegistration(0, errorStateLiveData);
                if (errorStateLiveData != null) {
                    errorModel = (SignUpViewModel) errorStateLiveData.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            // 0x1A is bits 2, 8 and 16: the screen state changing, a new model or a full
            // invalidation.
            final long stateFlags = dirtyFlags & 0x1AL;
            if (stateFlags != 0L) {
                LiveData screenState;
                if (viewModel != null) {
                    screenState = viewModel.screenState;
                } else {
                    screenState = null;
                }
                // Local field 1 must match the branch in onFieldChange() that sets bit 2.
                this.updateLiveDataRegistration(1, screenState);
                LoadState loadState;
                if (screenState != null) {
                    loadState = (LoadState) screenState.getValue();
                } else {
                    loadState = null;
                }
                // Example: ERROR gives error 0, progress 8 and recycler 8. A null state, from no
                // model or an unset LiveData, matches none of the three and hides all three views.
                final boolean isError = loadState == LoadState.ERROR;
                final boolean isDataLoaded = loadState == LoadState.DATA_LOADED;
                final boolean isLoading = loadState == LoadState.LOADING_DATA;
                if (stateFlags != 0L) {
                    dirtyFlags |= isError ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x1AL) != 0L) {
                    dirtyFlags |= isDataLoaded ? 256L : 128L;
                }
                if ((dirtyFlags & 0x1AL) != 0L) {
                    dirtyFlags |= isLoading ? 64L : 32L;
                }
                // only the view matching the current load state is shown
                recyclerVisibility = isDataLoaded ? 0 : 8;
                progressVisibility = isLoading ? 0 : 8;
                errorVisibility = isError ? 0 : 8;
            } else {
                progressVisibility = 0;
                recyclerVisibility = 0;
                errorVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            itemTypes = null;
            recyclerVisibility = 0;
            items = null;
            errorVisibility = 0;
            errorModel = null;
        }
        if ((0x1AL & dirtyFlags) != 0L) {
            // Visibility is set on the included layout's root view.
            this.errorBinding.mRoot.setVisibility(errorVisibility);
            this.progressBar.setVisibility(progressVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            // The included binding only records the model here; the executePendingBindings call
            // below applies it.
            this.errorBinding.setModel(errorModel);
        }
        if ((dirtyFlags & 0x1CL) != 0L) {
            // With no model, null item types and a null list are passed.
            ListBindingAdapter.setItems(this.recyclerView, ItemBinding.toItems(itemTypes), items, null, null);
        }
        // Flushed within this pass so the error layout's texts are current when it becomes
        // visible.
        this.errorBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included error binding also counts as pending here.
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Bit 16 does not reach the included binding's views, so that binding is invalidated too.
        this.errorBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Field 0 is errorStateLiveData, 1 is screenState and 2 is reviewItems, as registered in
        // executeBindings. Any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                final androidx.lifecycle.MutableLiveData reviewItems = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            final androidx.lifecycle.MutableLiveData screenState = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final androidx.lifecycle.MutableLiveData errorState = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding's LiveData observers on the same lifecycle owner.
        this.errorBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled;
        // 75 is the same id that setViewModel notifies with.
        if (75 == variableId) {
            this.setViewModel((ExploreViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
