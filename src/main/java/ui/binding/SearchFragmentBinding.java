/*
 * Drives a search screen from a SearchViewModel. It fills a paged RecyclerView with results and
 * toggles the toolbar, fragment container, empty screen and progress bar. It shows either the
 * typed keywords or a placeholder, and forwards three clicks to the model. Nine observed LiveData
 * slots own dirty bits 0x1 through 0x100, the model itself is 0x200 and a full refresh is 0x400;
 * executeBindings tests masks that join a source bit with 0x600. Two included bindings, the empty
 * screen and the prominent message, are invalidated, rebound and given a lifecycle owner together
 * with this one.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.domain.models.SearchProduct;

import adapters.ItemTemplate;
import adapters.PagedRecyclerBindings;
import adapters.RecyclerBindings;
import com.privobex.generated.callback.OnClickListener;
import searchnavigation.SearchDestination;
import landingpage.LandingPageState.EmptyState;
import app.ui.options.LoadState;
import app.ui.options.ProminentMessageItem;
import pagination.ResultPage;
import resources.DrawableLoader;
import searchnav.SearchMode;
import app.searchnav.SearchViewModel;
import adapters.TextBindingAdapters;

public final class SearchFragmentBinding extends ListScreenBaseBinding implements OnClickListener.Listener {
    /**
     * There are twelve binding slots: 0 to 9 hold views of this layout and 10 and 11 hold the two
     * included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    /**
     * The listener for click source 1; like the other two it is made once in the constructor and
     * attached only when a full refresh runs.
     */
    public final OnClickListener containerClickListener;
    public final EmptyScreenBinding emptyScreen;
    /**
     * Only bits up to 0x400 are ever stored here; the larger bits in executeBindings are set on
     * its local copy to steer later steps of the same pass.
     */
    public long dirtyFlags;
    public final FrameLayout queryContainer;
    public final OnClickListener iconClickListener;
    public final ImageView image;
    public final OnClickListener imageClickListener;
    public final ItemDetailBinding prominentMessage;
    public final ProgressBar progressBar;

    static {
        // The root (index 0) includes empty_screen into slot 10, and the LinearLayout at index 2
        // includes the prominent message into slot 11.
        String[] emptyScreenLayouts = {"empty_screen"};
        INCLUDES.setIncludes(0, emptyScreenLayouts, new int[]{10}, new int[]{2131427410});
        String[] prominentMessageLayouts = {"item_prominent_message_search"};
        INCLUDES.setIncludes(2, prominentMessageLayouts, new int[]{11}, new int[]{2131427504});
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, null);
        super(bindingComponent, root, (ImageView) bindings[7], (FragmentContainerView) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[3]);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.fragmentContainer.setTag(null);
        this.searchQuery.setTag(null);
        this.emptyScreen = (EmptyScreenBinding) bindings[10];
        // setContainedBinding ties the included binding to this one, so its rebind requests go
        // through this binding.
        if (this.emptyScreen != null) {
            setContainedBinding(this.emptyScreen);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.prominentMessage = (ItemDetailBinding) bindings[11];
        if (this.prominentMessage != null) {
            setContainedBinding(this.prominentMessage);
        }
        this.queryContainer = (FrameLayout) bindings[4];
        this.queryContainer.setTag(null);
        this.image = (ImageView) bindings[6];
        this.image.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 match the branches of _internalCallbackOnClick; the listeners are
        // attached to views in executeBindings, not here.
        this.iconClickListener = new OnClickListener(this, 3);
        this.imageClickListener = new OnClickListener(this, 2);
        this.containerClickListener = new OnClickListener(this, 1);
        // This runs last, after every field is set, because invalidateAll also invalidates both
        // included bindings.
        invalidateAll();
    }

    @Override
    public final void setSearchviewmodel(SearchViewModel searchviewmodel) {
        this.searchviewmodel = searchviewmodel;
        synchronized (this) {
            // Bit 0x200 makes every model-backed value be read again; 77 is the same variable id
            // that setVariable routes here.
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    // sourceId 1: query container, 2: mode image, 3: icon that clears the keywords
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int absent = 0;
        // With no model, every click does nothing, and source ids outside 1 to 3 are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    SearchViewModel viewModel = this.searchviewmodel;
                    if ((viewModel != null ? 1 : absent) != 0) {
                        // postValue hands the empty string to the main thread later, while the
                        // state store saves it at once; the search is then started.
                        viewModel.keywordsInput.postValue("");
                        viewModel.stateStore.save("", "viewmodel_keywords_state");
                        viewModel.performSearch();
                    }
                }
            } else {
                SearchViewModel viewModel = this.searchviewmodel;
                if ((viewModel != null ? 1 : absent) != 0) {
                    // In FREE mode the image opens the dialog destination instead of searching;
                    // any other mode, including a null mode value, starts a search.
                    if (viewModel.searchMode.getValue() == SearchMode.FREE) {
                        viewModel.navigationEvents.emit(SearchDestination.Dialog.INSTANCE);
                    } else {
                        viewModel.performSearch();
                    }
                }
            }
        } else {
            SearchViewModel viewModel = this.searchviewmodel;
            if ((viewModel != null ? 1 : absent) != 0) {
                viewModel.performSearch();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each local keeps its branch default, and a view is written only when its mask meets
        // flags, so a default from a skipped branch is never shown.
        SearchViewModel viewModel = this.searchviewmodel;
        ProminentMessageItem prominentMessageItem;
        int fragmentContainerVisibility;
        int toolbarVisibility;
        int iconVisibility;
        ItemTemplate<SearchProduct> productBinding;
        String titleText;
        Drawable modeDrawable;
        int queryTextColor;
        boolean keywordsEmpty;
        int recyclerVisibility;
        EmptyState emptyState;
        int emptyScreenVisibility;
        ResultPage results;
        SearchViewModel.SearchResultsDiffCallback resultsDiffCallback;
        int progressVisibility;
        // 0x7ff covers every stored bit; when none is set, all locals take neutral defaults and
        // only the included bindings are run at the end.
        if ((0x7ffL & flags) != 0L) {
            // Mask 0x603 means the outer source, the inner source, the model or a full refresh
            // changed.
            if ((flags & 0x603L) != 0L) {
                LiveData prominentMessageSource;
                if (viewModel != null) {
                    prominentMessageSource = viewModel.prominentMessage;
                } else {
                    prominentMessageSource = null;
                }
                updateLiveDataRegistration(0, prominentMessageSource);
                LiveData prominentMessageData;
                if (prominentMessageSource != null) {
                    prominentMessageData = (LiveData) prominentMessageSource.getValue();
                } else {
                    prominentMessageData = null;
                }
                // prominentMessage holds a LiveData inside a LiveData: slot 0 watches the outer
                // one and slot 1 the inner one. For example, if the outer value swaps to a new
                // inner LiveData, bit 1 fires and slot 1 is moved to the new inner source.
                updateLiveDataRegistration(1, prominentMessageData);
                if (prominentMessageData != null) {
                    prominentMessageItem = (ProminentMessageItem) prominentMessageData.getValue();
                } else {
                    prominentMessageItem = null;
                }
            } else {
                prominentMessageItem = null;
            }
            if ((flags & 0x604L) != 0L) {
                LiveData resultsData;
                if (viewModel != null) {
                    resultsDiffCallback = viewModel.resultsDiffCallback;
                    resultsData = viewModel.results;
                    productBinding = viewModel.productBinding;
                } else {
                    productBinding = null;
                    resultsDiffCallback = null;
                    resultsData = null;
                }
                // Only results is observed; productBinding and resultsDiffCallback are plain
                // fields, so they refresh only with the results, the model or a full refresh.
                updateLiveDataRegistration(2, resultsData);
                if (resultsData != null) {
                    results = (ResultPage) resultsData.getValue();
                } else {
                    results = null;
                }
            } else {
                productBinding = null;
                results = null;
                resultsDiffCallback = null;
            }
            // emptyState is a plain field and is not observed, so it is read again only when the
            // model is set or on a full refresh (mask 0x600).
            emptyState = (flags & 0x600L) != 0L && viewModel != null ? viewModel.emptyState : null;
            if ((flags & 0x608L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Mask 0x610 means the search mode, the model or a full refresh changed.
            long modeFlags = flags & 0x610L;
            if (modeFlags != 0L) {
                LiveData searchMode;
                if (viewModel != null) {
                    searchMode = viewModel.searchMode;
                } else {
                    searchMode = null;
                }
                updateLiveDataRegistration(4, searchMode);
                int free;
                // A null mode source or a null value counts as not FREE.
                if ((searchMode != null ? (SearchMode) searchMode.getValue() : null) == SearchMode.FREE) {
                    free = 1;
                } else {
                    free = 0;
                }
                if (modeFlags != 0L) {
                    long branchFlags;
                    long extraFlags;
                    if (free != 0) {
                        branchFlags = flags | 0x4000L | 0x1000000L;
                        extraFlags = 67108864L;
                    } else {
                        branchFlags = flags | 0x2000L | 0x800000L;
                        extraFlags = 33554432L;
                    }
                    flags = branchFlags | extraFlags;
                }
                // FREE picks the first drawable, shows the fragment container and sets the toolbar
                // GONE; any other mode shows the toolbar and hides the container.
                modeDrawable = DrawableLoader.getDrawable(this.image.getContext(), free != 0 ? 2131165442 : 2131165570);
                fragmentContainerVisibility = free != 0 ? 0 : 8;
                toolbarVisibility = free != 0 ? 8 : 0;
            } else {
                modeDrawable = null;
                toolbarVisibility = 0;
                fragmentContainerVisibility = 0;
            }
            if ((flags & 0x660L) != 0L) {
                LiveData keywordsEmptyData;
                if (viewModel != null) {
                    keywordsEmptyData = viewModel.keywordsEmpty;
                } else {
                    keywordsEmptyData = null;
                }
                // keywordsEmpty (slot 6) decides three things: the clear icon's visibility, the
                // query text colour, and whether the query shows the typed keywords or the
                // placeholder.
                updateLiveDataRegistration(6, keywordsEmptyData);
                // A null value unboxes to false, so an unknown state is treated as having
                // keywords.
                keywordsEmpty = ViewDataBinding.safeUnbox(keywordsEmptyData != null ? (Boolean) keywordsEmptyData.getValue() : null);
                if ((flags & 0x640L) != 0L) {
                    long branchFlags;
                    long extraFlags;
                    if (keywordsEmpty) {
                        branchFlags = flags | 0x1000L;
                        extraFlags = 268435456L;
                    } else {
                        branchFlags = flags | 0x800L;
                        extraFlags = 134217728L;
                    }
                    flags = branchFlags | extraFlags;
                }
                // Bit 0x100000 asks for the placeholder and 0x80000 for the keywords input; only
                // one of the two is read later in this pass.
                if ((flags & 0x660L) != 0L) {
                    if (keywordsEmpty) {
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
                if ((flags & 0x640L) != 0L) {
                    // Empty keywords hide the clear icon and use the first colour resource;
                    // otherwise the icon shows and the second colour applies.
                    iconVisibility = keywordsEmpty ? 8 : 0;
                    if (keywordsEmpty) {
                        queryTextColor = ViewDataBinding.getColorFromResource(this.searchQuery, 2131034269);
                    } else {
                        queryTextColor = ViewDataBinding.getColorFromResource(this.searchQuery, 2131034837);
                    }
                } else {
                    queryTextColor = 0;
                    iconVisibility = 0;
                }
            } else {
                keywordsEmpty = false;
                queryTextColor = 0;
                iconVisibility = 0;
            }
            long emptyScreenFlags = flags & 0x680L;
            if (emptyScreenFlags != 0L) {
                LiveData showEmptyScreen;
                if (viewModel != null) {
                    showEmptyScreen = viewModel.showEmptyScreen;
                } else {
                    showEmptyScreen = null;
                }
                updateLiveDataRegistration(7, showEmptyScreen);
                // True shows the empty screen's root and hides the list; false, or null unboxed to
                // false, hides the empty screen and shows the list.
                boolean emptyScreenShown = ViewDataBinding.safeUnbox(showEmptyScreen != null ? (Boolean) showEmptyScreen.getValue() : null);
                if (emptyScreenFlags != 0L) {
                    long branchFlags;
                    long extraFlags;
                    if (emptyScreenShown) {
                        branchFlags = flags | 0x10000L;
                        extraFlags = 262144L;
                    } else {
                        branchFlags = flags | 0x8000L;
                        extraFlags = 131072L;
                    }
                    flags = branchFlags | extraFlags;
                }
                if (emptyScreenShown) {
                    emptyScreenVisibility = 0;
                } else {
                    emptyScreenVisibility = 8;
                }
                if (emptyScreenShown) {
                    recyclerVisibility = 8;
                } else {
                    recyclerVisibility = 0;
                }
            } else {
                recyclerVisibility = 0;
                emptyScreenVisibility = 0;
            }
            long loadFlags = flags & 0x700L;
            if (loadFlags != 0L) {
                LiveData loadState;
                if (viewModel != null) {
                    loadState = viewModel.loadState;
                } else {
                    loadState = null;
                }
                updateLiveDataRegistration(8, loadState);
                int loading;
                // Only LOADING_DATA shows the progress bar; any other state, or null, sets it
                // GONE.
                if ((loadState != null ? (LoadState) loadState.getValue() : null) == LoadState.LOADING_DATA) {
                    loading = 1;
                } else {
                    loading = 0;
                }
                if (loadFlags != 0L) {
                    flags |= loading != 0 ? 4194304L : 2097152L;
                }
                progressVisibility = loading != 0 ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            queryTextColor = 0;
            prominentMessageItem = null;
            modeDrawable = null;
            results = null;
            resultsDiffCallback = null;
            emptyScreenVisibility = 0;
            recyclerVisibility = 0;
            emptyState = null;
            toolbarVisibility = 0;
            fragmentContainerVisibility = 0;
            iconVisibility = 0;
            productBinding = null;
            keywordsEmpty = false;
            titleText = null;
        }
        String placeholder;
        // The placeholder is a plain model field, read only when keywords are empty.
        if ((flags & 0x100000L) != 0L && viewModel != null) {
            placeholder = viewModel.placeholderText;
        } else {
            placeholder = null;
        }
        String queryText;
        if ((flags & 0x80000L) != 0L) {
            LiveData keywordsData;
            if (viewModel != null) {
                keywordsData = viewModel.keywordsInput;
            } else {
                keywordsData = null;
            }
            // Slot 5 is registered only in passes where keywords are non-empty, but its bit 0x20
            // is part of mask 0x660, so each typed change runs the keywordsEmpty step again.
            updateLiveDataRegistration(5, keywordsData);
            if (keywordsData != null) {
                queryText = (String) keywordsData.getValue();
            } else {
                queryText = null;
            }
        } else {
            queryText = null;
        }
        long queryFlags = flags & 0x660L;
        // For example, keywordsEmpty true adds 0x100000, so the placeholder is read, the input is
        // skipped and the query shows the placeholder; false adds 0x80000, so the input text is
        // read and kept.
        if (queryFlags != 0L) {
            // without keywords the placeholder text is shown instead
            if (keywordsEmpty) {
                queryText = placeholder;
            }
        } else {
            queryText = null;
        }
        // Listeners are attached only on a full refresh (bit 0x400), which invalidateAll sets; a
        // model change alone does not attach them again.
        if ((flags & 0x400L) != 0L) {
            this.icon.setOnClickListener(this.iconClickListener);
            this.queryContainer.setOnClickListener(this.containerClickListener);
            this.image.setOnClickListener(this.imageClickListener);
        }
        if ((flags & 0x640L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            this.searchQuery.setTextColor(queryTextColor);
        }
        if ((flags & 0x610L) != 0L) {
            this.fragmentContainer.setVisibility(fragmentContainerVisibility);
            this.image.setImageDrawable(modeDrawable);
            this.toolbar.setVisibility(toolbarVisibility);
        }
        if (queryFlags != 0L) {
            TextBindingAdapters.setText(this.searchQuery, queryText);
        }
        // mRoot is the included empty screen's root view, so the visibility covers the whole
        // included layout.
        if ((flags & 0x680L) != 0L) {
            this.emptyScreen.mRoot.setVisibility(emptyScreenVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((flags & 0x600L) != 0L) {
            this.emptyScreen.setState(emptyState);
        }
        if ((0x603L & flags) != 0L) {
            this.prominentMessage.setItem(prominentMessageItem);
        }
        if ((flags & 0x700L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((0x604L & flags) != 0L) {
            // diffConfig receives the model's diff callback, or null when there is no model.
            PagedRecyclerBindings.setAdapter(this.recyclerView, productBinding, results, null, RecyclerBindings.diffConfig(resultsDiffCallback));
        }
        if ((flags & 0x608L) != 0L) {
            this.toolbar.setTitle(titleText);
        }
        // The included bindings are flushed on every pass, after this binding's own views are set.
        this.emptyScreen.executePendingBindings();
        this.prominentMessage.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, checked after this
        // binding's own bits.
        if (this.emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (this.prominentMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is bit 0x400, the full refresh; the included bindings are invalidated too, so
            // the whole screen redraws together.
            this.dirtyFlags = 1024L;
        }
        this.emptyScreen.invalidateAll();
        this.prominentMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 each set their own bit, 0x1 to 0x100, when fieldId is 0, meaning the
        // observed value itself changed; any other fieldId returns false, as does an unknown slot.
        boolean result = true;
        switch (localFieldId) {
            case 0:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 1:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 6:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 7:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyScreen.setLifecycleOwner(lifecycleOwner);
        this.prominentMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 77 goes through setSearchviewmodel, which also raises bit 0x200 and requests
        // a rebind; any other id returns false.
        if (77 == variableId) {
            setSearchviewmodel((SearchViewModel) variable);
            return true;
        }
        return false;
    }
}
