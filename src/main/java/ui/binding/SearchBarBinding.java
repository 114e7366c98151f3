/*
 * Binds a search query view model and a topic item to a search screen made of a text input, three
 * buttons, two alternating containers and a suggestion list. Typed text flows into the model's
 * keywords through an inverse listener. The model's LiveData and the suggestion adapter are
 * observed at four slots that onFieldChange turns into dirty bits. executeBindings snapshots those
 * bits and refreshes only the affected views. Button taps arrive in onClick with a callback id and
 * post values or events to the model, so every action depends on a view model having been set.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import callback.TextInputHandler;
import collection.ItemTemplate;
import recycler.ListBindingAdapter;
import app.feed.items.DiffItem;
import app.feed.items.ItemAdapter;
import app.feed.items.SingleEvent;
import app.feed.items.TopicBindingAdapter;
import searchnavigation.SearchDestination;
import app.search.suggestions.SearchQueryViewModel;
import util.NullChecks;
import app.binding.BindingView;
import app.ui.EditorActionListener;
import widget.IImeActionObserver;

public final class SearchBarBinding extends SearchBinding implements TextInputHandler.TextCallback, OnClickListener.Listener
{
    // Writes the text typed into the search field back to the view model's keywords
    public InverseBindingListener searchInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindingAdapters.getTextString(SearchBarBinding.this.searchInput);
            SearchQueryViewModel viewModel = SearchBarBinding.this.viewModel;
            // Runs on each text change reported by the watcher installed on a full rebind; a
            // missing view model or keywords LiveData silently drops the text.
            if (viewModel != null) {
                final androidx.lifecycle.MutableLiveData<String> keywords = viewModel.keywords;
                if (keywords != null) {
                    keywords.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x40.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container2;
    public final TextInputHandler textInputHandler;
    public final OnClickListener firstClickHandler;
    public final OnClickListener secondClickHandler;
    public final OnClickListener thirdClickHandler;

    public SearchBarBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private SearchBarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[7],
                (FrameLayout) bindings[4], (EditText) bindings[5], (RecyclerView) bindings[1]);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.filterButton.setTag(null);
        this.container.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.container2 = (LinearLayout) bindings[2];
        this.container2.setTag(null);
        this.searchInput.setTag(null);
        this.resultList.setTag(null);
        setRootTag(view);
        this.textInputHandler = new TextInputHandler(this);
        // Callback ids 3, 1 and 4 choose the branch in onClick; these handlers go to the clear,
        // search and filter buttons respectively on a full rebind.
        this.firstClickHandler = new OnClickListener(this, 3);
        this.secondClickHandler = new OnClickListener(this, 1);
        this.thirdClickHandler = new OnClickListener(this, 4);
        this.invalidateAll();
    }

    @Override
    public final void setItem(final TopicBindingAdapter item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x10 feeds only the suggestion list mask 0x71, since the item is used solely by
            // the list adapter.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final SearchQueryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model refreshes all
            // model-backed views and re-registers each observer.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n) {
        // Id 1 (search button) hides the suggestions and reloads them, id 3 (clear button) posts a
        // Back navigation event, and id 4 (filter button) empties the keywords and reloads; each
        // is a no-op without a view model.
        if (n != 1) {
            if (n != 3) {
                if (n == 4) {
                    final SearchQueryViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // postValue applies the empty string later on the main thread, so it is
                        // not yet visible in keywords when reloadSuggestions is called here.
                        viewModel.keywords.postValue("");
                        viewModel.reloadSuggestions();
                    }
                }
            }
            else {
                final SearchQueryViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.events.postValue(new SingleEvent<>(SearchDestination.Back.INSTANCE));
                }
            }
        }
        else {
            final SearchQueryViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.suggestionsVisible.postValue(Boolean.FALSE);
                viewModel3.reloadSuggestions();
            }
        }
    }

    // Dirty bits: 0x1 suggestion list, 0x2 keywords, 0x4 suggestions visibility,
    // 0x8 debounced keywords, 0x10 item, 0x20 view model, 0x40 full rebind
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TopicBindingAdapter item = this.item;
        final SearchQueryViewModel viewModel = this.viewModel;
        // Mask 0x71: the list adapter is rebound when the list reports a change (0x1), the item
        // changes (0x10), the model changes (0x20) or on a full rebind (0x40).
        final long listDirtyFlags = dirtyFlags & 0x71L;
        ItemAdapter suggestionList;
        BindingView<DiffItem> viewTypeRegistry;
        String keywords;
        IImeActionObserver imeListener;
        int containerVisible;
        int container2Visible;
        int filterVisible;
        if ((0x7fL & dirtyFlags) != 0L) {
            if (listDirtyFlags != 0L) {
                if (viewModel != null) {
                    suggestionList = viewModel.suggestionList;
                    viewTypeRegistry = viewModel.viewTypeRegistry;
                }
                else {
                    suggestionList = null;
                    viewTypeRegistry = null;
                }
                // Slot 0 observes the ItemAdapter itself; onFieldChange turns its changes into bit
                // 0x1.
                this.updateRegistration(0, suggestionList);
            }
            else {
                suggestionList = null;
                viewTypeRegistry = null;
            }
            // Mask 0x62: text typed by the user reaches keywords through searchInputAttrChanged,
            // the slot 1 observer then sets 0x2, and the value is written back to searchInput
            // below.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData keywordsData;
                if (viewModel != null) {
                    keywordsData = viewModel.keywords;
                }
                else {
                    keywordsData = null;
                }
                this.updateLiveDataRegistration(1, keywordsData);
                if (keywordsData != null) {
                    keywords = (String) keywordsData.getValue();
                }
                else {
                    keywords = null;
                }
            }
            else {
                keywords = null;
            }
            // The IME action observer is a plain model field, so it is only re-read for a new
            // model or a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                imeListener = viewModel.keywordsObserver;
            }
            else {
                imeListener = null;
            }
            final long visibilityDirtyFlags = dirtyFlags & 0x64L;
            if (visibilityDirtyFlags != 0L) {
                LiveData suggestionsVisible;
                if (viewModel != null) {
                    suggestionsVisible = viewModel.suggestionsVisible;
                }
                else {
                    suggestionsVisible = null;
                }
                // Slot 2 observes suggestionsVisible; a null value unboxes to false.
                this.updateLiveDataRegistration(2, suggestionsVisible);
                final boolean b = ViewDataBinding.safeUnbox(suggestionsVisible != null ? (Boolean) suggestionsVisible.getValue() : null);
                if (visibilityDirtyFlags != 0L) {
                    long dirtyFlags2;
                    long dirtyFlags3;
                    if (b) {
                        dirtyFlags2 = dirtyFlags | 0x100L;
                        dirtyFlags3 = 0x1000L;
                    }
                    else {
                        dirtyFlags2 = dirtyFlags | 0x80L;
                        dirtyFlags3 = 0x800L;
                    }
                    dirtyFlags = dirtyFlags2 | dirtyFlags3;
                }
                // The two containers are exclusive: true hides container and shows container2,
                // false does the reverse. Example: suggestionsVisible false gives containerVisible
                // 0 and container2Visible 8.
                if (b) {
                    containerVisible = 8;
                }
                else {
                    containerVisible = 0;
                }
                if (!b) {
                    container2Visible = 8;
                }
                else {
                    container2Visible = 0;
                }
            }
            else {
                containerVisible = 0;
                container2Visible = 0;
            }
            // Slot 3 observes debouncedKeywords, whose value is read as a Boolean; true shows the
            // filter button, false or null hides it.
            final long filterDirtyFlags = dirtyFlags & 0x68L;
            if (filterDirtyFlags != 0L) {
                LiveData debouncedKeywords;
                if (viewModel != null) {
                    debouncedKeywords = viewModel.debouncedKeywords;
                }
                else {
                    debouncedKeywords = null;
                }
                this.updateLiveDataRegistration(3, debouncedKeywords);
                final boolean b2 = ViewDataBinding.safeUnbox(debouncedKeywords != null ? (Boolean) debouncedKeywords.getValue() : null);
                if (filterDirtyFlags != 0L) {
                    dirtyFlags |= b2 ? 0x400L : 0x200L;
                }
                filterVisible = b2 ? 0 : 8;
            }
            else {
                filterVisible = 0;
            }
        }
        else {
            containerVisible = 0;
            keywords = null;
            imeListener = null;
            suggestionList = null;
            viewTypeRegistry = null;
            filterVisible = 0;
            container2Visible = 0;
        }
        // Listeners and the text watcher are installed only on a full rebind; they read the
        // current view model when they fire, so a new model does not require reinstalling them.
        if ((0x40L & dirtyFlags) != 0L) {
            this.clearButton.setOnClickListener(this.firstClickHandler);
            this.searchButton.setOnClickListener(this.secondClickHandler);
            this.filterButton.setOnClickListener(this.thirdClickHandler);
            TextBindingAdapters.setTextWatcher(this.searchInput, this.textInputHandler, this.searchInputAttrChanged);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            this.filterButton.setVisibility(filterVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.container.setVisibility(containerVisible);
            this.container2.setVisibility(container2Visible);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.searchInput, keywords);
        }
        // Runs for a new model or a full rebind; the new EditorActionListener replaces whatever
        // editor action listener searchInput had.
        if ((dirtyFlags & 0x60L) != 0L) {
            final TextView view = this.searchInput;
            NullChecks.checkParameter(view, "<this>");
            NullChecks.checkParameter(imeListener, "onEditorAction");
            view.setOnEditorActionListener(new EditorActionListener(imeListener));
        }
        if ((dirtyFlags & 0x71L) != 0L) {
            // viewTypeRegistry, null when there is no model, is wrapped by ItemTemplate.from and
            // passed with the list and the item to ListBindingAdapter.
            ListBindingAdapter.setAdapter(this.resultList, ItemTemplate.from(viewTypeRegistry), suggestionList, item, null);
        }
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Slots: 0 suggestion list (0x1), 1 keywords (0x2), 2 suggestionsVisible (0x4), 3
        // debouncedKeywords (0x8). Only field id 0 marks the binding dirty; any other id returns
        // false.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final LiveData data = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final ItemAdapter itemAdapter = (ItemAdapter) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone satisfies every mask in executeBindings, so one full pass rewires the
            // listeners and re-reads every value.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object b) {
        // Id 34 is the item and 75 the view model; each goes through its setter so the dirty bit,
        // property notification and rebind request happen. Any other id returns false.
        if (34 == n) {
            this.setItem((TopicBindingAdapter) b);
        }
        else {
            if (75 != n) {
                return false;
            }
            this.setViewModel((SearchQueryViewModel) b);
        }
        return true;
    }
}
