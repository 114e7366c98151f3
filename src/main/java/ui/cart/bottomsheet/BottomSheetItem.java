/*
 * Immutable description of one bottom-sheet row: the action it reports, a string resource for its
 * text and a drawable resource for its icon, with equality over all three.
 */
package ui.cart.bottomsheet;

public final class BottomSheetItem {
    public final BottomSheetAction action;
    public final int textResId;
    public final int drawableResId;

    public BottomSheetItem(BottomSheetAction action, int textResId, int drawableResId) {
        this.action = action;
        this.textResId = textResId;
        this.drawableResId = drawableResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetItem)) {
            return false;
        }
        BottomSheetItem item = (BottomSheetItem) other;
        return this.action == item.action && this.textResId == item.textResId && this.drawableResId == item.drawableResId;
    }

    @Override
    public final int hashCode() {
        int i = this.action.hashCode();
        // Computes (action hash × 31 + textResId) × 31 + drawableResId, since Integer.hashCode
        // returns the int itself; a null action makes this throw NullPointerException.
        return Integer.hashCode(this.drawableResId) + (Integer.hashCode(this.textResId) + i * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetItem(action=");
        sb.append(this.action);
        sb.append(", textResId=");
        sb.append(this.textResId);
        sb.append(", drawableResId=");
        return sb.append(this.drawableResId).append(')').toString();
    }
}
