/*
 * Binds a product details screen's views to a ProductScreenViewModel and a TopicBindingAdapter.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData whose masks match, and
 * pushes the values into the header, list, footer, toolbar and text views. A click on the root
 * layout leads back to the view model as an artist-screen navigation event.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.InventoryItemDetails;
import com.privobex.domain.models.ProductArtistInfo;

import app.binding.BindingView;
import com.privobex.generated.callback.OnClickListener;
import app.feed.items.DiffItem;
import app.feed.items.ItemAdapter;
import app.feed.items.ProductPriceViewModel;
import app.feed.items.TopicBindingAdapter;
import app.ui.ImageViewsKt;
import app.product.ProductScreenEvent;
import app.product.ProductScreenViewModel;
import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
import ui.work.LoadingState;
import adapters.TextBindingAdapters;
import util.AndroidUtils;
public final class ProductDetailsBinding extends ToolbarListBinding implements OnClickListener.Listener {
    /**
     * Holds the two included layouts, placeholder_work_screen and add_to_cart, which are placed
     * under the root at binding slots 9 and 10 of a 12-slot table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.place_holder to binding slot 11 so that mapBindings also collects that view.
     */
    public static final SparseIntArray sViewsWithIds;
    // Each bit marks a binding expression or an observed field that needs a rebind.
    public long mDirtyFlags;
    public final AppBarLayout appBarLayout;
    /**
     * Created with callback id 1 and attached to rootLayout; its clicks come back through
     * _internalCallbackOnClick.
     */
    public final OnClickListener mArtistClickCallback;

    static {
        String[] includedLayouts = {"placeholder_work_screen", "add_to_cart"};
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, includedLayouts, new int[]{9, 10}, new int[]{R.layout.placeholder_work_screen, R.layout.add_to_cart});
        sViewsWithIds = new SparseIntArray();

        // Slot 11 fills the last entry of the 12-slot table built above.
        sViewsWithIds.put(R.id.place_holder, 11);
    }

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View root) {
       // mapBindings walks the view tree and returns an array indexed by slot: 0 is the
       // coordinator root, 1 to 8 are tagged views, 9 and 10 are the included bindings, 11 is
       // place_holder.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The superclass stores each view from its fixed slot, so the slot numbers here must match
       // the ones mapBindings assigned.
       super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (ProductCardBaseBinding) bindings[9], (ConstraintLayout) bindings[3], (RecyclerView) bindings[1], (ProgressBinding) bindings[10], (Toolbar) bindings[8]);
        // All bits start set, but invalidateAll at the end of this constructor overwrites the
        // value with 2048.
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.bodyView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.appBarLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            // Registers the included binding as a child, so that its lifecycle owner and rebinds
            // are driven from this binding.
            setContainedBinding(viewDataBinding);
        }
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        viewDataBinding = this.footerBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        this.mArtistClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(TopicBindingAdapter topicBindingAdapter) {
        this.viewModel = topicBindingAdapter;
        synchronized (this) {
            // Bit 512 marks the viewModel; only the list adapter mask 3588 includes it, so only
            // the list is rebound.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setUiState(ProductScreenViewModel productScreenViewModel) {
        this.uiState = productScreenViewModel;
        synchronized (this) {
            // Bit 1024 marks uiState. Every read mask contains it, because a new uiState means
            // each LiveData must be looked up and registered again.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // The callback id is ignored because only one callback exists. A null uiState, inventory
        // details or artist info at any step makes the click do nothing.
        ProductScreenViewModel viewModel = this.uiState;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            InventoryItemDetails details = viewModel.inventoryItemDetails;
            if (details != null) {
                ProductArtistInfo artistInfo = details.getArtistInfo();
                if (artistInfo != null) {
                    viewModel.navigationEvents.emit(new ProductScreenEvent.ShowArtistScreen(AnalyticsManager.Source.Product, artistInfo.getId(), artistInfo.getUsername()));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under the lock, so any change that arrives during this
            // pass sets fresh bits for the next rebind.
            this.mDirtyFlags = 0;
        }
        TopicBindingAdapter viewModel = this.viewModel;
        ProductScreenViewModel uiState = this.uiState;
        CharSequence priceText = null;
        String subtitleText = null;
        ItemAdapter mainItems = null;
        BindingView<DiffItem> mainItemTypes = null;
        LoadingState loadingState = null;
        int taskPlaceholderVisibility = 0;
        String thumbnailUrl = null;
        String logoText = null;
        ProductPriceViewModel tempModel = null;
        int priceVisibility = 0;


        // 3807 combines bits 0 to 4, 6 and 7 with 512, 1024 and 2048. If none of these is set,
        // every value stays at its null or zero default and no LiveData is read.
        if ((dirtyFlags & 3807) != 0) {
            // 3073 is 2048 + 1024 + 1: a full invalidation, a new uiState, or a change in the
            // LiveData registered in slot 0.
            if ((dirtyFlags & 3073) != 0) {
                LiveData priceTextData = uiState != null ? uiState.priceText : null;
                // Registering slot 0 ties later changes of this LiveData to onFieldChange case 0.
                // Passing null drops any earlier observer.
                updateLiveDataRegistration(0, priceTextData);
                if (priceTextData != null) {
                    priceText = (CharSequence) priceTextData.getValue();
                }
            }
            if ((dirtyFlags & 3074) != 0) {
                LiveData subtitleTextData = uiState != null ? uiState.subtitleText : null;
                updateLiveDataRegistration(1, subtitleTextData);
                if (subtitleTextData != null) {
                    subtitleText = (String) subtitleTextData.getValue();
                }
            }
            if ((dirtyFlags & 3588) != 0) {
                if (uiState != null) {
                    mainItems = uiState.itemsLiveData;
                    mainItemTypes = uiState.mainItemTypes;
                }
                // The item list is observed through updateRegistration, not
                // updateLiveDataRegistration, yet it shares the same bit scheme: a change in slot
                // 2 sets bit 4.
                updateRegistration(2, mainItems);
            }
            if ((dirtyFlags & 3080) != 0) {
                LiveData priceLabel = uiState != null ? uiState.priceLabel : null;
                updateLiveDataRegistration(3, priceLabel);
                if (priceLabel != null) {
                    logoText = (String) priceLabel.getValue();
                }
            }
            if ((dirtyFlags & 3088) != 0) {
                loadingState = uiState != null ? uiState.loadingState : null;
                LiveData isLoading = loadingState != null ? loadingState.isLoading : null;
                updateLiveDataRegistration(4, isLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the
                // placeholder is hidden (8) unless loading is explicitly true (0).
                boolean loadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if ((dirtyFlags & 3088) != 0) {
                    dirtyFlags |= loadingValue ? 8192 : 4096;
                }
                taskPlaceholderVisibility = loadingValue ? 0 : 8;
            }
            if ((dirtyFlags & 3136) != 0) {
                LiveData thumbnailUrlData = uiState != null ? uiState.thumbnailUrl : null;
                updateLiveDataRegistration(6, thumbnailUrlData);
                if (thumbnailUrlData != null) {
                    thumbnailUrl = (String) thumbnailUrlData.getValue();
                }
            }
            if ((dirtyFlags & 3200) != 0) {
                LiveData screenState = uiState != null ? uiState.screenState : null;
                updateLiveDataRegistration(7, screenState);
                // The footer model comes from screenState. When it is null, priceVisibility stays
                // 0 and the footer is shown with a null model.
                tempModel = screenState != null ? (ProductPriceViewModel) screenState.getValue() : null;
                if (tempModel != null) {
                    priceVisibility = tempModel.priceVisibility;
                }


            }
        }
        if ((dirtyFlags & 3136) != 0) {
            ImageViewsKt.loadImage(this.iconView, thumbnailUrl);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextBindingAdapters.setText(this.titleView, priceText);
        }
        if ((dirtyFlags & 3074) != 0) {
            TextBindingAdapters.setText(this.subtitleView, subtitleText);
            // The toolbar title mirrors the subtitle, so both update from the same slot-1 change.
            this.toolbar.setTitle(subtitleText);
        }
        if ((dirtyFlags & 3080) != 0) {
            TextBindingAdapters.setText(this.bodyView, logoText);
        }
        // Only invalidateAll sets bit 2048 alone, so the app bar drawable and the root click
        // listener are applied only on a full rebind, not on value changes.
        if ((dirtyFlags & 2048) != 0) {
            AndroidUtils.setDrawableRes(this.appBarLayout, 2131231551);
            this.rootLayout.setOnClickListener(this.mArtistClickCallback);
        }
        if ((dirtyFlags & 3088) != 0) {
            this.headerBinding.getRoot().setVisibility(taskPlaceholderVisibility);
        }
        // 3072 is 2048 + 1024: the loading state object is handed to the header only when uiState
        // itself is new. Changes inside isLoading only toggle visibility.
        if ((dirtyFlags & 3072) != 0) {
            this.headerBinding.setState(loadingState);
        }
        if ((dirtyFlags & 3588) != 0) {
            // The list is reset when the items, the item types, the viewModel or uiState change,
            // and ItemBinding.of wraps the current item types.
            ListBindingAdapter.setAdapter(this.list, ItemBinding.of(mainItemTypes), mainItems, viewModel, null);
        }
        if ((dirtyFlags & 3200) != 0) {
            this.footerBinding.getRoot().setVisibility(priceVisibility);
            this.footerBinding.setModel(tempModel);
        }
        // The included bindings are executed on every pass, even when this binding had no dirty
        // bits of its own.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked under the lock; the included bindings are asked only
            // after that.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2048 rather than ORing it in. Every mask in executeBindings contains 2048,
            // so the next pass rebinds everything.
            this.mDirtyFlags = 2048;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in executeBindings. Each case from 0 to 8
        // sets bit 2 to the power of that slot, for example slot 3 sets 8, and accepts only
        // fieldId 0.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their own LiveData observers follow the
        // same lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 34 is the viewModel and 76 is uiState, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setViewModel((TopicBindingAdapter) variable);
            return true;
        } else if (76 != variableId) {
            return false;
        } else {
            setUiState((ProductScreenViewModel) variable);
            return true;
        }
    }
}
