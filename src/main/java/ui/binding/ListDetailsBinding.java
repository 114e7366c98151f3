/*
 * Binds a ListDetailViewModel to a list-details screen: coordinator root, app bar, toolbar, title
 * and subtitle texts, a RecyclerView, and three included layouts for the empty, error and
 * placeholder states. Setting the model, calling invalidateAll(), or a change in one of the
 * model's observed LiveData fields sets bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings() takes and clears those bits, reads only the model values whose masks
 * are dirty, and pushes them into the views. The model's load state decides which pane is visible.
 * The includes share this binding's lifecycle owner and are invalidated and executed along with
 * it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.privobex.domain.models.ListDetailItem;
import com.privobex.domain.models.ListDetailsInfo;

import util.AndroidUtils;
import recycler.ListBindingAdapter;
import recycler.PagingAdapterBinder;
import paging.ArtistSearchResult;
import app.ui.options.LoadState;
import app.ui.options.ObservableFlag;
import app.ui.options.SignUpViewModel;
import app.ui.options.TextWithButtonItem;
import adapters.TextBindingAdapters;
import app.listdetails.ListDetailViewModel;
import app.listdetails.ListDetailViewModel.ListDetailDiffCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ListDetailsBinding extends BaseListDetailsBinding {
    /**
     * Maps the root layout to its three included layouts and the binding slots those includes
     * fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this: 1 listDetailsInfo, 2 placeholder include, 4
     * errorViewModel, 8 items, 16 state, 32 new view model, 64 full invalidate. executeBindings()
     * reads and clears them.
     */
    public long mDirtyFlags;
    public final EmptyListDetailsScreenBinding emptyListLayout;
    public final ErrorScreenBinding errorLayout;
    public final AppBarLayout appBarLayout;

    static {
        // Sized for the 11 binding slots that mapBindings fills for this layout.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // Layout index 0 holds three includes, placed in slots 7, 8 and 9; this order must match
        // the casts in the private constructor.
        includedLayouts.setIncludes(0, new String[]{"empty_list_details_screen", "error_screen", "placeholder_list_details"}, new int[]{7, 8, 9}, new int[]{2131427409, 2131427411, 2131427608});
        // View id mapped to binding index 10, which has no bound expressions
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231835, 10);
    }

    public ListDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an 11-slot array, indexed as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up are 0 coordinator, 3 content root, 1 recycler, 5 subtitle, 4 title, 9
        // placeholder include and 6 toolbar. Slots 2, 7 and 8 are kept in this class's own fields.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextPairBinding3) bindings[9], (Toolbar) bindings[6]);
        this.mDirtyFlags = -1;
        // Clears the tags that marked these views for mapBindings.
        this.coordinatorView.setTag(null);
        this.listContentScrollRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.emptyListLayout = (EmptyListDetailsScreenBinding) bindings[7];
        if (this.emptyListLayout != null) {
            // Registers the empty-state include as a child binding of this one.
            setContainedBinding(this.emptyListLayout);
        }
        this.errorLayout = (ErrorScreenBinding) bindings[8];
        if (this.errorLayout != null) {
            setContainedBinding(this.errorLayout);
        }
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.appBarLayout.setTag(null);
        // The placeholder include comes from the superclass field, which slot 9 filled.
        if (this.placeholderLayout != null) {
            setContainedBinding(this.placeholderLayout);
        }
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll() replaces the all-bits value with 64, which every mask in executeBindings() contains. It also calls
        // invalidateAll() on the three includes.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ListDetailViewModel viewModel) {
        // The model is stored before the dirty bit is set, so the pass that the rebind request
        // schedules reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every mask except the 64-only drawable step, so the next pass re-reads
            // all model values and re-registers every LiveData slot.
            this.mDirtyFlags |= 32;
        }
        // Notifies this binding's observers under id 42, the same id that setVariable routes to
        // this method.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        ListDetailViewModel listDetailViewModel = this.viewModel;
        String name;
        ItemBinding<ListDetailItem> itemBinding;
        ListDetailDiffCallback diffCallback;
        ArtistSearchResult pagedItems;
        ObservableFlag placeholderState;
        TextWithButtonItem emptyState;
        boolean isDataLoaded;
        int emptyListVisibility;
        int errorVisibility;
        int placeholderVisibility;
        String subtitle;
        boolean isEmpty;
        int recyclerViewVisibility;
        SignUpViewModel errorModel;
        // 125 is 64|32|16|8|4|1, every bit except 2. When only a placeholder include change is
        // pending, the else branch runs and no view here is touched.
        if ((125 & dirtyFlags) != 0) {
            // 97 is 64|32|1. For example, a listDetailsInfo change sets bit 1, and only the title
            // texts are re-read and re-set.
            if ((97 & dirtyFlags) != 0) {
                LiveData<ListDetailsInfo> listDetailsInfo = listDetailViewModel != null ? listDetailViewModel.listDetailsInfo : null;
                // Slot 0 routes later listDetailsInfo changes to onChangeViewModelDetailLiveData,
                // which sets bit 1.
                updateLiveDataRegistration(0, listDetailsInfo);
                ListDetailsInfo listDetailsInfo2 = listDetailsInfo != null ? (ListDetailsInfo) listDetailsInfo.getValue() : null;
                // When the LiveData has no value yet, both name and subtitle become null.
                if (listDetailsInfo2 != null) {
                    subtitle = listDetailsInfo2.getSubtitle();
                    name = listDetailsInfo2.getName();
                } else {
                    name = null;
                    subtitle = null;
                }
            } else {
                name = null;
                subtitle = null;
            }
            // 104 is 64|32|8: the adapter inputs.
            if ((104 & dirtyFlags) != 0) {
                LiveData items;
                if (listDetailViewModel != null) {
                    itemBinding = listDetailViewModel.itemBinding;
                    items = listDetailViewModel.items;
                    diffCallback = listDetailViewModel.diffCallback;
                } else {
                    itemBinding = null;
                    items = null;
                    diffCallback = null;
                }
                // Slot 3 routes item changes to bit 8.
                updateLiveDataRegistration(3, items);
                pagedItems = items != null ? (ArtistSearchResult) items.getValue() : null;
            } else {
                itemBinding = null;
                pagedItems = null;
                diffCallback = null;
            }
            // 96 is 64|32. These two values have no LiveData behind them.
            if ((96 & dirtyFlags) != 0 && listDetailViewModel != null) {
                // placeholderState and emptyState are plain fields, so changes to them on the
                // current model show only after setViewModel or invalidateAll().
                placeholderState = listDetailViewModel.placeholderState;
                emptyState = listDetailViewModel.emptyState;
            } else {
                placeholderState = null;
                emptyState = null;
            }
            // 100 is 64|32|4. Slot 2 routes error model changes to bit 4.
            if ((100 & dirtyFlags) != 0) {
                LiveData<SignUpViewModel> errorViewModel = listDetailViewModel != null ? listDetailViewModel.errorViewModel : null;
                updateLiveDataRegistration(2, errorViewModel);
                if (errorViewModel != null) {
                    errorModel = (SignUpViewModel) errorViewModel.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            // 112 is 64|32|16: the load state and all visibilities derived from it.
            long stateFlags = dirtyFlags & 112;
            if (stateFlags != 0) {
                LiveData<LoadState> state = listDetailViewModel != null ? listDetailViewModel.state : null;
                updateLiveDataRegistration(4, state);
                LoadState viewState = state != null ? (LoadState) state.getValue() : null;
                // A null state leaves all four flags false, so every pane below becomes GONE and
                // the content root becomes INVISIBLE.
                isEmpty = viewState == LoadState.EMPTY;
                boolean isError = viewState == LoadState.ERROR;
                boolean isLoading = viewState == LoadState.LOADING_DATA;
                isDataLoaded = viewState == LoadState.DATA_LOADED;
                if (stateFlags != 0) {
                    // These higher bits are set only on the local copy, and no later mask includes
                    // them, so they do not change which views get updated.
                    dirtyFlags |= isDataLoaded ? 256 : 128;
                }
                boolean showEmpty = ViewDataBinding.safeUnbox(isEmpty);
                boolean showError = ViewDataBinding.safeUnbox(isError);
                boolean showPlaceholder = ViewDataBinding.safeUnbox(isLoading);
                boolean showList = ViewDataBinding.safeUnbox(isDataLoaded);
                if ((dirtyFlags & 112) != 0) {
                    dirtyFlags |= showEmpty ? 16384 : 8192;
                }
                if ((dirtyFlags & 112) != 0) {
                    dirtyFlags |= showError ? 1024 : 512;
                }
                if ((dirtyFlags & 112) != 0) {
                    dirtyFlags |= showPlaceholder ? 65536 : 32768;
                }
                if ((dirtyFlags & 112) != 0) {
                    dirtyFlags |= showList ? 4096 : 2048;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, ERROR gives errorVisibility 0
                // and 8 for the other three.
                emptyListVisibility = showEmpty ? 0 : 8;
                errorVisibility = showError ? 0 : 8;
                placeholderVisibility = showPlaceholder ? 0 : 8;
                recyclerViewVisibility = showList ? 0 : 8;
            } else {
                // These defaults are never applied, because the visibility step below needs the
                // same 112 bits that this branch lacked.
                isDataLoaded = false;
                errorVisibility = 0;
                recyclerViewVisibility = 0;
                placeholderVisibility = 0;
                emptyListVisibility = 0;
                isEmpty = false;
            }
        } else {
            // Reached when only bit 2 is pending: every value is cleared, and each later mask
            // check fails.
            isDataLoaded = false;
            errorVisibility = 0;
            recyclerViewVisibility = 0;
            name = null;
            placeholderVisibility = 0;
            emptyListVisibility = 0;
            errorModel = null;
            itemBinding = null;
            pagedItems = null;
            diffCallback = null;
            placeholderState = null;
            emptyState = null;
            subtitle = null;
            isEmpty = false;
        }
        long contentFlags = dirtyFlags & 112;
        int contentLayoutVisibility;
        if (contentFlags != 0) {
            // The content root is only shown when data is loaded or the list is empty
            boolean showContent = ViewDataBinding.safeUnbox(!isDataLoaded ? isEmpty : true);
            if (contentFlags != 0) {
                dirtyFlags |= showContent ? 262144 : 131072;
            }
            // 4 is View.INVISIBLE, which keeps the content root's layout space. With LOADING_DATA,
            // showContent is false, so the root is 4 while the placeholder is 0.
            contentLayoutVisibility = showContent ? 0 : 4;
        } else {
            contentLayoutVisibility = 0;
        }
        if ((dirtyFlags & 112) != 0) {
            // Uses the same mask as the state branch, so the values set here are always freshly
            // computed.
            this.listContentScrollRoot.setVisibility(contentLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.emptyListLayout.getRoot().setVisibility(emptyListVisibility);
            this.errorLayout.getRoot().setVisibility(errorVisibility);
            this.placeholderLayout.getRoot().setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 104) != 0) {
            // The diff callback is wrapped by ListBindingAdapter before the item binding and paged
            // items reach the RecyclerView adapter.
            PagingAdapterBinder.setAdapter(this.recyclerView, itemBinding, pagedItems, null, ListBindingAdapter.fromDiffCallback(diffCallback));
        }
        if ((dirtyFlags & 97) != 0) {
            TextBindingAdapters.setText(this.subtitleText, subtitle);
            // The name goes to both titleText and the toolbar title.
            TextBindingAdapters.setText(this.titleText, name);
            this.toolbar.setTitle(name);
        }
        if ((dirtyFlags & 96) != 0) {
            // Both includes receive plain model fields, so they are set only on a new model or a
            // full invalidate.
            this.emptyListLayout.setItem(emptyState);
            this.placeholderLayout.setViewModel(placeholderState);
        }
        if ((dirtyFlags & 100) != 0) {
            this.errorLayout.setModel(errorModel);
        }
        if ((dirtyFlags & 64) != 0) {
            // Bit 64 comes only from invalidateAll(), so the app bar drawable is applied on a full rebind and
            // not on setViewModel.
            AndroidUtils.applyDrawable(this.appBarLayout, 2131231344);
        }
        // Each include runs its own pending bindings on every pass, after this binding has handed
        // it new values.
        this.executeBindingsOn(emptyListLayout);
        this.executeBindingsOn(errorLayout);
        this.executeBindingsOn(placeholderLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or any of its three includes has dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyListLayout.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 replaces any pending bits rather than adding to them. Nothing is lost,
            // since 64 is in every mask.
            this.mDirtyFlags = 64;
        }
        // Each include gets invalidateAll() before this binding requests its own rebind.
        this.emptyListLayout.invalidateAll();
        this.errorLayout.invalidateAll();
        this.placeholderLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings(). Unknown slots
        // return false and set no bit.
        switch (localFieldId) {
            case 0:
                // Slots 0 to 4 map to bits 1, 2, 4, 8 and 16 in the order of the handlers below.
                return onChangeViewModelDetailLiveData(object, fieldId);
            case 1:
                return onChangePlaceholderLayout(object, fieldId);
            case 2:
                return onChangeViewModelErrorViewModel(object, fieldId);
            case 3:
                return onChangeViewModelItems(object, fieldId);
            case 4:
                return onChangeViewModelState(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDetailLiveData(Object object, int fieldId) {
        // Only fieldId 0 marks the data as changed. Any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePlaceholderLayout(Object object, int fieldId) {
        // Sets bit 2, which no mask in executeBindings() tests on its own.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelErrorViewModel(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelItems(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelState(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include, so their LiveData observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyListLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only variable id 42 is accepted. Any other id returns false without changing state.
        if (42 == variableId) {
            setViewModel((ListDetailViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }
}
