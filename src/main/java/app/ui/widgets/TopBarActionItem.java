/*
 * Value holder for a top-bar action: a ValidatedTextField, a click listener, and a string resource
 * that the constructor always sets to R.string.done. equals, hashCode and toString cover all three
 * fields in the same order. Two items are therefore equal exactly when their text fields and their
 * listeners compare equal.
 */
package app.ui.widgets;

import com.privobex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.listing.ValidatedTextField;

public final class TopBarActionItem {
    public final ValidatedTextField textFieldState;
    public final Function0<Unit> itemClickListener;
    public final int stringRes;

    public TopBarActionItem(ValidatedTextField textFieldState, Function0 itemClickListener) {
        // Both arguments are rejected with an exception if null, so hashCode and equals can use
        // them without checks.
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.textFieldState = textFieldState;
        this.itemClickListener = itemClickListener;
        // No parameter sets this field, so every instance holds the same id and the stringRes
        // comparison in equals never tells two items apart.
        this.stringRes = R.string.done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarActionItem)) {
            return false;
        }
        TopBarActionItem topBarActionItem = (TopBarActionItem) obj;
        if (!Intrinsics.areEqual(this.textFieldState, topBarActionItem.textFieldState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemClickListener, topBarActionItem.itemClickListener)) {
            return false;
        }
        return this.stringRes == topBarActionItem.stringRes;
    }

    @Override
    public final int hashCode() {
        // The result is (field hash * 31 + listener hash) * 31 + stringRes, with int overflow
        // wrapping. With hashes 1 and 2 and an id of 3, that gives (31 + 2) * 31 + 3 = 1026.
        int hash = this.textFieldState.hashCode() * 31;
        int hashWithItem = (this.itemClickListener.hashCode() + hash) * 31;
        return Integer.hashCode(this.stringRes) + hashWithItem;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopBarActionItem(textFieldState=");
        builder.append(this.textFieldState);
        builder.append(", itemClickListener=");
        builder.append(this.itemClickListener);
        builder.append(", stringRes=");
        return builder.append(this.stringRes).append(')').toString();
    }
}
