/*
 * Immutable, parcelable description of one style option in a quick-switch selector: identifiers,
 * thumbnail, title, prices, a selected flag and a flag for whether to show the price. Equality and
 * hashing cover all ten fields. The parcel methods write and read those same fields in one fixed
 * order, so an instance can pass through a Bundle or Intent and come back equal.
 */
package app.feed.items;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

/**
 * Model for quick switching styles.
 *
 * @param title                   The title of style part
 * @param styleDescription        The style description to display. <i>Ex: Tri-blend</i>
 * @param formattedPrice          The value of formatted price. <i>Ex:$18.00</i>
 * @param productTypeId           The product type id.
 * @param isSelected              Whether the current item is selected or not.
 * @param displayPrice            The value of display price. <i>Ex:19</i>
 * @param discountPercentString   The value of % of discount. <i>Ex:10</i>
 * @param showPrice               Show specific price or generic From _price_
 */
public final class StyleQuickSwitch implements Parcelable {

    /**
     * Non-null, like the four string fields after it; only displayPrice, discountPercentString and
     * styleDescription may be null.
     */
    public final String inventoryItemId;

    public final String thumbnailUrl;

    public final String title;

    public final String formattedPrice;

    public final String productTypeId;

    /**
     * Compared and hashed like the other fields, so toggling it makes two otherwise identical
     * instances unequal.
     */
    public final boolean isSelected;

    public final String displayPrice;

    public final String discountPercentString;

    public final String styleDescription;

    public final boolean showPrice;

    public StyleQuickSwitch(
            @NonNull String inventoryItemId,
            @NonNull String thumbnailUrl,
            @NonNull String title,
            @NonNull String formattedPrice,
            @NonNull String productTypeId,
            boolean isSelected,
            @Nullable String displayPrice,
            @Nullable String discountPercentString,
            @Nullable String styleDescription) {
        // The shorter constructor delegates with showPrice set to true, so callers that leave it
        // out always get true.
        this(
                inventoryItemId,
                thumbnailUrl,
                title,
                formattedPrice,
                productTypeId,
                isSelected,
                displayPrice,
                discountPercentString,
                styleDescription,
                true
        );
    }

    public StyleQuickSwitch(
            @NonNull String inventoryItemId,
            @NonNull String thumbnailUrl,
            @NonNull String title,
            @NonNull String formattedPrice,
            @NonNull String productTypeId,
            boolean isSelected,
            @Nullable String displayPrice,
            @Nullable String discountPercentString,
            @Nullable String styleDescription,
            boolean showPrice) {
        this.inventoryItemId = inventoryItemId;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.productTypeId = productTypeId;
        this.isSelected = isSelected;
        this.displayPrice = displayPrice;
        this.discountPercentString = discountPercentString;
        this.styleDescription = styleDescription;
        this.showPrice = showPrice;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleQuickSwitch)) return false;

        StyleQuickSwitch switchModel = (StyleQuickSwitch) other;

        // The five non-null strings are compared directly with equals. The three nullable ones go
        // through Objects.equals so that two nulls match.
        if (!this.inventoryItemId.equals(switchModel.inventoryItemId)) return false;
        if (!this.thumbnailUrl.equals(switchModel.thumbnailUrl)) return false;
        if (!this.title.equals(switchModel.title)) return false;
        if (!this.formattedPrice.equals(switchModel.formattedPrice)) return false;
        if (!this.productTypeId.equals(switchModel.productTypeId)) return false;
        if (this.isSelected != switchModel.isSelected) return false;
        if (!Objects.equals(this.displayPrice, switchModel.displayPrice)) return false;
        if (!Objects.equals(this.discountPercentString, switchModel.discountPercentString)) return false;
        if (!Objects.equals(this.styleDescription, switchModel.styleDescription)) return false;
        if (this.showPrice != switchModel.showPrice) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the same order that equals checks them, using a multiplier of
        // 31. Nulls hash to 0 and booleans to 1 or 0, so equal instances always get equal hashes.
        int result = inventoryItemId.hashCode();
        result = 31 * result + thumbnailUrl.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + formattedPrice.hashCode();
        result = 31 * result + productTypeId.hashCode();
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (displayPrice != null ? displayPrice.hashCode() : 0);
        result = 31 * result +
                (discountPercentString != null ? discountPercentString.hashCode() : 0);
        result = 31 * result + (styleDescription != null ? styleDescription.hashCode() : 0);
        result = 31 * result + (showPrice ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StyleQuickSwitch("
                + "inventoryItemId=" + inventoryItemId + ", "
                + "thumbnailUrl=" + thumbnailUrl + ", "
                + "title=" + title + ", "
                + "formattedPrice=" + formattedPrice + ", "
                + "productTypeId=" + productTypeId + ", "
                + "isSelected=" + isSelected + ", "
                + "displayPrice=" + displayPrice + ", "
                + "discountPercentString=" + discountPercentString + ", "
                + "styleDescription=" + styleDescription + ", "
                + "showPrice=" + showPrice + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // This write order is a contract with createFromParcel below: the ten fields must be read
        // back in exactly this sequence, or values land in the wrong fields. Parcel writes a null
        // string as a marker that reads back as null, so the optional fields survive the round
        // trip.
        out.writeString(inventoryItemId);
        out.writeString(thumbnailUrl);
        out.writeString(title);
        out.writeString(formattedPrice);
        out.writeString(productTypeId);
        // Booleans are stored as ints, 1 for true and 0 for false, which matches the != 0 test
        // when they are read back.
        out.writeInt(isSelected ? 1 : 0);
        out.writeString(displayPrice);
        out.writeString(discountPercentString);
        out.writeString(styleDescription);
        out.writeInt(showPrice ? 1 : 0);
    }

    /**
     * Creator the platform uses to rebuild instances from a parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<StyleQuickSwitch> CREATOR = new Parcelable.Creator() {
        @Override
        public StyleQuickSwitch createFromParcel(@NonNull Parcel parcel) {
            // Arguments are evaluated left to right, so the readString and readInt calls consume
            // the parcel in the order writeToParcel produced it. Reordering them would shift every
            // later field.
            return new StyleQuickSwitch(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public StyleQuickSwitch[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new StyleQuickSwitch[size];
        }
    };
}
