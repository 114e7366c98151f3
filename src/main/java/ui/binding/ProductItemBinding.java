/*
 * Binds a SearchResultsItemViewModel to a product card: thumbnail, title, subtitle, an included
 * price layout, and an animated icon on colorView driven by the visible, favorite and loading
 * LiveData. The binding also listens for two callbacks. Tapping colorView posts product-details
 * navigation and a tracking event. Tapping the root layout runs a sign-in check, then either
 * toggles the favorite and launches a job adding the product to the default list, or posts an
 * add-to-list event. Both handlers read mViewModel at click time.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindings;
import coroutines.CoroutineLauncher;
import callback.ClickCallback;
import callback.FavoriteCallback;
import common.ObjectEquality;
import lists.ListEvents;
import options.ListEntityItem;
import scope.ViewModelScopes;
import app.searchnav.AddProductItemToDefaultListJob;
import app.searchnav.SearchNavigation;
import app.searchnav.SearchResultsItemViewModel;
import app.ui.ImageViewsKt;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;
import com.privobex.domain.models.SearchProduct;

public final class ProductItemBinding extends ReviewCardBinding implements FavoriteCallback.Listener, ClickCallback.Listener {

    /**
     * Seven slots. Slot 5 is the included price layout under the root layout in slot 0, and slot 6
     * is found by view id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout name pairs with slot 5 and with the resource id on the next line.
        String[] layouts = {"include_product_price"};
        sIncludes.setIncludes(0, layouts, new int[]{5}, new int[]{2131427446});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231894, 6);
    }

    // 0x1 visible, 0x2 favorite, 0x4 loading, 0x10 viewModel, 0x20 initial binding
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;
    public final ProductPriceBinding priceBinding;

    // listeners
    public final FavoriteCallback wishlistListener;
    public final ClickCallback cartListener;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
            (CardView) bindings[6], bindingComponent);
        colorView.setTag(null);
        ((ImageView) primaryView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceBinding = (ProductPriceBinding) bindings[5];
        setContainedBinding(this.priceBinding);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        // Each listener is created once per binding and attached only on the initial bind (0x20).
        // Because it holds this binding, a later view model swap takes effect without reattaching.
        wishlistListener = new FavoriteCallback(this);
        cartListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onWishlistClick(int sourceId) {
        SearchResultsItemViewModel viewModel = (SearchResultsItemViewModel) mViewModel;
        if (viewModel != null) {
            viewModel.navigation.postValue(new SearchNavigation.ProductDetails(viewModel.product.getInventoryItemId(),
                    viewModel.source, viewModel.detailTitle, viewModel.detailSubtitle));
            viewModel.analyticsManager.track(new AnalyticsManager.Event.SearchResultClicked(viewModel.source,
                    viewModel.product.getInventoryItemId(), viewModel.product.getWorkId(), viewModel.trackingList,
                    viewModel.trackingPosition, viewModel.filtersEnabled, null));
        }
    }

    @Override
    public final void onCartClick() {
        SearchResultsItemViewModel viewModel = (SearchResultsItemViewModel) mViewModel;
        if (viewModel != null) {
            // Three outcomes: a null signedIn value does nothing, false tracks a sign-in prompt
            // and posts SignIn navigation, and true enters the favorite branch.
            Boolean signedIn = (Boolean) viewModel.globalEvents.getSignedIn().getValue();
            if (signedIn != null) {
                if (signedIn) {
                    Object currentFavorite = viewModel.favorite.getValue();
                    Boolean favorited = Boolean.TRUE;
                    // This branch runs only when favorite is not TRUE, meaning false or null.
                    if (!ObjectEquality.areEqual(currentFavorite, favorited)) {
                        // visible becomes TRUE and loading becomes FALSE before favorite changes,
                        // so the next bind animates the icon with both new values.
                        viewModel.visible.setValue(favorited);
                        viewModel.loading.setValue(Boolean.FALSE);
                        MutableLiveData<Boolean> viewModelIsFavorite = viewModel.favorite;
                        Boolean viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                        // Example: false flips to true. A null value falls back to
                        // product.isFavorited(), so in this branch the result is never a flip from
                        // true.
                        viewModelIsFavorite.setValue(viewModelIsFavoriteGetValue != null
                                ? Boolean.valueOf(!viewModelIsFavoriteGetValue.booleanValue())
                                : viewModel.product.isFavorited());
                        String inventoryItemId = viewModel.product.getInventoryItemId();
                        String thumbnailUrl = viewModel.product.getThumbnailUrl();
                        viewModel.analyticsManager.track(new AnalyticsManager.Event.FavoriteTapped(viewModel.source, inventoryItemId));
                        // The job runs in the view model's scope with the id and thumbnail read
                        // above. The tracking calls run before and after the launch, on the
                        // calling thread.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0,
                                new AddProductItemToDefaultListJob(viewModel, inventoryItemId, thumbnailUrl, null), 3);
                        viewModel.analyticsManager.track(new AnalyticsManager.Event.AddedToDefaultList(viewModel.source,
                                viewModel.product.getInventoryItemId()));
                    } else {
                        // already a favorite: offer to add the product to a list instead
                        viewModel.globalEvents.getListEvents().setValue(new ListEvents.AddToList(new ListEntityItem(
                                viewModel.product.getInventoryItemId(), ListEntityType.PRODUCT_ITEM,
                                viewModel.source, viewModel.product.getThumbnailUrl())));
                    }
                } else {
                    // Only a signed-out user reaches this path; the favorite state is left
                    // untouched.
                    viewModel.analyticsManager.track(new AnalyticsManager.Event.FavoriteSignInPrompt(viewModel.source,
                            viewModel.product.getInventoryItemId()));
                    viewModel.navigation.postValue(SearchNavigation.SignIn.INSTANCE);
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in every mask used by executeBindings (0x37, 0x33, 0x34, 0x30, 0x20), so
            // the first pass binds everything and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 64 only stores the SearchProduct: it sets no dirty bit and requests no rebind. Id 37
        // stores the view model, marks 0x10 and requests a rebind. Every other id returns false.
        if (64 == variableId) {
            mModel = (SearchProduct) variable;
        } else {
            if (37 != variableId) {
                return false;
            }
            mViewModel = (SearchResultsItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(37);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the visible, favorite and loading LiveData registered in
        // executeBindings. Each handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(MutableLiveData<Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(MutableLiveData<Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchResultsItemViewModel viewModel = (SearchResultsItemViewModel) mViewModel;
        boolean viewModelIsVisibleGetValue;
        boolean viewModelIsFavoriteGetValue;
        String viewModelTitle;
        String viewModelPriceTitle;
        String viewModelPriceSubtitle;
        String thumbnailUrl;
        String viewModelSubtitle;
        String viewModelFormattedPrice;
        boolean viewModelFiltersEnabled;
        boolean viewModelIsLoadingGetValue;

        // 0x37 covers every bit that this binding sets.
        if ((dirtyFlags & 0x37L) != 0L) {
            // visible and favorite are read together under 0x33 because both feed one
            // setAnimatedIcon call. A change to either re-reads and re-registers both slots.
            if ((dirtyFlags & 0x33L) != 0L) {
                LiveData<Boolean> viewModelIsVisible;
                LiveData<Boolean> viewModelIsFavorite;
                if (viewModel != null) {
                    viewModelIsVisible = viewModel.visible;
                    viewModelIsFavorite = viewModel.favorite;
                } else {
                    viewModelIsVisible = null;
                    viewModelIsFavorite = null;
                }
                updateLiveDataRegistration(0, viewModelIsVisible);
                updateLiveDataRegistration(1, viewModelIsFavorite);
                Boolean visibleValue = viewModelIsVisible != null ? viewModelIsVisible.getValue() : null;
                Boolean favoriteValue = viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null;
                // A null LiveData or null value unboxes to false.
                viewModelIsVisibleGetValue = ViewDataBinding.safeUnbox(visibleValue);
                viewModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(favoriteValue);
            } else {
                viewModelIsVisibleGetValue = false;
                viewModelIsFavoriteGetValue = false;
            }
            // These plain fields are read only on a model swap or an invalidate (0x30). They are
            // not observed, so later changes to them show only after the view model is set again
            // or the binding is invalidated.
            if ((dirtyFlags & 0x30L) != 0L) {
                boolean filtersEnabled;
                if (viewModel != null) {
                    filtersEnabled = viewModel.filtersEnabled;
                    viewModelTitle = viewModel.title;
                    viewModelPriceTitle = viewModel.priceTitle;
                    viewModelPriceSubtitle = viewModel.priceSubtitle;
                    thumbnailUrl = viewModel.thumbnailUrl;
                    viewModelSubtitle = viewModel.subtitle;
                    viewModelFormattedPrice = viewModel.formattedPrice;
                } else {
                    viewModelFormattedPrice = null;
                    thumbnailUrl = null;
                    viewModelSubtitle = null;
                    viewModelPriceTitle = null;
                    viewModelPriceSubtitle = null;
                    viewModelTitle = null;
                    filtersEnabled = false;
                }
                viewModelFiltersEnabled = ViewDataBinding.safeUnbox(filtersEnabled);
            } else {
                viewModelFormattedPrice = null;
                viewModelFiltersEnabled = false;
                thumbnailUrl = null;
                viewModelSubtitle = null;
                viewModelPriceTitle = null;
                viewModelPriceSubtitle = null;
                viewModelTitle = null;
            }
            // loading has its own mask, 0x34, so a loading change touches only the enabled state
            // of colorView.
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.loading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            } else {
                viewModelIsLoadingGetValue = false;
            }
        } else {
            viewModelIsLoadingGetValue = false;
            viewModelFormattedPrice = null;
            viewModelFiltersEnabled = false;
            viewModelIsVisibleGetValue = false;
            thumbnailUrl = null;
            viewModelSubtitle = null;
            viewModelPriceTitle = null;
            viewModelPriceSubtitle = null;
            viewModelTitle = null;
            viewModelIsFavoriteGetValue = false;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // colorView's enabled state mirrors loading: true enables it, and false or null
            // disables it.
            this.colorView.setEnabled(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only on a full invalidate (0x20). The listeners and the hidden discount (FALSE)
            // are therefore set once, not on every view model change.
            ImageViewsKt.setHapticClickListener(this.colorView, this.wishlistListener);
            this.rootLayout.setOnClickListener(this.cartListener);
            this.priceBinding.setDiscountVisible(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            // Both flags go in one call, so the icon always sees a consistent visible/favorite
            // pair from this pass.
            ImageViewsKt.setAnimatedIcon(this.colorView, viewModelIsVisibleGetValue, viewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // filtersEnabled is passed as the loader's third argument alongside the thumbnail URL.
            ImageViewsKt.loadImageWithPlaceholder((ImageView) this.primaryView, thumbnailUrl, viewModelFiltersEnabled, false);
            this.priceBinding.setTitle(viewModelPriceTitle);
            this.priceBinding.setSubtitle(viewModelPriceSubtitle);
            this.priceBinding.setPrice(viewModelFormattedPrice);
            TextBindings.setText(this.titleView, viewModelTitle);
            TextBindings.setText(this.subtitleView, viewModelSubtitle);
        }
        // The price child is flushed after its title, subtitle and price were set, so it renders
        // them in this pass.
        priceBinding.executePendingBindings();
    }
}
