/*
 * Navigation arguments for the image details dialog, carrying one required, non-null image URL.
 * fromBundle reads it back from a Bundle and rejects both an absent key and a null value; equality
 * and hashing follow the URL alone.
 */
package app.product;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailsDialogFragmentArgs implements NavArgs {
    public final String imageUrl;

    public ImageDetailsDialogFragmentArgs(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final ImageDetailsDialogFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the Bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(ImageDetailsDialogFragmentArgs.class.getClassLoader());
        // A missing key and a present but null value throw IllegalArgumentException with different
        // messages.
        if (bundle.containsKey("imageUrl")) {
            String string = bundle.getString("imageUrl");
            if (string != null) {
                return new ImageDetailsDialogFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDetailsDialogFragmentArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.imageUrl, ((ImageDetailsDialogFragmentArgs) obj).imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on imageUrl being non-null, which fromBundle ensures for arguments built from a
        // Bundle.
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageDetailsDialogFragmentArgs(imageUrl=");
        return builder.append(this.imageUrl).append(')').toString();
    }
}
