/*
 * Binds a carousel product view model to a clickable card with an image, a title and an included
 * price layout. setVariable stores the model in mBoundObject. executeBindings copies the model's
 * texts into the nested ProductPriceBinding and the title view, loads the thumbnail, and then runs
 * the nested binding's own pending work. Full resets, lifecycle owners and pending-binding checks
 * are passed on to the nested binding. A click sends the model's item id and tracking data to its
 * listener.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.feed.items.CarouselProductViewModel;
import app.ui.ImageViewsKt;
import com.privobex.generated.callback.OnClickListener;

public final class ProductCardBinding extends ItemBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final ImageView imageView;
    public final ProductPriceBinding includedPriceBinding;
    public final OnClickListener clickHandler;
    public long mDirtyFlags;

    static {
        // Five slots in all; the includes are declared on slot 0, the root.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        // The price layout is included at binding index 3 of the root
        layouts.setIncludes(0, new String[]{"include_product_price"}, new int[]{3}, new int[]{com.privobex.R.layout.include_product_price});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The productCard view is found by id and placed in slot 4, which the constructor hands to
        // the base class as a CardView.
        sparseIntArray.put(com.privobex.R.id.productCard, 4);
    }

    public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIds));
    }

    private ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout used as the detail view, 1 is the image, 2 is
        // the title text, 3 is the nested price binding, and 4 is the card.
        super(bindingComponent, view, (CardView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ProductPriceBinding includedPriceBinding = (ProductPriceBinding) bindings[3];
        this.includedPriceBinding = includedPriceBinding;
        if (includedPriceBinding != null) {
            // setContainedBinding links the nested binding to this one, so its rebind requests go
            // through this binding.
            setContainedBinding(includedPriceBinding);
        }
        ImageView imageView = (ImageView) bindings[1];
        this.imageView = imageView;
        imageView.setTag(null);
        ((ConstraintLayout) this.mDetailView).setTag(null);
        ((TextView) this.textView).setTag(null);
        setRootTag(view);
        // One OnClickListener with source id 1 serves the detail view; onCallbackClick ignores the
        // id.
        this.clickHandler = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CarouselProductViewModel carouselProductViewModel = (CarouselProductViewModel) this.mBoundObject;
        // Does nothing when no model is bound.
        if (carouselProductViewModel != null) {
            carouselProductViewModel.listener.onResult(carouselProductViewModel.inventoryItemId, carouselProductViewModel.productAnalyticsTrackingData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String price;
        String formattedPrice;
        String thumbnailUrl;
        // hasPrice is 1 when the model has a displayPrice and 0 otherwise, including when no model
        // is bound.
        int hasPrice;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CarouselProductViewModel carouselProductViewModel = (CarouselProductViewModel) this.mBoundObject;
        long modelDirty = dirtyFlags & 3;
        if (modelDirty != 0) {
            if (carouselProductViewModel != null) {
                title = carouselProductViewModel.title;
                price = carouselProductViewModel.displayPrice;
                formattedPrice = carouselProductViewModel.formattedPrice;
                thumbnailUrl = carouselProductViewModel.thumbnailUrl;
            } else {
                thumbnailUrl = null;
                title = null;
                price = null;
                formattedPrice = null;
            }
            if (price != null) {
                hasPrice = 1;
            } else {
                hasPrice = 0;
            }
            // Bit 8 marks a non-null displayPrice and bit 4 marks its absence; only bit 8 is read
            // below.
            if (modelDirty != 0) {
                if (hasPrice != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            hasPrice = 0;
            thumbnailUrl = null;
            title = null;
            price = null;
            formattedPrice = null;
        }
        // Example: a displayPrice of "5.00" gives title "5.00", subtitle "5.00" and formattedPrice
        // as the price. A null displayPrice gives a null title and puts formattedPrice in both
        // subtitle and price.
        String displayPrice = ((dirtyFlags & 8) == 0 || carouselProductViewModel == null) ? null : carouselProductViewModel.displayPrice;
        long priceDirty = dirtyFlags & 3;
        // Without a price the subtitle falls back to the formatted price
        if (priceDirty != 0) {
            if (hasPrice == 0) {
                displayPrice = formattedPrice;
            }
        } else {
            displayPrice = null;
        }
        if (priceDirty != 0) {
            this.includedPriceBinding.setTitle(price);
            this.includedPriceBinding.setSubtitle(displayPrice);
            this.includedPriceBinding.setPrice(formattedPrice);
            ImageViewsKt.loadImageWithPlaceholder(this.imageView, thumbnailUrl, false, false);
            TextBindingAdapters.setText((TextView) this.textView, title);
        }
        // Bit 2 comes only from the initial -1 and from invalidateAll(), so the discount flag and click
        // listener are applied once per full reset, not on each model change.
        if ((dirtyFlags & 2) != 0) {
            this.includedPriceBinding.setDiscountVisible(Boolean.TRUE);
            ((ConstraintLayout) this.mDetailView).setOnClickListener(this.clickHandler);
        }
        // Runs on every pass, even when none of this binding's bits were set, so changes pending
        // in the nested binding are applied too.
        this.executeBindingsOn(includedPriceBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's flags are non-zero, otherwise whatever the included
        // binding's hasPendingBindings() returns.
        return this.includedPriceBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Resets the nested binding as well, so its views are rebound on the next pass.
        this.includedPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered here; changes inside the price layout are handled by
        // the nested binding.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData in the nested layout is observed with it.
        this.includedPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 53 is accepted; any other id returns false.
        if (53 != variableId) {
            return false;
        }
        this.mBoundObject = (CarouselProductViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        requestRebind();
        return true;
    }
}
