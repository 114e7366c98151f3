/*
 * Header row whose title, subtitle and selected value are live data that observers can update in
 * place.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;

import app.feed.items.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHeaderItem implements DiffItem {
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> selectedValue;

    public ProductHeaderItem(String selectedValue, String title) {
        this.title = new MutableLiveData<>(title);
        // Subtitle starts with no value, unlike the other two.
        this.subtitle = new MutableLiveData<>();
        this.selectedValue = new MutableLiveData<>(selectedValue);
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Never matches another item, so a diff treats every header as a new row.
        return false;
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Without an equals override this is identity, so only the same instance counts as same
        // content.
        return other instanceof ProductHeaderItem && Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

}
