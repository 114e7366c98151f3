/*
 * Immutable value holding one category choice: a display title, a name, a selection flag, a
 * product category code and an optional badge. Equality, hashing and the text form all cover the
 * same five fields, so instances behave as values in sets, maps and list comparisons.
 */
package app.ui.options;

import com.privobex.domain.models.Badge;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryOptionItem {
    public final String title;
    public final String name;
    public final boolean selected;
    public final String iaCodeCategoryProduct;
    /**
     * May be null, since the constructor checks only the three string parameters; equals and
     * hashCode both handle a null badge.
     */
    public final Badge badge;

    public CategoryOptionItem(@NotNull String title, @NotNull String name, boolean isSelected, @NotNull String iaCodeCategoryProduct, Badge badge) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iaCodeCategoryProduct, "iaCodeCategoryProduct");
        this.title = title;
        this.name = name;
        this.selected = isSelected;
        this.iaCodeCategoryProduct = iaCodeCategoryProduct;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryOptionItem)) return false;
        CategoryOptionItem categoryOptionItem = (CategoryOptionItem) other;
        if (!Intrinsics.areEqual(this.title, categoryOptionItem.title)) return false;
        if (!Intrinsics.areEqual(this.name, categoryOptionItem.name)) return false;
        if (this.selected != categoryOptionItem.selected) return false;
        if (!Intrinsics.areEqual(this.iaCodeCategoryProduct, categoryOptionItem.iaCodeCategoryProduct)) return false;
        return Intrinsics.areEqual(this.badge, categoryOptionItem.badge);
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        // The hash folds the fields in declaration order with a multiplier of 31. selected adds 1
        // or 0 and a null badge adds 0, which keeps hashCode consistent with equals.
        return (((((((result * 31) + name.hashCode()) * 31) + (selected ? 1 : 0)) * 31) + iaCodeCategoryProduct.hashCode()) * 31) + (badge == null ? 0 : badge.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "CategoryOptionItem(title=" + title + ", name=" + name + ", isSelected=" + selected + ", iaCodeCategoryProduct=" + iaCodeCategoryProduct + ", badge=" + badge + ')';
    }
}
