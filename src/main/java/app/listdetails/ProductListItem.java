/*
 * Row model for one product on a list's detail screen. The constructor reads the displayed text,
 * prices, discount and thumbnail from the product data once, and decides whether the image is
 * hidden. Values the data object would return later are not picked up. Diffing treats rows with
 * the same id as the same item and compares every copied field for content. The click, menu and
 * add-to-cart callbacks are the view model's listener objects, and addToCartState gives each row
 * its own button state.
 */
package app.listdetails;

import androidx.lifecycle.MutableLiveData;

import app.feed.items.DiffItem;
import app.feed.items.ListDetailProductListener;
import app.feed.items.ResultCallback;
import app.feed.items.SessionTimer;
import app.feed.items.ValueListener;

import app.domain.ProductCartService;

import app.feedback.ErrorHandler;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailItem;
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListItem implements DiffItem {
    public final ListDetailItem.ListDetailItemData.ListDetailProductData productData;
    public final ResultCallback listener;
    public final ValueListener actionListener;
    public final boolean isPlaceholder;
    public final CoroutineScope tracker;
    public final AnalyticsManager analyticsManager;
    public final ProductCartService productManager;
    public final SessionTimer globalEvents;
    public final ErrorHandler errorsComponent;
    public final ListDetailProductListener addToCartListener;
    public final boolean hideImage;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String formattedPrice;
    public final String thumbnailUrl;
    public final String undiscountedPrice;
    public final String discountPercent;
    /**
     * Starts at Default for every new row, and isSameContent does not compare it.
     */
    public final MutableLiveData<AddToCartAnimatedIconButton.AddToCartState> addToCartState;

    /**
     * coroutineScope is the only reference argument without a null check, so it may be null.
     */
    public ProductListItem(ListDetailItem.ListDetailItemData.ListDetailProductData listDetailProductData, ListDetailViewModel.InventoryListener inventoryListener, ListDetailViewModel.ActionListener actionListener, boolean hideUnsafeContent, CoroutineScope coroutineScope, AnalyticsManager analyticsManager, ProductCartService productCartService, SessionTimer sessionTimer, ErrorHandler errorHandler, ListDetailViewModel.ProductListener productListener) {
        Intrinsics.checkNotNullParameter(listDetailProductData, "data");
        Intrinsics.checkNotNullParameter(inventoryListener, "listener");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(productCartService, "productManager");
        Intrinsics.checkNotNullParameter(sessionTimer, "globalEvents");
        Intrinsics.checkNotNullParameter(errorHandler, "errorsComponent");
        Intrinsics.checkNotNullParameter(productListener, "addToCartListener");
        this.productData = listDetailProductData;
        this.listener = inventoryListener;
        this.actionListener = actionListener;
        // Always false here, which makes isClickable return false for every product row.
        this.isPlaceholder = false;
        this.tracker = coroutineScope;
        this.analyticsManager = analyticsManager;
        this.productManager = productCartService;
        this.globalEvents = sessionTimer;
        this.errorsComponent = errorHandler;
        this.addToCartListener = productListener;
        boolean hidden = false;
        // Content not marked as safe for work is hidden while filtering is enabled.
        if (hideUnsafeContent) {
            Boolean bool = listDetailProductData.getSafeForWork();
            // A null safe-for-work flag counts as unsafe. With filtering on, null or false sets
            // hideImage and only true leaves it false; with filtering off, hideImage is always
            // false.
            if (bool == null ? true : !bool.booleanValue()) {
                hidden = true;
            }
        }
        this.hideImage = hidden;
        this.id = listDetailProductData.getId();
        this.title = listDetailProductData.getTitle();
        this.subtitle = listDetailProductData.getSubtitle();
        this.formattedPrice = listDetailProductData.getFormattedPrice();
        this.thumbnailUrl = listDetailProductData.getThumbnailUrl();
        listDetailProductData.getShareUrl();
        this.undiscountedPrice = listDetailProductData.getUndiscountedPrice();
        this.discountPercent = listDetailProductData.getDiscountPercentString();
        this.addToCartState = new MutableLiveData<>(AddToCartAnimatedIconButton.AddToCartState.Default);
    }

    @Override
    public boolean isClickable() {
        return this.isPlaceholder;
    }

    /**
     * The id and every displayed value are compared, so a product whose title, price or discount
     * changed is rebound by a diff.
     */
    @Override
    public boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        if (!(diffItem instanceof ProductListItem)) {
            return false;
        }
        ProductListItem other = (ProductListItem) diffItem;
        // areEqual treats two nulls as equal, so two rows that both lack a subtitle or discount
        // compare as unchanged.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.formattedPrice, other.formattedPrice)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.undiscountedPrice, other.undiscountedPrice)
                && Intrinsics.areEqual(this.discountPercent, other.discountPercent)
                && this.hideImage == other.hideImage;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        // Identity rests on the id alone, so a price change keeps the same row and is detected by
        // isSameContent instead. A WorkListItem with the same id is never the same item.
        return diffItem instanceof ProductListItem && Intrinsics.areEqual(this.id, ((ProductListItem) diffItem).id);
    }
}
