/*
 * Binds one product card in a more-like-this row to a MoreLikeThisViewModel and drives its
 * favourite toggle. Plain fields such as title, subtitle and price labels are read when the
 * view-model bit is dirty. Four MutableLiveData (favoriteEnabled, isFavorite, isFavoritePending,
 * imageUrl) are registered in slots 0 to 3 and reported back through onFieldChange as bits 0 to 3.
 * An included price layout has its own binding, and invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to it after its variables are set here. A card click tracks
 * analytics and opens the product. The favourite icon gets a CartClickHandler built on this
 * binding, whose FavoriteCallback is onFavoriteToggle.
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

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;

import app.clicks.CartClickHandler;
import com.privobex.generated.callback.OnClickListener;
import app.feed.items.ListEvent;
import app.morelikethis.MoreLikeThisViewModel;
import app.morelikethis.ToggleFavoriteTask;
import app.product.ProductScreenEvent;
import app.ui.ImageViewsKt;
import app.ui.options.FavoriteRequest;
import kotlin.jvm.internal.Intrinsics;
public final class MoreLikeThisBinding extends AbstractItemBinding implements OnClickListener.Listener, CartClickHandler.FavoriteCallback {
    /**
     * Seven slots in total; the include table below places the price layout at slot 5 inside the
     * root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 5.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView4;
    /**
     * Binding of the included price layout; it must be invalidated, checked and executed along
     * with this one.
     */
    public final ProductPriceBinding includePrice;
    public final OnClickListener mCallback4;
    public final CartClickHandler mCallback1;

    static {
        String[] layouts = {"include_product_price"};
        sIncludes.setIncludes(0, layouts, new int[]{5}, new int[]{2131427446});
        sViewsWithIds = new SparseIntArray();
        // The card view is found by id and lands in slot 6.
        sViewsWithIds.put(2131231294, 6);
    }

    public MoreLikeThisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MoreLikeThisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable-field slots match the four LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 4, (ImageView) bindings[2], (ImageView) bindings[1], (CardView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
        ((ImageView) this.favoriteIcon).setTag(null);
        ((ImageView) this.productImage).setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.includePrice = (ProductPriceBinding) bindings[5];
        // setContainedBinding links the child so that its rebind requests are forwarded to this
        // binding.
        if (this.includePrice != null) {
            setContainedBinding(this.includePrice);
        }
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Only one OnClickListener exists, so onAction ignores its source id.
        this.mCallback4 = new OnClickListener(this, 1);
        // Handler for the favourite icon; this binding serves as its FavoriteCallback through
        // onFavoriteToggle.
        this.mCallback1 = new CartClickHandler(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Bit 5 is inside every mask in executeBindings, so the
            // next pass recomputes everything.
            this.mDirtyFlags = 32L;
        }
        // The child is invalidated too, so its own one-time bindings run again.
        this.includePrice.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included price binding also counts, because executeBindings runs it.
        if (this.includePrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 56 is accepted.
        if (56 != variableId) {
            return false;
        }
        this.viewModel = (MoreLikeThisViewModel) variable;
        synchronized (this) {
            // Bit 4 is in masks 0x30, 0x31, 0x36 and 0x38. A new view model therefore refreshes
            // texts, images and every LiveData registration, but not the one-time wiring.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateLiveDataRegistration: 0 enabled, 1 favourite,
        // 2 pending, 3 image URL.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFavoriteEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsPendingFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFavoriteEnabled(androidx.lifecycle.MutableLiveData<Boolean> favoriteEnabled, int fieldId) {
        // Only field id 0, the LiveData value, counts; returning true makes the base class request
        // a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<Boolean> isFavorite, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 1 and 2 share mask 0x36, so either favourite LiveData redraws the animated icon
            // with both values.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsPendingFavorite(androidx.lifecycle.MutableLiveData<Boolean> isFavoritePending, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<String> imageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 3 reaches only mask 0x38, which reloads the product image.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null view model makes the click a no-op.
        MoreLikeThisViewModel viewModel = (MoreLikeThisViewModel) this.viewModel;
        if (viewModel != null) {
            // The event carries the item and work ids, the card position and the flagged value,
            // with two fields passed as null.
            viewModel.analyticsManager.track(new AnalyticsManager.Event.ProductClicked(AnalyticsManager.Source.MoreLikeThis,
                    viewModel.product.getInventoryItemId(), viewModel.product.getWorkId(), viewModel.position, null,
                    viewModel.flagged, null));
            // Tracking comes first, then the product opens by inventory item id with a null second
            // argument.
            viewModel.navigator.openProduct(viewModel.product.getInventoryItemId(), null);
        }
    }

    @Override
    public final void onFavoriteToggle() {
        MoreLikeThisViewModel viewModel = (MoreLikeThisViewModel) this.viewModel;
        if (viewModel != null) {
            // While the login state is still null, the toggle does nothing.
            Boolean loggedIn = (Boolean) viewModel.userManager.isLoggedIn().getValue();
            if (loggedIn != null) {
                if (loggedIn) {
                    Object currentFavorite = viewModel.isFavorite.getValue();
                    Boolean favoriteTrue = Boolean.TRUE;
                    // areEqual treats a null value as not favourite, so that case takes the add
                    // path.
                    if (!Intrinsics.areEqual(currentFavorite, favoriteTrue)) {
                        // Pending is raised and the icon disabled before the task starts; these
                        // posts reach the views through onFieldChange bits 2 and 0 on a later
                        // pass.
                        viewModel.isFavoritePending.postValue(favoriteTrue);
                        viewModel.favoriteEnabled.postValue(Boolean.FALSE);
                        androidx.lifecycle.MutableLiveData<Boolean> isFavorite = viewModel.isFavorite;
                        Boolean previous = isFavorite.getValue();
                        // This branch runs only when the value is not TRUE, so a stored FALSE
                        // becomes TRUE. With no stored value, the product's own isFavorited is
                        // negated instead.
                        isFavorite.postValue(previous != null ? Boolean.valueOf(!previous.booleanValue()) : Boolean.valueOf(!viewModel.product.isFavorited()));
                        String inventoryItemId = viewModel.product.getInventoryItemId();
                        String thumbnailUrl = viewModel.product.getThumbnailUrl();
                        viewModel.analyticsManager.track(new AnalyticsManager.Event.FavoriteAdded(viewModel.sourceName, inventoryItemId));
                        // The task runs in the view model's scope with the default start, so it is
                        // cancelled when that scope is cleared; it receives the item id and
                        // thumbnail URL.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleFavoriteTask(viewModel, inventoryItemId, thumbnailUrl, null));
                    } else {
                        // Already a favourite: offer the item for a list instead.
                        viewModel.userManager.getListEvents().postValue(new ListEvent.AddToList(new FavoriteRequest(
                                viewModel.product.getInventoryItemId(), ListEntityType.PRODUCT_ITEM, viewModel.sourceName,
                                viewModel.product.getThumbnailUrl())));
                    }
                } else {
                    // A logged-out user gets a tracked sign-in prompt and a ShowLogin event
                    // instead of any favourite change.
                    viewModel.analyticsManager.track(new AnalyticsManager.Event.FavoriteSignInRequired(
                            AnalyticsManager.Source.MoreLikeThis, viewModel.product.getInventoryItemId()));
                    viewModel.events.emit(ProductScreenEvent.ShowLogin.INSTANCE);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Bits 0-3 follow the observed LiveData, bit 4 the view model, bit 5 the one-time bindings.
        MoreLikeThisViewModel viewModel = (MoreLikeThisViewModel) this.viewModel;
        String priceLabel;
        String priceSubLabel;
        String subtitle;
        String price;
        String title;
        boolean favoriteEnabled;
        boolean isFavorite;
        boolean isFavoritePending;
        boolean flagged;
        String imageUrl;
        if ((0x3fL & dirtyFlags) != 0L) {
            // Example: a view-model change alone gives flags 16, which passes this test so the
            // plain fields are read. With a null view model they stay null, and null text is
            // applied.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                priceLabel = viewModel.priceLabel;
                priceSubLabel = viewModel.priceSubLabel;
                subtitle = viewModel.subtitle;
                price = viewModel.price;
                title = viewModel.title;
            } else {
                priceLabel = null;
                price = null;
                title = null;
                priceSubLabel = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData favoriteEnabledData;
                if (viewModel != null) {
                    favoriteEnabledData = viewModel.favoriteEnabled;
                } else {
                    favoriteEnabledData = null;
                }
                updateLiveDataRegistration(0, favoriteEnabledData);
                // safeUnbox turns a null value into false, so the icon stays disabled until
                // favoriteEnabled holds TRUE. Example: posting FALSE sets bit 0, so flags 1 pass
                // only the 0x31 tests and only setEnabled(false) is applied.
                favoriteEnabled = ViewDataBinding.safeUnbox(favoriteEnabledData != null ? (Boolean) favoriteEnabledData.getValue() : null);
            } else {
                favoriteEnabled = false;
            }
            if ((dirtyFlags & 0x36L) != 0L) {
                LiveData isFavoriteData;
                LiveData isFavoritePendingData;
                if (viewModel != null) {
                    isFavoriteData = viewModel.isFavorite;
                    isFavoritePendingData = viewModel.isFavoritePending;
                } else {
                    isFavoritePendingData = null;
                    isFavoriteData = null;
                }
                // Both favourite LiveData are registered together because the animated icon needs
                // both values.
                updateLiveDataRegistration(1, isFavoriteData);
                updateLiveDataRegistration(2, isFavoritePendingData);
                Boolean isFavoriteValue = isFavoriteData != null ? (Boolean) isFavoriteData.getValue() : null;
                Boolean isFavoritePendingValue = isFavoritePendingData != null ? (Boolean) isFavoritePendingData.getValue() : null;
                isFavorite = ViewDataBinding.safeUnbox(isFavoriteValue);
                isFavoritePending = ViewDataBinding.safeUnbox(isFavoritePendingValue);
            } else {
                isFavoritePending = false;
                isFavorite = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                boolean viewModelFlagged;
                LiveData imageUrlData;
                if (viewModel != null) {
                    viewModelFlagged = viewModel.flagged;
                    imageUrlData = viewModel.imageUrl;
                } else {
                    imageUrlData = null;
                    viewModelFlagged = false;
                }
                updateLiveDataRegistration(3, imageUrlData);
                // flagged is a plain field; it is read again with the image because both feed
                // loadImage.
                flagged = ViewDataBinding.safeUnbox(viewModelFlagged);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                flagged = false;
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            priceLabel = null;
            isFavoritePending = false;
            price = null;
            title = null;
            favoriteEnabled = false;
            isFavorite = false;
            priceSubLabel = null;
            subtitle = null;
            flagged = false;
        }
        if ((0x31L & dirtyFlags) != 0L) {
            ((ImageView) this.favoriteIcon).setEnabled(favoriteEnabled);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            ImageViewsKt.setOnFavoriteClick((ImageView) this.favoriteIcon, this.mCallback1);
            this.mboundView4.setOnClickListener(this.mCallback4);
            // The included price always shows no discount; this is set once, on a full
            // invalidation.
            this.includePrice.setHasDiscount(Boolean.FALSE);
        }
        if ((0x36L & dirtyFlags) != 0L) {
            ImageViewsKt.setAnimatedIcon((ImageView) this.favoriteIcon, isFavoritePending, isFavorite);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            ImageViewsKt.loadImage((ImageView) this.productImage, imageUrl, flagged, false);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The child's variables are set first so that executeBindingsOn below binds them in
            // the same pass.
            this.includePrice.setTitle(priceLabel);
            this.includePrice.setSubTitle(priceSubLabel);
            this.includePrice.setPrice(price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Runs the child's pending bindings after this binding's own, even when none of this
        // binding's bits were dirty.
        this.executeBindingsOn(includePrice);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included price binding can observe its LiveData with the same
        // lifecycle.
        this.includePrice.setLifecycleOwner(lifecycleOwner);
    }
}
