/*
 * Holds the navigation arguments of the cart item action menu and rebuilds them from a Bundle.
 * parse fills defaults for the optional keys, rejects a missing or null imageUrl and a null
 * source, then calls the constructor. equals, hashCode and toString cover all five fields.
 */
package app.savelater;

import android.os.Bundle;
import android.os.Parcelable;

import com.privobex.domain.managers.AnalyticsManager;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemActionMenuFragmentArgs implements NavArgs {
    public final int cartItemId;
    public final String imageUrl;
    public final String inventoryItemId;
    public final int quantity;
    public final AnalyticsManager.Source source;

    /**
     * Parameter order is cartItemId, quantity, source, imageUrl, inventoryItemId, which is not the
     * field order. imageUrl and source must be non-null.
     */
    public CartItemActionMenuFragmentArgs(int cartItemId, int quantity, AnalyticsManager.Source source, String imageUrl, String inventoryItemId) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        this.imageUrl = imageUrl;
        this.cartItemId = cartItemId;
        this.inventoryItemId = inventoryItemId;
        this.quantity = quantity;
        this.source = source;
    }

    public static final class BundleParser {
        public static CartItemActionMenuFragmentArgs parse(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader so that a Parcelable or Serializable source in the bundle can
            // be unmarshalled with this app's classes.
            bundle.setClassLoader(CartItemActionMenuFragmentArgs.class.getClassLoader());
            // Absent keys fall back to defaults: cartItemId -1, inventoryItemId null, quantity 1
            // and source Cart. imageUrl has no default.
            int i = bundle.containsKey("cartItemId") ? bundle.getInt("cartItemId") : -1;
            String string = bundle.containsKey("inventoryItemId") ? bundle.getString("inventoryItemId") : null;
            if (!bundle.containsKey("imageUrl")) {
                throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
            }
            // getString also returns null for a key holding a null or non-string value, and that
            // case is rejected below.
            String string2 = bundle.getString("imageUrl");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
            int quantity = bundle.containsKey("quantity") ? bundle.getInt("quantity") : 1;
            AnalyticsManager.Source analyticsManagerSource;
            if (bundle.containsKey("source")) {
                // The source type must be Parcelable or Serializable to be read from the bundle;
                // otherwise parsing fails with UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(AnalyticsManager.Source.class)
                        && !Serializable.class.isAssignableFrom(AnalyticsManager.Source.class)) {
                    throw new UnsupportedOperationException(new StringBuilder().append(AnalyticsManager.Source.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
                // A source key that is present but null is an error; it does not fall back to
                // Cart.
                analyticsManagerSource = (AnalyticsManager.Source) bundle.get("source");
                if (analyticsManagerSource == null) {
                    throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                }
            } else {
                analyticsManagerSource = AnalyticsManager.Source.Cart;
            }
            return new CartItemActionMenuFragmentArgs(i, quantity, analyticsManagerSource, string2, string);
        }
    }

    /**
     * Only delegates to BundleParser.parse, so it throws the same exceptions.
     */
    public static final CartItemActionMenuFragmentArgs fromBundle(Bundle bundle) {
        return BundleParser.parse(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemActionMenuFragmentArgs)) {
            return false;
        }
        CartItemActionMenuFragmentArgs cartItemActionMenuFragmentArgs = (CartItemActionMenuFragmentArgs) obj;
        // Any one differing field makes the args unequal. source is compared by reference.
        if (!Intrinsics.areEqual(this.imageUrl, cartItemActionMenuFragmentArgs.imageUrl) || this.cartItemId != cartItemActionMenuFragmentArgs.cartItemId || !Intrinsics.areEqual(this.inventoryItemId, cartItemActionMenuFragmentArgs.inventoryItemId) || this.quantity != cartItemActionMenuFragmentArgs.quantity || this.source != cartItemActionMenuFragmentArgs.source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines imageUrl, cartItemId, inventoryItemId (0 if null), quantity and source in that
        // order, multiplying by 31 between steps. With hashes 1, 2, 0, 3 and 4, the result is
        // (((1*31+2)*31+0)*31+3)*31+4 = 983200.
        int hashCombine = (this.imageUrl.hashCode() * 31 + Integer.hashCode(this.cartItemId)) * 31;
        String str = this.inventoryItemId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return this.source.hashCode() + ((hashCombine + i) * 31 + Integer.hashCode(this.quantity)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CartItemActionMenuFragmentArgs(imageUrl=").append(this.imageUrl)
                .append(", cartItemId=").append(this.cartItemId).append(", inventoryItemId=").append(this.inventoryItemId)
                .append(", quantity=").append(this.quantity).append(", source=").append(this.source).append(')').toString();
    }
}
