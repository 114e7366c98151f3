/*
 * Immutable title, name and selection flag that can be passed between Android components as a
 * Parcelable. writeToParcel and OptionItemCreator must keep the same field order: title, name,
 * then selection as an int. withSelection builds a copy with a new selection flag.
 */
package app.ui.options;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OptionItem implements Parcelable {
    public static final Parcelable.Creator<OptionItem> CREATOR = new OptionItemCreator();
    @NotNull
    public final String title;
    @NotNull
    public final String name;
    public final boolean selected;

    public OptionItem(@NotNull String title, @NotNull String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        this.title = title;
        this.name = name;
        this.selected = isSelected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.name);
        // Stored as 1 or 0; the creator maps any nonzero int back to true.
        out.writeInt(this.selected ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionItem)) return false;
        OptionItem optionItem = (OptionItem) other;
        if (!Intrinsics.areEqual(this.title, optionItem.title)) return false;
        if (!Intrinsics.areEqual(this.name, optionItem.name)) return false;
        return this.selected == optionItem.selected;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        return (((result * 31) + name.hashCode()) * 31) + (selected ? 1 : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "OptionItem(title=" + title + ", name=" + name + ", isSelected=" + selected + ')';
    }

    @NotNull
    public static OptionItem withSelection(@NotNull OptionItem optionItem, boolean selection) {
        String title = optionItem.title;
        String name = optionItem.name;
        return new OptionItem(title, name, selection);
    }

    public static final class OptionItemCreator implements Creator {
        @NotNull
        @Override
        public final OptionItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads run in the order writeToParcel
            // wrote them. A null string read here would fail the constructor's not-null checks.
            return new OptionItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @NotNull
        @Override
        public final OptionItem[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new OptionItem[size];
        }
    }
}
