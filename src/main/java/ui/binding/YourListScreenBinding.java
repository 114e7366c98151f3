/*
 * Drives a list screen from a YourListsViewModel: it observes the paged lists, load state, buttons
 * flag and error state LiveData, and shows at most one of the empty, error and placeholder screens
 * or the RecyclerView. Dirty bits name what to refresh: 1 paged lists, 2 load state, 8 buttons, 16
 * error state, 64 a new view model, 128 a full invalidate. executeBindings takes and clears the
 * flags under the lock, re-reads only what the set bits cover, writes the views, then runs the
 * three child bindings. The two buttons send login and signup events through the view model's
 * retry channel.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.generated.callback.OnClickListener;

import com.privobex.domain.models.ListModel;

import app.feed.items.SingleEvent;
import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
import listbinding.PagingAdapterBinder;
import app.lists.ListScreenEvent;
import app.lists.YourListsViewModel;
import paging.ListPage;
import results.ActionResult;
import screenstate.EmptyScreenState;
import screenstate.ErrorScreenState;
import app.ui.options.LoadState;
import screenstate.PlaceholderState;

public final class YourListScreenBinding extends ActionSheetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 128.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView1;
    public final ActionButtonsBinding mboundView41;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback18;

    public YourListScreenBinding(DataBindingComponent component, View view) {
        // Nine bindings are mapped: tagged views and the three includes by tag, and index 8 by the
        // view id listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private YourListScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ActionItemBinding) bindings[5], (Button) bindings[3], (SectionBinding) bindings[7], (Button) bindings[4], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        // header, mboundView41 and priceContent are included child bindings; registering each as
        // contained lets this binding run them from executeBindings.
        ViewDataBinding actionItemBinding = this.header;
        if (actionItemBinding != null) {
            setContainedBinding(actionItemBinding);
        }
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView41 = (ActionButtonsBinding) bindings[6];
        if (this.mboundView41 != null) {
            setContainedBinding(this.mboundView41);
        }
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        actionItemBinding = this.priceContent;
        if (actionItemBinding != null) {
            setContainedBinding(actionItemBinding);
        }
        this.secondaryButton.setTag(null);
        this.itemList.setTag(null);
        setRootTag(view);
        // mCallback18 is later attached to primaryButton and mCallback19 to secondaryButton, and
        // only on a full invalidate.
        this.mCallback19 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner must reach the children too, because a binding observes its LiveData only once
        // it has a lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.priceContent.setLifecycleOwner(lifecycleOwner);
    }

    // Source 1 is the primary button, source 2 the secondary button.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        boolean valueOf;
        switch (sourceId) {
            case 1:
                YourListsViewModel yourListsViewModel = this.viewModel;
                // With no view model a tap does nothing; otherwise a LoginScreen event carrying
                // the view model's source is offered with trySend, which does not suspend or
                // block.
                if (yourListsViewModel != null) {
                    valueOf = yourListsViewModel.retryChannel.trySend(new SingleEvent<>(new ListScreenEvent.LoginScreen(yourListsViewModel.source))) instanceof ActionResult.ActionSuccess;
                    return;
                }
                return;
            case 2:
                YourListsViewModel yourListsViewModel2 = this.viewModel;
                // Same path as source 1, but the event offered is SignupScreen.
                if (yourListsViewModel2 != null) {
                    valueOf = yourListsViewModel2.retryChannel.trySend(new SingleEvent<>(new ListScreenEvent.SignupScreen(yourListsViewModel2.source))) instanceof ActionResult.ActionSuccess;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is the full-invalidate bit: every mask tested in executeBindings includes it, so
            // every value is re-read and every view written on the next pass.
            this.mDirtyFlags = 128L;
        }
        // Children are invalidated with the parent, so a full rebind also rebinds the three
        // included screens.
        this.header.invalidateAll();
        this.mboundView41.invalidateAll();
        this.priceContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in any child makes the whole screen report pending.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        if (this.priceContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        // Local field id n maps to dirty bit 1 << n (0 to 1, 1 to 2 and so on up to 5 to 32); only
        // fieldId 0, a change to the whole value, marks the bit, and any other fieldId returns
        // false.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MediatorLiveData pagedListsData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return z;
            case 1:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return z;
            case 2:
                SectionBinding sectionBinding = (SectionBinding) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return z;
            case 3:
                LiveData liveData2 = (LiveData) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return z;
            case 4:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return z;
            case 5:
                ActionItemBinding actionItemBinding = (ActionItemBinding) object;
                if (fieldId == 0) {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(YourListsViewModel yourListsViewModel) {
        // Bit 64 makes executeBindings re-read every value from the new view model; 86 is the same
        // id that setVariable accepts.
        this.viewModel = yourListsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 86:
                setViewModel((YourListsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        YourListsViewModel viewModel = this.viewModel;
        YourListsViewModel.ListDiffCallback diffCallback;
        ItemBinding<ListModel> itemBinding;
        ListPage pagedLists;
        int errorVisibility;
        int placeholderVisibility;
        int listVisibility;
        EmptyScreenState emptyState;
        ErrorScreenState errorState;
        PlaceholderState placeholderState;
        int buttonsVisibility;
        int emptyVisibility;
        // 0xdb covers bits 1, 2, 8, 16, 64 and 128. When only bit 4 or 32 is set, nothing below
        // runs except the three child executeBindingsOn() calls.
        if ((0xdbL & dirtyFlags) != 0L) {
            // Paged lists are re-read on bit 1, 64 or 128; updateLiveDataRegistration(0, ...)
            // swaps the LiveData observed in slot 0, and a null view model unregisters it and
            // leaves the adapter inputs null.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData pagedListsData;
                if (viewModel != null) {
                    diffCallback = viewModel.diffCallback;
                    pagedListsData = viewModel.pagedLists;
                    itemBinding = viewModel.itemBinding;
                } else {
                    diffCallback = null;
                    pagedListsData = null;
                    itemBinding = null;
                }
                updateLiveDataRegistration(0, pagedListsData);
                // getValue is null until the LiveData holds a value, and the binder then receives
                // a null page.
                pagedLists = pagedListsData != null ? (ListPage) pagedListsData.getValue() : null;
            } else {
                diffCallback = null;
                pagedLists = null;
                itemBinding = null;
            }
            long viewStateDirty = dirtyFlags & 0xc2L;
            // Starts at 8 (View.GONE), so a false or missing buttons flag hides the buttons row.
            buttonsVisibility = 8;
            if (viewStateDirty != 0L) {
                LiveData viewStateData;
                if (viewModel != null) {
                    viewStateData = viewModel.viewState;
                } else {
                    viewStateData = null;
                }
                updateLiveDataRegistration(1, viewStateData);
                LoadState viewState;
                if (viewStateData != null) {
                    viewState = (LoadState) viewStateData.getValue();
                } else {
                    viewState = null;
                }
                // A null load state, or any LoadState other than these four, leaves all four views
                // hidden.
                boolean isEmpty = viewState == LoadState.EMPTY;
                boolean isError = viewState == LoadState.ERROR;
                boolean isLoading = viewState == LoadState.LOADING_DATA;
                boolean isLoaded = viewState == LoadState.DATA_LOADED;
                boolean showEmpty = ViewDataBinding.safeUnbox(isEmpty);
                boolean showError = ViewDataBinding.safeUnbox(isError);
                boolean showPlaceholder = ViewDataBinding.safeUnbox(isLoading);
                boolean showList = ViewDataBinding.safeUnbox(isLoaded);
                if (viewStateDirty != 0L) {
                    dirtyFlags |= showEmpty ? 512L : 256L;
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= showError ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= showPlaceholder ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= showList ? 2048L : 1024L;
                }
                // Example: with viewState ERROR only showError is true, giving errorVisibility 0
                // (View.VISIBLE) and 8 (View.GONE) for the empty screen, the placeholder and the
                // list.
                emptyVisibility = showEmpty ? 0 : 8;
                errorVisibility = showError ? 0 : 8;
                placeholderVisibility = showPlaceholder ? 0 : 8;
                if (!showList) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                // These zero defaults are never applied: the visibilities are written only under
                // the same 0xc2 mask that fills them.
                errorVisibility = 0;
                emptyVisibility = 0;
                placeholderVisibility = 0;
                listVisibility = 0;
            }
            // placeholderState and emptyState are plain fields, not LiveData, so only a new view
            // model or a full invalidate refreshes them.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                placeholderState = viewModel.placeholderState;
                emptyState = viewModel.emptyState;
            } else {
                placeholderState = null;
                emptyState = null;
            }
            long buttonsDirty = dirtyFlags & 0xc8L;
            if (buttonsDirty != 0L) {
                LiveData buttonsVisibleData;
                if (viewModel != null) {
                    buttonsVisibleData = viewModel.buttonsVisible;
                } else {
                    buttonsVisibleData = null;
                }
                updateLiveDataRegistration(3, buttonsVisibleData);
                // safeUnbox turns a missing or null Boolean into false, so the buttons stay GONE.
                boolean showButtons = ViewDataBinding.safeUnbox(buttonsVisibleData != null ? (Boolean) buttonsVisibleData.getValue() : null);
                if (buttonsDirty != 0L) {
                    dirtyFlags |= showButtons ? 32768L : 16384L;
                }
                if (showButtons) {
                    buttonsVisibility = 0;
                }
            } else {
                // This 0 is never written, since mboundView1's visibility is set only under the
                // same 0xc8 mask.
                buttonsVisibility = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData errorStateData;
                if (viewModel != null) {
                    errorStateData = viewModel.errorState;
                } else {
                    errorStateData = null;
                }
                // Slot 4 observes the error state; when only it changes, bit 16 limits this pass
                // to re-reading it and calling setErrorState.
                updateLiveDataRegistration(4, errorStateData);
                if (errorStateData != null) {
                    errorState = (ErrorScreenState) errorStateData.getValue();
                } else {
                    errorState = null;
                }
            } else {
                errorState = null;
            }
        } else {
            errorState = null;
            placeholderState = null;
            buttonsVisibility = 0;
            diffCallback = null;
            errorVisibility = 0;
            pagedLists = null;
            itemBinding = null;
            placeholderVisibility = 0;
            listVisibility = 0;
            emptyVisibility = 0;
            emptyState = null;
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            // header holds the empty screen, mboundView41 the error screen and priceContent the
            // placeholder, so their roots are shown or hidden with the load state.
            this.header.mRoot.setVisibility(emptyVisibility);
            this.mboundView41.mRoot.setVisibility(errorVisibility);
            this.priceContent.mRoot.setVisibility(placeholderVisibility);
            this.itemList.setVisibility(listVisibility);
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            // The states handed to the children here are bound when executeBindingsOn runs them at
            // the end of this method.
            this.header.setEmptyState(emptyState);
            this.priceContent.setPlaceholderState(placeholderState);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // Listeners are attached once per full invalidate; a new view model does not re-attach
            // them.
            this.primaryButton.setOnClickListener(this.mCallback18);
            this.secondaryButton.setOnClickListener(this.mCallback19);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            this.mboundView41.setErrorState(errorState);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            // mboundView1 is the LinearLayout from binding index 2, shown only when buttonsVisible
            // holds true.
            this.mboundView1.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // With no view model, the item binding, the page and the diff callback all reach the
            // binder as null.
            PagingAdapterBinder.bindPagedItems(this.itemList, itemBinding, pagedLists, null, ListBindingAdapter.diffConfigOf(diffCallback));
        }
        // Children run last and on every pass, so the states just set and their own pending
        // changes are bound now.
        this.executeBindingsOn(header);
        this.executeBindingsOn(mboundView41);
        this.executeBindingsOn(priceContent);
    }

    static {
        // The includes go inside the root view at index 0 and land at indexes 5, 6 and 7, matching
        // the casts for header, mboundView41 and priceContent.
        String[] strArr = new String[]{"empty_screen", "error_screen", "placeholder_your_list_screen"};
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, strArr, new int[]{5, 6, 7}, new int[]{2131427410, 2131427411, 2131427610});
        sViewsWithIds = new SparseIntArray();
        // This view is found by id rather than by tag and is mapped to index 8, which the
        // constructor does not keep in a field.
        sViewsWithIds.put(2131231014, 8);
    }
}
