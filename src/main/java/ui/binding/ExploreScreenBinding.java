/*
 * Drives an explore list from an ExploreViewModel presenter. Its paged items, error flag, error
 * model and the placeholder's loading flag are LiveData values, each registered under its own
 * local field id, so onFieldChange() sets one dirty bit per source. executeBindings() snapshots
 * and clears the bits, then uses masks to decide which of these need work: the list adapter, the
 * visibility of the list and error screen, the error model and the placeholder. The two included
 * bindings share this binding's invalidation and lifecycle owner and are executed at the end of
 * every pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import adapter.ItemBindings;
import recycler.ListBindingAdapter;
import adapter.PagingAdapterBinder;
import explore.ExploreViewModel;
import explore.ItemDiffCallback;
import app.binding.BindingView;
import model.ExploreItem;
import app.feed.items.TopicBindingAdapter;
import paging.PagingItems;
import app.ui.options.SignUpViewModel;
import app.branevex.GridSizes;

/**
 * Explore screen: a paged RecyclerView plus two included bindings, the placeholder (adapter) and
 * errorBinding. Dirty bits: 1 placeholder loading, 2 pagedItems, 4 showError, 8 placeholder
 * binding, 0x10 errorModel, 0x20 model, 0x40 presenter, 0x80 full rebind from invalidateAll().
 */
public final class ExploreScreenBinding
extends ListBaseBinding {
    /**
     * Sized for the six binding slots passed to mapBindings() below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ErrorScreenBinding errorBinding;

    static {
        String[] layouts = {"placeholder_explore_screen", "error_screen"};
        // Both included layouts sit under the root at slot 0 and fill slots 2 and 3; the last
        // array gives their layout ids.
        includes.setIncludes(0, layouts, new int[]{2, 3}, new int[]{2131427603, 2131427411});
        viewIds = new SparseIntArray();
        // Views found by id rather than by tag land in slots 4 and 5, which the constructor reads
        // as the toolbar layout and the header image.
        viewIds.put(2131231835, 4);
        viewIds.put(2131231352, 5);
    }

    public ExploreScreenBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
    }

    private ExploreScreenBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the RecyclerView and slot 2 the included placeholder binding, which the code
        // below uses through the adapter field.
        super(component, view, (RecyclerView) bindings[1], (ExplorePlaceholderBinding) bindings[2]);
        ImageView headerImage = (ImageView) bindings[5];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[4];
        this.recyclerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.errorBinding = (ErrorScreenBinding) bindings[3];
        if (this.errorBinding != null) {
            // Marking the included bindings as contained routes their rebind requests through this
            // binding.
            setContainedBinding(this.errorBinding);
        }
        ViewDataBinding binding = this.adapter;
        if (binding != null) {
            setContainedBinding(binding);
        }
        setRootTag(view);
        // Called after both included bindings are stored, because invalidateAll() also invalidates
        // them.
        invalidateAll();
    }

    @Override
    public final void setModel(TopicBindingAdapter model) {
        this.model = model;
        synchronized (this) {
            // 0x20 feeds only the adapter mask 0xe2, since model is passed to
            // PagingAdapterBinder.bind().
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setPresenter(ExploreViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x40 sits in every mask used below, so a new presenter re-reads all four LiveData
            // sources and re-registers their observers.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopicBindingAdapter model = this.model;
        ExploreViewModel presenter = this.presenter;
        // 0xe2 is full rebind, presenter, model and pagedItems (0x80, 0x40, 0x20, 0x02).
        long itemsDirty = dirty & 0xe2L;
        int errorVisibility;
        SignUpViewModel errorModel;
        GridSizes placeholder;
        PagingItems pagingItems;
        ItemDiffCallback diffCallback;
        BindingView<ExploreItem> bindingView;
        int recyclerVisibility;
        int placeholderVisibility;
        // 0xf7 is every bit except 8. For dirty = 8, where only the placeholder binding changed,
        // nothing is read, no mask below matches, and only the included bindings are executed.
        if ((0xf7L & dirty) != 0L) {
            if (itemsDirty != 0L) {
                LiveData<PagingItems<ExploreItem>> pagedItems;
                if (presenter != null) {
                    pagedItems = presenter.pagedItems;
                    bindingView = presenter.bindingView;
                    diffCallback = presenter.diffCallback;
                } else {
                    diffCallback = null;
                    pagedItems = null;
                    bindingView = null;
                }
                // Local field 1 matches bit 2 in onFieldChange().
                updateLiveDataRegistration(1, pagedItems);
                if (pagedItems != null) {
                    pagingItems = pagedItems.getValue();
                } else {
                    pagingItems = null;
                }
            } else {
                pagingItems = null;
                diffCallback = null;
                bindingView = null;
            }
            // 0xc4 is full rebind, presenter and showError.
            long errorDirty = dirty & 0xc4L;
            int gone = 8;
            if (errorDirty != 0L) {
                LiveData showError;
                if (presenter != null) {
                    showError = presenter.showError;
                } else {
                    showError = null;
                }
                updateLiveDataRegistration(2, showError);
                Boolean showErrorValue;
                if (showError != null) {
                    showErrorValue = (Boolean) showError.getValue();
                } else {
                    showErrorValue = null;
                }
                // Both flags come from the same value. true makes the error screen VISIBLE (0) and
                // the list GONE (8); false or null makes the list VISIBLE and the error screen
                // GONE.
                boolean hasError = ViewDataBinding.safeUnbox(showErrorValue);
                boolean hideList = ViewDataBinding.safeUnbox(showErrorValue);
                if (errorDirty != 0L) {
                    dirty |= hasError ? 8192L : 4096L;
                }
                if ((dirty & 0xc4L) != 0L) {
                    dirty |= hideList ? 512L : 256L;
                }
                errorVisibility = hasError ? 0 : 8;
                if (hideList) {
                    recyclerVisibility = 8;
                } else {
                    recyclerVisibility = 0;
                }
            } else {
                // These defaults are never applied, since setVisibility() runs under the same 0xc4
                // mask, which was zero here.
                errorVisibility = 0;
                recyclerVisibility = 0;
            }
            // 0xd0 is full rebind, presenter and the errorModel bit 0x10; the value is read under
            // local field 4.
            if ((dirty & 0xd0L) != 0L) {
                LiveData errorData;
                if (presenter != null) {
                    errorData = presenter.errorModel;
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(4, errorData);
                if (errorData != null) {
                    errorModel = (SignUpViewModel) errorData.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            // 0xc1 is full rebind, presenter and the placeholder's loading bit 1. It contains
            // 0xc0, so placeholder is always read whenever it is later passed to setModel().
            long placeholderDirty = dirty & 0xc1L;
            if (placeholderDirty != 0L) {
                if (presenter != null) {
                    placeholder = presenter.placeholder;
                } else {
                    placeholder = null;
                }
                LiveData loading;
                if (placeholder != null) {
                    loading = placeholder.loading;
                } else {
                    loading = null;
                }
                // Local field 0 watches the placeholder's loading LiveData, not the presenter's,
                // so replacing the presenter also moves this observer.
                updateLiveDataRegistration(0, loading);
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (placeholderDirty != 0L) {
                    dirty |= isLoading ? 2048L : 1024L;
                }
                // Loading shows the placeholder root (0); otherwise the root is hidden with gone
                // (8).
                placeholderVisibility = isLoading ? 0 : gone;
            } else {
                placeholderVisibility = 0;
                placeholder = null;
            }
        } else {
            placeholderVisibility = 0;
            recyclerVisibility = 0;
            errorVisibility = 0;
            pagingItems = null;
            placeholder = null;
            bindingView = null;
            errorModel = null;
            diffCallback = null;
        }
        if ((dirty & 0xc4L) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
            this.errorBinding.getRoot().setVisibility(errorVisibility);
        }
        if ((0xe2L & dirty) != 0L) {
            // The item layout, current page data, model and diff config are handed to the adapter
            // in one call, all taken from the same snapshot of flags.
            PagingAdapterBinder.bind(this.recyclerView, ItemBindings.create(bindingView), pagingItems, model, ListBindingAdapter.diffConfig(diffCallback));
        }
        if ((0xd0L & dirty) != 0L) {
            this.errorBinding.setModel(errorModel);
        }
        if ((0xc1L & dirty) != 0L) {
            this.adapter.getRoot().setVisibility(placeholderVisibility);
        }
        if ((dirty & 0xc0L) != 0L) {
            // The placeholder object itself is not observed, only its loading flag, so it is
            // passed on only for a full rebind or a new presenter.
            this.adapter.setModel(placeholder);
        }
        // Both included bindings get executeBindingsOn() on every pass, whichever bits were set.
        this.executeBindingsOn(adapter);
        this.executeBindingsOn(errorBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included bindings are then asked outside it,
        // and pending work in either of them counts.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.adapter.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assignment, not OR: bit 0x80 belongs to every mask in executeBindings(), so the finer
        // bits it drops add nothing.
        synchronized (this) {
            // A full rebind here also calls invalidateAll() on both included bindings.
            this.dirtyFlags = 128L;
        }
        this.adapter.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to bits: 0 to 1, 1 to 2, 2 to 4, 3 to 8 and 4 to 0x10. Only fieldId
        // 0 marks a change, and unknown ids return false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData errorData = (androidx.lifecycle.MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    ExplorePlaceholderBinding placeholderBinding = (ExplorePlaceholderBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                androidx.lifecycle.MutableLiveData showError = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            LiveData pagedItems = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData loading = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The owner is passed to both included bindings so that their LiveData observers follow
        // the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.adapter.setLifecycleOwner(owner);
        this.errorBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 34 and 76 are the same ones setModel() and setPresenter() pass to
        // notifyPropertyChanged(); any other id returns false.
        if (34 == variableId) {
            this.setModel((TopicBindingAdapter) variable);
        } else {
            if (76 != variableId) {
                return false;
            }
            this.setPresenter((ExploreViewModel) variable);
        }
        return true;
    }
}
