/*
 * Immutable value for one selectable row: a display title, a code and a selected flag, compared,
 * hashed and printed by all three fields. copyWithSelected rebuilds an item with the same title
 * and code and a new flag, and leaves the source item as it was.
 */
package melbevia;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem {
    public final String displayTitle;
    public final String code;
    public final boolean isSelected;

    /**
     * Title and code must be non-null; Intrinsics throws before any field is assigned, so no
     * half-built item can exist.
     */
    public SelectionItem(String displayTitle, String code, boolean isSelected) {
        Intrinsics.checkNotNullParameter(displayTitle, "displayTitle");
        Intrinsics.checkNotNullParameter(code, "code");
        this.displayTitle = displayTitle;
        this.code = code;
        this.isSelected = isSelected;
    }

    // Copies the item with a new selection flag.
    public static SelectionItem copyWithSelected(SelectionItem selectionItem, boolean isSelected) {
        // The source item must itself be non-null, or reading its fields throws; the repeated null
        // checks always pass for an item built through the constructor.
        String displayTitle = selectionItem.displayTitle;
        String code = selectionItem.code;
        Intrinsics.checkNotNullParameter(displayTitle, "displayTitle");
        Intrinsics.checkNotNullParameter(code, "code");
        return new SelectionItem(displayTitle, code, isSelected);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionItem)) {
            return false;
        }
        SelectionItem selectionItem = (SelectionItem) obj;
        return Intrinsics.areEqual(this.displayTitle, selectionItem.displayTitle) && Intrinsics.areEqual(this.code, selectionItem.code) && this.isSelected == selectionItem.isSelected;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields combine as ((title * 31 + code) * 31) + flag, with flag 1 or 0; for title "A"
        // (65), code "B" (66) and selected true this gives (2015 + 66) * 31 + 1 = 64512, so items
        // that differ only in selection hash differently.
        int hashString = (this.displayTitle.hashCode() * 31 + this.code.hashCode()) * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        return hashString + selectedHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionItem(displayTitle=");
        builder.append(this.displayTitle);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", isSelected=");
        return builder.append(this.isSelected).append(')').toString();
    }
}
