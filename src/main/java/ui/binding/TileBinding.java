/*
 * Binds a tile that promotes more styles: a card holding an image and three text views, all fed
 * from the styles data of an ExploreMoreStylesItem. setVariable stores the item and sets bit 1,
 * and invalidateAll sets bit 2. executeBindings rewrites texts and corner radii on either bit, and
 * attaches the card's click callback only on bit 2. A tap logs an analytics event, then emits a
 * screen event through the item's navigator.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.feed.items.ExploreMoreStyles;
import app.feed.items.ExploreMoreStylesItem;
import app.product.ProductScreenEvent;
import com.privobex.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;
import com.privobex.domain.managers.AnalyticsManager;
import adapters.TextBindingAdapters;
import views.ViewBindingAdapters;
public final class TileBinding extends AbstractItemBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1;

    public final OnClickListener clickListener;

    public TileBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the card, 1, 3 and 4 are text views, and 2 is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private TileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (MaterialCardView) bindings[0],
                (TextView) bindings[1]
        );

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ImageView) this.iconView).setTag(null);
        ((MaterialCardView) this.containerView).setTag(null);
        ((TextView) this.thumbnailView).setTag(null);

        setRootTag(view);

        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // The item is read at tap time, and with no item the tap does nothing. The analytics event
        // is tracked before the navigation event is emitted.
        ExploreMoreStylesItem model = (ExploreMoreStylesItem) this.viewModel;
        if ((model != null ? 1 : 0) != 0) {
            AnalyticsManager analyticsManager = model.analyticsManager;
            analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ProductExploreMoreStylesTappedEvent("tile"));
            // model.source is passed unchanged into the screen event.
            model.navigator.emit(new ProductScreenEvent.WelvoLix(model.source));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ExploreMoreStylesItem model = (ExploreMoreStylesItem) this.viewModel;

        String description = null;
        String title = null;
        String price = null;
        boolean showPrice = false;
        float iconCornerRadius = 0.0f;
        float cardCornerRadius = 0.0f;

        long bindingFlags = dirtyFlags & 3L;
        if (bindingFlags != 0L) {
            // A missing item or missing styles leaves all texts null and showPrice false, so the
            // unpriced dimensions are used.
            ExploreMoreStyles styles = model != null ? model.styles : null;
            if (styles != null) {
                description = styles.description;
                title = styles.title;
                price = styles.fromFormattedPrice;
                showPrice = styles.showPrice;
            }

            if (bindingFlags != 0L) {
                // Bits 4 to 32 only record which showPrice branch was taken; nothing below reads
                // them.
                dirtyFlags |= showPrice ? (8L | 32L) : (4L | 16L);
            }

            // Both radii come from dimension resources chosen by showPrice: true picks the priced
            // dimensions, false the unpriced ones. getDimension returns the value in pixels for
            // the current display.
            float iconCorner = ((ImageView) this.iconView).getResources()
                    .getDimension(showPrice ? com.privobex.R.dimen.grid_tile_height_priced : com.privobex.R.dimen.grid_tile_height_unpriced);

            if (showPrice) {
                cardCornerRadius = ((MaterialCardView) this.containerView).getResources()
                        .getDimension(com.privobex.R.dimen.product_tile_height_priced);
            }
            else {
                cardCornerRadius = ((MaterialCardView) this.containerView).getResources()
                        .getDimension(com.privobex.R.dimen.product_tile_height_unpriced);
            }

            iconCornerRadius = iconCorner;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Note the pairing: titleText shows description, subtitleText shows the from-price,
            // and thumbnailView shows the title.
            TextBindingAdapters.setText(this.titleText, description);
            TextBindingAdapters.setText(this.subtitleText, price);

            // The image and the card each get their own radius, read from separate resource pairs.
            ViewBindingAdapters.setCornerRadius((ImageView) this.iconView, iconCornerRadius);
            ViewBindingAdapters.setCornerRadius((MaterialCardView) this.containerView, cardCornerRadius);

            TextBindingAdapters.setText((TextView) this.thumbnailView, title);
        }

        // Only a full refresh attaches the click callback. Item changes need no reattachment,
        // since the callback reads viewModel when tapped.
        if ((dirtyFlags & 2L) != 0L) {
            ((MaterialCardView) this.containerView).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (21 == variableId) {
            this.viewModel = (ExploreMoreStylesItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
