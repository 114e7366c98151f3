/*
 * Immutable value for one color choice: a title, a name, a selection flag, a color code stored as
 * a long and a multi-color flag. equals, hashCode and toString each use all five fields, so two
 * items with the same values are interchangeable.
 */
package app.ui.options;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ColorOptionItem {
    @NotNull
    public final String title;
    public final boolean selected;
    /**
     * Kept as a long and compared with !=, so all 64 bits take part in equality.
     */
    public final long hexCode;
    public final boolean multiColorOptionEnabled;

    @NotNull
    public final String name;

    public ColorOptionItem(@NotNull String title, @NotNull String name, boolean isSelected, long hexCode, boolean isMultiColorOptionEnabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        this.title = title;
        this.name = name;
        this.selected = isSelected;
        this.hexCode = hexCode;
        this.multiColorOptionEnabled = isMultiColorOptionEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorOptionItem)) return false;
        ColorOptionItem colorOptionItem = (ColorOptionItem) other;
        if (!Intrinsics.areEqual(this.title, colorOptionItem.title)) return false;
        if (!Intrinsics.areEqual(this.name, colorOptionItem.name)) return false;
        if (this.selected != colorOptionItem.selected) return false;
        if (this.hexCode != colorOptionItem.hexCode) return false;
        return this.multiColorOptionEnabled == colorOptionItem.multiColorOptionEnabled;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        // Long.hashCode folds the upper and lower 32 bits together. For a code below 2^32, such as
        // 0xFF0000, the upper half is zero, so the contribution is just 16711680.
        return (((((((result * 31) + name.hashCode()) * 31) + (selected ? 1 : 0)) * 31) + Long.hashCode(hexCode)) * 31) + (multiColorOptionEnabled ? 1 : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "ColorOptionItem(title=" + title + ", name=" + name + ", isSelected=" + selected + ", hexCode=" + hexCode + ", isMultiColorOptionEnabled=" + multiColorOptionEnabled + ')';
    }
}
