/*
 * Binds a StyleQuickSwitchItem into a selectable style tile built around a MaterialCardView whose
 * height and stroke color follow the item, with a thumbnail, title and description texts and an
 * included price binding. The static tables tell mapBindings where the included layout and an
 * id-only view sit among the seven binding slots. setVariable marks bit 2, and invalidateAll marks
 * bit 4 and also invalidates the included binding. When either bit is set, executeBindings
 * recomputes every value from the item and then runs the included binding's pending work. Clicks
 * on the card call the item's selection listener.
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
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapters;
import app.feed.items.OnSelectionListener;
import app.feed.items.StyleQuickSwitch;
import app.feed.items.StyleQuickSwitchItem;
import app.ui.ImageViewsKt;
import views.ViewBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public final class StyleQuickSwitchItemBinding extends AbstractItemBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public final OnClickListener clickListener;

    static {
        // The view at index 1 includes one layout whose binding lands at index 5.
        // styleThumbnailCard has no binding tag, so it is located by id and stored at index 6.
        String[] includedLayouts = {"include_product_price_horizontal"};
        INCLUDES.setIncludes(1, includedLayouts, new int[]{5}, new int[]{com.privobex.R.layout.include_product_price_horizontal});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.privobex.R.id.styleThumbnailCard, 6);
    }

    public StyleQuickSwitchItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private StyleQuickSwitchItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Indexes follow the static tables: the MaterialCardView at 0, the ConstraintLayout at 1,
        // the ImageView at 2, TextViews at 3 and 4, the included binding at 5 and the CardView at
        // 6.
        super(_bindingComponent, _root, (MaterialCardView) bindings[0], (TextView) bindings[4], (CardView) bindings[6], (TitleSubtitleBinding2) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        ((MaterialCardView) this.iconView).setTag(null);
        this.titleText.setTag(null);
        ViewDataBinding binding = (TitleSubtitleBinding2) this.containerView;
        if (binding != null) {
            // Registering the included binding as contained ties its rebinding to this binding.
            setContainedBinding(binding);
        }
        this.subtitleText.setTag(null);
        View view2 = _root;
        setRootTag(view2);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        ((TitleSubtitleBinding2) this.containerView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (((TitleSubtitleBinding2) this.containerView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 67 is accepted; other ids return false.
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (StyleQuickSwitchItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        boolean changed = false;
        // Field id 0 is the included binding; a change there sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        TitleSubtitleBinding2 containerView2 = (TitleSubtitleBinding2) localFieldObject;
        if (bindingComponent == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its observations follow this one.
        super.setLifecycleOwner(lifecycleOwner);
        ((TitleSubtitleBinding2) this.containerView).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during binding trigger
            // another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StyleQuickSwitchItem styleQuickSwitchItem = (StyleQuickSwitchItem) this.viewModel;
        long j = dirtyFlags2 & 6;
        StyleQuickSwitch item;
        String discountPercentString;
        String formattedPrice;
        String styleDescription;
        String thumbnailUrl;
        String title;
        int hasDiscount;
        float cardDimension;
        int priceVisibility;
        int strokeColor;
        if (j != 0) {
            // A null view model or item leaves selected and showPrice false and every text null.
            // The tile then binds as unselected, unpriced and empty.
            if (styleQuickSwitchItem != null) {
                item = styleQuickSwitchItem.item;
            } else {
                item = null;
            }
            boolean isSelected;
            boolean showPrice;
            if (item != null) {
                isSelected = item.isSelected;
                discountPercentString = item.discountPercentString;
                formattedPrice = item.formattedPrice;
                showPrice = item.showPrice;
                styleDescription = item.styleDescription;
                thumbnailUrl = item.thumbnailUrl;
                title = item.title;
            } else {
                isSelected = false;
                thumbnailUrl = null;
                title = null;
                styleDescription = null;
                showPrice = false;
                discountPercentString = null;
                formattedPrice = null;
            }
            if (j != 0) {
                long withShowPrice;
                long withVisibility;
                if (showPrice) {
                    withShowPrice = dirtyFlags2 | 16;
                    withVisibility = 256;
                } else {
                    withShowPrice = dirtyFlags2 | 8;
                    withVisibility = 128;
                }
                dirtyFlags2 = withShowPrice | withVisibility;
            }
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            // A non-null discountPercentString is what counts as a discount; it later sets bit 64
            // and switches the price title.
            if (discountPercentString != null) {
                hasDiscount = 1;
            } else {
                hasDiscount = 0;
            }
            // The card height is read from one of two dimension resources, chosen by showPrice.
            cardDimension = ((MaterialCardView) this.iconView).getResources().getDimension(showPrice ? com.privobex.R.dimen.product_tile_height_priced : com.privobex.R.dimen.product_tile_height_unpriced);
            // The price view is hidden whenever showPrice is false.
            priceVisibility = showPrice ? View.VISIBLE : View.GONE;
            if ((dirtyFlags2 & 6) != 0) {
                dirtyFlags2 |= selected ? 1024 : 512;
            }
            if ((dirtyFlags2 & 6) != 0) {
                if (hasDiscount != 0) {
                    dirtyFlags2 |= 64;
                } else {
                    dirtyFlags2 |= 32;
                }
            }
            MaterialCardView card;
            int colorResource;
            // The stroke color is on_surface_high_emphasis for a selected tile and information_100
            // otherwise, resolved through the card view.
            if (selected) {
                card = (MaterialCardView) this.iconView;
                colorResource = com.privobex.R.color.on_surface_high_emphasis;
            } else {
                card = (MaterialCardView) this.iconView;
                colorResource = com.privobex.R.color.information_100;
            }
            strokeColor = ViewDataBinding.getColorFromResource(card, colorResource);
        } else {
            cardDimension = 0.0F;
            item = null;
            priceVisibility = 0;
            strokeColor = 0;
            hasDiscount = 0;
            thumbnailUrl = null;
            title = null;
            styleDescription = null;
            discountPercentString = null;
            formattedPrice = null;
        }
        // The display price is only read when a discount is shown
        String displayPrice = (dirtyFlags2 & 64) != 0 && item != null ? item.displayPrice : null;
        long j3 = 6 & dirtyFlags2;
        // Example: with a discount, displayPrice D and formattedPrice F, the included binding gets
        // title D and subtitle F. Without a discount, both title and subtitle are F.
        String price = j3 != 0 ? hasDiscount != 0 ? displayPrice : formattedPrice : null;
        if (j3 != 0) {
            ImageViewsKt.loadImageWithPlaceholder(this.imageView, thumbnailUrl, false, false);
            ViewBindingAdapters.applyDimension((MaterialCardView) this.iconView, cardDimension);
            ((MaterialCardView) this.iconView).setStrokeColor(strokeColor);
            TextBindingAdapters.setText(this.titleText, title);
            ((TitleSubtitleBinding2) this.containerView).getRoot().setVisibility(priceVisibility);
            ((TitleSubtitleBinding2) this.containerView).setCaption(discountPercentString);
            ((TitleSubtitleBinding2) this.containerView).setTitle(price);
            ((TitleSubtitleBinding2) this.containerView).setSubtitle(formattedPrice);
            TextBindingAdapters.setText(this.subtitleText, styleDescription);
        }
        // The card's click listener is attached only after invalidateAll, not on every item
        // change.
        if ((dirtyFlags2 & 4) != 0) {
            ((MaterialCardView) this.iconView).setOnClickListener(this.clickListener);
            ((TitleSubtitleBinding2) this.containerView).setVisible(Boolean.FALSE);
        }
        // Runs the included binding's pending bindings now, so the caption, title and subtitle set
        // above reach its views in the same pass.
        executeBindingsOn((TitleSubtitleBinding2) this.containerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model bound, a click is ignored. Otherwise the item's inventoryItemId and
        // productTypeId go to the item's OnSelectionListener.
        StyleQuickSwitchItem listener = (StyleQuickSwitchItem) this.viewModel;
        if (listener != null) {
            OnSelectionListener clickListener = listener.clickListener;
            StyleQuickSwitch item = listener.item;
            clickListener.onSelected(item.inventoryItemId, item.productTypeId);
        }
    }
}
