/*
 * One page of an image pager: an image URL plus the event channel used for product-screen
 * navigation. Equality and hashing are based on the URL alone.
 */
package app.feed.items;

import app.product.ProductScreenEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePageViewModel {
    public final String imageUrl;
    public final EventLiveData<ProductScreenEvent> productNavigator;

    public ImagePageViewModel(String imageUrl, EventLiveData<ProductScreenEvent> productNavigator) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(productNavigator, "productNavigator");
        this.imageUrl = imageUrl;
        this.productNavigator = productNavigator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ImagePageViewModel) {
            // The navigator is ignored, so pages sharing a URL are equal even with different
            // navigators.
            return Intrinsics.areEqual(this.imageUrl, ((ImagePageViewModel)obj).imageUrl);
        }
        // Reached for any other type or null; Object.equals is identity, so this returns false.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Uses only the URL, consistent with equals.
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImagePageViewModel(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", productNavigator=");
        sb.append(this.productNavigator);
        sb.append(')');
        return sb.toString();
    }
}
