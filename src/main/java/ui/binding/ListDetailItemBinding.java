/*
 * Binds one product row from a ProductListItem: title, subtitle, thumbnail, an included price
 * binding, and an add-to-cart button whose state follows the item's addToCartState LiveData.
 * mDirtyFlags uses bit 1 for that LiveData changing, bit 4 for a new item and bit 8 for
 * invalidateAll. executeBindings clears the bits under the lock and updates only the views each
 * bit covers. A row tap, an icon tap and the cart button each read this.viewModel when they fire,
 * so they act on whatever item is bound at that moment. The included price binding is kept in step
 * for invalidation, pending checks and lifecycle owner.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineLauncher;
import app.feed.items.ValueListener;
import app.listdetails.ListDetailsProductAddToCartCoroutine;
import app.listdetails.ProductListItem;
import app.ui.ButtonHapticsKt;
import app.ui.ImageViewsKt;
import adapters.TextBindingAdapters;
import app.ui.handlers.CartClickHandler;
import com.privobex.generated.callback.OnClickListener;

import com.privobex.domain.models.ListDetailItem;
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;

public final class ListDetailItemBinding extends AddToCartBinding implements CartClickHandler.FavoriteCallback, OnClickListener.Listener {
    /**
     * Declares one layout included inside slot 0. It is placed into slot 6 of the mapped array and
     * read back as mboundView10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Two ids map to slots 7 and 8, the image card and its container, which the constructor only
     * reads into locals.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to bit 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public final ProductPriceBinding mboundView10;
    public final ImageView mboundView3;
    /**
     * Sends taps on the cart button to onAddToCartClick.
     */
    public final CartClickHandler mcallback2;
    /**
     * Source id 3, attached to the icon view.
     */
    public final OnClickListener mcallback3;
    /**
     * Source id 1, attached to the row's root layout.
     */
    public final OnClickListener mcallback4;

    static {
        final String[] layouts = new String[]{"include_product_price"};
        sIncludes.setIncludes(0, layouts, new int[]{6}, new int[]{2131427446});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231294, 7);
        sViewsWithIds.put(2131231178, 8);
    }

    public ListDetailItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ListDetailItemBinding.sIncludes, ListDetailItemBinding.sViewsWithIds));
    }

    private ListDetailItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (ImageView) array[3], (AddToCartAnimatedIconButton) array[2], (TextView) array[5], (TextView) array[4]);
        final FrameLayout imageContainer = (FrameLayout) array[8];
        final CardView imageCard = (CardView) array[7];
        this.iconView.setTag(null);
        this.addButton.setTag(null);
        this.mboundView1 = (ConstraintLayout) array[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProductPriceBinding) array[6];
        if (this.mboundView10 != null) {
            setContainedBinding(this.mboundView10);
        }
        this.mboundView3 = (ImageView) array[1];
        this.mboundView3.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.mcallback2 = new CartClickHandler(this);
        this.mcallback3 = new OnClickListener(this, 3);
        this.mcallback4 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onListenerClick(final int sourceId) {
        // Id 1 opens the item through its listener, passing a null second argument. Id 3 reports
        // the item's id with false to actionListener, which may be null. Any other id is ignored,
        // as is any tap when no item is bound.
        if (sourceId != 1) {
            if (sourceId == 3) {
                final ProductListItem viewModel = this.viewModel;
                if (viewModel != null) {
                    final ValueListener actionListener = viewModel.actionListener;
                    if (actionListener != null) {
                        actionListener.onValueChanged(viewModel.id, false);
                    }
                }
            }
        } else {
            final ProductListItem viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.listener.onClick(viewModel.id, null);
            }
        }
    }

    @Override
    public final void onAddToCartClick() {
        final ProductListItem viewModel = this.viewModel;
        // Acts only from the Default state. The state is set to InProgress before the coroutine
        // starts, so further taps while it runs fail this check and cannot launch a second add.
        if (viewModel != null && viewModel.addToCartState.getValue() == AddToCartAnimatedIconButton.AddToCartState.Default) {
            viewModel.addToCartState.setValue(AddToCartAnimatedIconButton.AddToCartState.InProgress);
            CoroutineLauncher.launch(viewModel.tracker, null, 0, new ListDetailsProductAddToCartCoroutine(viewModel, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductListItem viewModel = this.viewModel;
        String discountPercent;
        String thumbnailUrl;
        String title;
        String subtitle;
        String formattedPrice;
        boolean hideImage;
        int subtitleVisibility;
        AddToCartAnimatedIconButton.AddToCartState addToCartState;
        String undiscountedPrice;
        // 0xD is bits 1, 4 and 8. A cart state change alone skips the field block below but still
        // re-reads the LiveData.
        if ((dirtyFlags & 0xDL) != 0L) {
            // 0xC means a new item or a full invalidation, and only then are the item's plain
            // fields re-read.
            final long itemFlags = dirtyFlags & 0xCL;
            if (itemFlags != 0L) {
                boolean hideImageValue;
                if (viewModel != null) {
                    hideImageValue = viewModel.hideImage;
                    discountPercent = viewModel.discountPercent;
                    thumbnailUrl = viewModel.thumbnailUrl;
                    undiscountedPrice = viewModel.undiscountedPrice;
                    title = viewModel.title;
                    subtitle = viewModel.subtitle;
                    formattedPrice = viewModel.formattedPrice;
                } else {
                    hideImageValue = false;
                    formattedPrice = null;
                    title = null;
                    subtitle = null;
                    undiscountedPrice = null;
                    discountPercent = null;
                    thumbnailUrl = null;
                }
                hideImage = ViewDataBinding.safeUnbox(hideImageValue);
                boolean empty;
                // A null subtitle counts as not empty, so it stays visible. Example: "" gives
                // empty true and visibility 8, while "Red" gives false and 0.
                if (subtitle != null) {
                    empty = subtitle.isEmpty();
                } else {
                    empty = false;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= empty ? 32L : 16L;
                }
                // hide the subtitle when it is empty
                subtitleVisibility = empty ? 8 : 0;
            } else {
                hideImage = false;
                subtitleVisibility = 0;
                formattedPrice = null;
                title = null;
                subtitle = null;
                undiscountedPrice = null;
                discountPercent = null;
                thumbnailUrl = null;
            }
            final LiveData addToCartStateData;
            if (viewModel != null) {
                addToCartStateData = viewModel.addToCartState;
            } else {
                addToCartStateData = null;
            }
            // Moves the observer on local field 0 to the current item's LiveData. Without this,
            // cart state changes would not set bit 1 through onFieldChange().
            this.updateLiveDataRegistration(0, addToCartStateData);
            if (addToCartStateData != null) {
                addToCartState = (AddToCartAnimatedIconButton.AddToCartState) addToCartStateData.getValue();
            } else {
                addToCartState = null;
            }
        } else {
            hideImage = false;
            subtitleVisibility = 0;
            undiscountedPrice = null;
            formattedPrice = null;
            title = null;
            subtitle = null;
            addToCartState = null;
            discountPercent = null;
            thumbnailUrl = null;
        }
        // The listeners and the fixed discount flag do not depend on the item, so they are set
        // only on bit 8.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.iconView.setOnClickListener(this.mcallback3);
            ButtonHapticsKt.setVibrateOnClick(this.addButton, this.mcallback2);
            this.mboundView1.setOnClickListener(this.mcallback4);
            this.mboundView10.setDiscountVisible(Boolean.FALSE);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            // Null is passed when no item is bound.
            this.addButton.setState(addToCartState);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // The price binding's title gets the discount percent, its subtitle the formatted
            // price and its price the undiscounted price.
            this.mboundView10.setTitle(discountPercent);
            this.mboundView10.setSubtitle(formattedPrice);
            this.mboundView10.setPrice(undiscountedPrice);
            ImageViewsKt.loadImageWithPlaceholder(this.mboundView3, thumbnailUrl, hideImage, false);
            TextBindingAdapters.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextBindingAdapters.setText(this.titleView, title);
        }
        // Runs the included binding's pending work now, within this pass, so the price values set
        // above appear together with the rest of the row.
        this.mboundView10.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so flushing this binding flushes both.
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Bit 8 does not reach the included binding's views, so that binding is invalidated as
        // well.
        this.mboundView10.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the cart state LiveData, is registered.
        if (localFieldId != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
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
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        this.mboundView10.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns false for any id other than 41 and 75.
        if (41 == variableId) {
            final ListDetailItem.ListDetailItemData.ListDetailProductData data = (ListDetailItem.ListDetailItemData.ListDetailProductData) variable;
        } else {
            if (75 != variableId) {
                return false;
            }
            this.viewModel = (ProductListItem) variable;
            synchronized (this) {
                // Bit 4 makes the next pass re-read every item field and re-register the cart
                // state observer.
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(75);
            this.requestRebind();
        }
        return true;
    }
}
