/*
 * Binds WorkScreenViewModel to the work detail screen: an artist avatar, title and subtitle texts,
 * the toolbar title, an item list and an included loading placeholder. Setters and observed fields
 * set bits in mDirtyFlags: 0x1 subtitle, 0x2 loading flag, 0x4 included placeholder, 0x8 title,
 * 0x10 item list, 0x20 avatar URL, 0x40 listItem, 0x80 viewState and 0x100 full rebind.
 * executeBindings clears them under the lock, reads each value from the view model and updates
 * only the views whose masks match. Tapping the artist row emits a navigation event to the artist
 * screen through the view model.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ArtistDetails;
import com.privobex.domain.models.WorkDetail;

import app.appbar.AppBarBindingAdapters;
import app.feed.items.DiffItem;
import app.feed.items.EventLiveData;
import app.feed.items.ObservableItemList;
import app.feed.items.TopicBindingAdapter;
import app.image.ImageBindingAdapters;
import ui.binding.ItemBinding;
import app.feed.items.ItemAdapter;
import recycler.ListBindingAdapter;
import adapters.TextBindingAdapters;
import app.branevex.Destination;
import com.privobex.generated.callback.OnClickListener;
import ui.work.LoadingState;
import ui.work.WorkScreenViewModel;

/**
 * Binding for the work detail screen.
 */
public final class WorkDetailBinding
        extends RecyclerScreenBinding
        implements OnClickListener.Listener {

    /**
     * Sized 10 to match the binding slots passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1L;

    /**
     * The AppBarLayout is held here so a full rebind can set its lift-on-scroll target.
     */
    public final AppBarLayout mboundView2;
    public final OnClickListener clickListener;

    static {
        String[] layouts = {"placeholder_work_screen"};
        // Declares the placeholder layout as slot 8 inside the root view at slot 0.
        includes.setIncludes(0, layouts, new int[]{8}, new int[]{2131427609});
        viewIdMap = new SparseIntArray();
        // Maps the untagged CollapsingToolbarLayout's id to slot 9.
        viewIdMap.put(2131231835, 9);
    }

    public WorkDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private WorkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
                (ProductCardBaseBinding) bindings[8], (Toolbar) bindings[7], (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[1]);
        // view is type-checked but not held by this binding
        CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) bindings[9];
        artistAvatar.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        mboundView2 = (AppBarLayout) bindings[2];
        mboundView2.setTag(null);
        // Attaches the included placeholder binding as a child so its rebinds are driven from this
        // one.
        ViewDataBinding placeholder = includedBinding;
        if (placeholder != null) {
            setContainedBinding(placeholder);
        }
        toolbar.setTag(null);
        artistLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // The id 1 returns as sourceId; only one listener exists, so the callback ignores it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 lies in every mask in executeBindings, so a full rebind recomputes
            // everything and sets the one-time app bar and click setup.
            mDirtyFlags = 0x100L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 82 sets listItem and 81 sets viewState; any other id returns false as not accepted.
        if (82 == variableId) {
            setListItem((TopicBindingAdapter) variable);
        } else {
            if (81 != variableId) {
                return false;
            }
            setViewState((WorkScreenViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setViewState(WorkScreenViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 0x80 appears in every value mask, so a new view state re-reads all of its
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void setListItem(TopicBindingAdapter listItem) {
        this.listItem = listItem;
        synchronized (this) {
            // Bit 0x40 lies only in mask 0x1d0, so a new listItem rebinds just the list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included placeholder observes its LiveData with the same owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case ORs one dirty bit for its slot, and only for fieldId 0; any other field id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData subtitleState = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData isLoading = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ProductCardBaseBinding placeholder = (ProductCardBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData titleState = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableItemList items = (ObservableItemList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData artistAvatarUrl = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopicBindingAdapter item = listItem;
        WorkScreenViewModel state = viewState;
        // Mask 0x1d0 covers the item list, listItem, viewState and a full rebind, which are the
        // inputs of the list update below.
        long itemsFlags = dirtyFlags & 0x1d0L;
        LoadingState loadingState;
        String avatarUrl;
        String title;
        ObservableItemList items;
        ItemBinding<DiffItem> itemBinding;
        String subtitle;
        int placeholderVisibility;
        // Mask 0x1fb leaves out 0x4, so a change in the included placeholder alone computes no
        // values here.
        if ((dirtyFlags & 0x1fbL) != 0L) {
            if (itemsFlags != 0L) {
                if (state != null) {
                    itemBinding = state.itemBinding;
                    items = state.items;
                } else {
                    itemBinding = null;
                    items = null;
                }
                // The item list is an observable list rather than LiveData, so it is registered
                // with updateRegistration in slot 4.
                updateRegistration(4, items);
            } else {
                itemBinding = null;
                items = null;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData subtitleState;
                if (state != null) {
                    subtitleState = state.subtitleState;
                } else {
                    subtitleState = null;
                }
                // Registers subtitleState as local field 0, so its value changes set bit 0x1.
                updateLiveDataRegistration(0, subtitleState);
                if (subtitleState != null) {
                    subtitle = (String) subtitleState.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long loadingFlags = dirtyFlags & 0x182L;
            if (loadingFlags != 0L) {
                if (state != null) {
                    loadingState = state.loadingState;
                } else {
                    loadingState = null;
                }
                LiveData isLoading;
                if (loadingState != null) {
                    isLoading = loadingState.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(1, isLoading);
                // Example: a null loadingState or a null value unboxes to false, so the
                // placeholder becomes GONE; true makes it VISIBLE.
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    // Sets a branch bit in the local copy only; no later mask tests 0x200 or
                    // 0x400.
                    dirtyFlags |= loading ? 0x400L : 0x200L;
                }
                if (!loading) {
                    placeholderVisibility = View.GONE;
                } else {
                    placeholderVisibility = View.VISIBLE;
                }
            } else {
                loadingState = null;
                placeholderVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData titleState;
                if (state != null) {
                    titleState = state.titleState;
                } else {
                    titleState = null;
                }
                updateLiveDataRegistration(3, titleState);
                if (titleState != null) {
                    title = (String) titleState.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData artistAvatarUrl;
                if (state != null) {
                    artistAvatarUrl = state.artistAvatarUrl;
                } else {
                    artistAvatarUrl = null;
                }
                updateLiveDataRegistration(5, artistAvatarUrl);
                if (artistAvatarUrl != null) {
                    avatarUrl = (String) artistAvatarUrl.getValue();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
        } else {
            avatarUrl = null;
            loadingState = null;
            placeholderVisibility = 0;
            subtitle = null;
            itemBinding = null;
            items = null;
            title = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ImageBindingAdapters.loadImage(artistAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextBindingAdapters.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The same title goes to both the title TextView and the toolbar.
            TextBindingAdapters.setText(titleView, title);
            toolbar.setTitle(title);
        }
        // Runs only on a full rebind, so the lift-on-scroll target and the artist click listener
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0L) {
            AppBarBindingAdapters.setLiftOnScrollTarget(mboundView2, 2131231900);
            artistLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The loadingState object itself is passed only when viewState changes or on a full
            // rebind; changes to its isLoading value take the 0x2 path and update visibility
            // below.
            includedBinding.setLoadingState(loadingState);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            includedBinding.placeholderContainer.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x1d0L) != 0L) {
            // Rebuilds the adapter from the view state's itemBinding and passes the items together
            // with listItem.
            ListBindingAdapter.setItems(recyclerView, ItemAdapter.from(itemBinding), items, item, null);
        }
        // Applies the placeholder's pending changes in the same pass, after its loading state was
        // set above.
        includedBinding.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        WorkScreenViewModel state = viewState;
        // Each step is null-checked, so no event is emitted unless viewState, its workDetail and
        // that work's artist are all present.
        if (state != null) {
            WorkDetail workDetail = state.workDetail;
            if (workDetail != null) {
                ArtistDetails artist = workDetail.getArtist();
                if (artist != null) {
                    EventLiveData<Destination> navigationEvents = state.navigationEvents;
                    String username = artist.getUsername();
                    AnalyticsManager.Source source = AnalyticsManager.Source.Work;
                    // The event carries Source.Work as its origin and the artist's username.
                    navigationEvents.emit(new Destination.ShowArtistScreen(source, username));
                }
            }
        }
    }
}
