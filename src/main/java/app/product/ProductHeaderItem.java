package app.product;

import androidx.lifecycle.j0_2;

import app.feed.items.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHeaderItem implements DiffItem {
    public final j0_2<String> title;
    public final j0_2<String> subtitle;
    public final j0_2<String> selectedValue;

    /**
     * Parameter order is (selectedValue, title). subtitle starts with no value.
     */
    public ProductHeaderItem(String selectedValue, String title) {
        this.title = new j0_2<>(title);
        this.subtitle = new j0_2<>();
        this.selectedValue = new j0_2<>(selectedValue);
    }

    /**
     * Always false, so a header is never matched to an earlier one as the same item.
     */
    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return false;
    }

    /**
     * equals is not overridden here, so this check is reference identity.
     */
    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof ProductHeaderItem && Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

}
