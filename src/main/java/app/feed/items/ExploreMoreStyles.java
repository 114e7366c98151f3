/*
 * Immutable value holding the text shown for an explore-more-styles entry and a flag for whether
 * to show the price. Equality and hashing cover all four fields, so two instances built from the
 * same data compare equal, for example during list diffing.
 */
package app.feed.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExploreMoreStyles {

    public final String title;

    public final String fromFormattedPrice;

    public final String description;

    public final boolean showPrice;

    public ExploreMoreStyles(
            @NonNull String title,
            @NonNull String fromFormattedPrice,
            @NonNull String description,
            boolean showPrice
    ) {
        this.title = title;
        this.fromFormattedPrice = fromFormattedPrice;
        this.description = description;
        this.showPrice = showPrice;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ExploreMoreStyles)) return false;

        ExploreMoreStyles viewModel = (ExploreMoreStyles) other;

        // The three strings are declared non-null, so they are compared with equals directly
        // rather than through a null-tolerant helper.
        if (!this.title.equals(viewModel.title)) return false;
        if (!this.fromFormattedPrice.equals(viewModel.fromFormattedPrice)) return false;
        if (!this.description.equals(viewModel.description)) return false;
        if (this.showPrice != viewModel.showPrice) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + fromFormattedPrice.hashCode();
        result = 31 * result + description.hashCode();
        // Two instances that differ only in showPrice get hashes exactly 1 apart, since this last
        // step adds 1 or 0 after the multiply.
        result = 31 * result + (showPrice ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExploreMoreStyles("
                + "title=" + title + ", "
                + "fromFormattedPrice=" + fromFormattedPrice + ", "
                + "description=" + description + ", "
                + "showPrice=" + showPrice + ")";
    }
}
