/*
 * Carries the one navigation argument, a non-null inventory item id, with fromBundle to rebuild it
 * from a Bundle and equals, hashCode and toString based on that id alone.
 */
package app.product;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailsDialogFragmentArgs implements NavArgs {
    public final String inventoryItemId;

    public ReviewDetailsDialogFragmentArgs(String inventoryItemId) {
        Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
        this.inventoryItemId = inventoryItemId;
    }

    public static final ReviewDetailsDialogFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the Bundle unmarshals its contents with this
        // app's classes.
        bundle.setClassLoader(ReviewDetailsDialogFragmentArgs.class.getClassLoader());
        // Two failures are kept apart: a missing key and a key holding null each throw
        // IllegalArgumentException with its own message.
        if (bundle.containsKey("inventoryItemId")) {
            String string = bundle.getString("inventoryItemId");
            if (string != null) {
                return new ReviewDetailsDialogFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDetailsDialogFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.inventoryItemId, ((ReviewDetailsDialogFragmentArgs) obj).inventoryItemId);
    }

    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor rejects a null id.
        return this.inventoryItemId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReviewDetailsDialogFragmentArgs(inventoryItemId=").append(this.inventoryItemId).append(')').toString();
    }
}
