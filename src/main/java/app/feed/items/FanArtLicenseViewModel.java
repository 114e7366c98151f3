/*
 * Immutable feed entry carrying a license logo URL, a property name and a legal line. Both diff
 * checks fall back to full value equality, so the item identifies itself by all three fields at
 * once.
 */
package app.feed.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Objects;

/**
 * Fan art license view model describes all the data needed to show a fan art license
 *
 * @param logoImageUrl fan art license logo image url
 * @param propertyName property name
 * @param legalLine fan art license legal line
 */
public final class FanArtLicenseViewModel implements DiffItem {

    @Nullable public final String logoImageUrl;

    @NonNull public final String propertyName;

    @Nullable public final String legalLine;

    public FanArtLicenseViewModel(
        @Nullable final String logoImageUrl,
        @NonNull final String propertyName,
        @Nullable final String legalLine
    ) {
        this.logoImageUrl = logoImageUrl;
        this.propertyName = propertyName;
        this.legalLine = legalLine;
    }

    @Override
    public boolean isSameItem(@NonNull DiffItem other) {
        // Because identity uses every field, any change, such as a new legal line, makes the list
        // diff see a different item that is removed and inserted rather than updated in place.
        return this.equals(other);
    }

    @Override
    public boolean isSameContent(@NonNull DiffItem other) {
        return this.equals(other);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof FanArtLicenseViewModel)) return false;

        final FanArtLicenseViewModel viewModel = (FanArtLicenseViewModel) other;

        // The logo URL and legal line may be null, so they go through Objects.equals, where two
        // nulls count as equal.
        if (!Objects.equals(this.logoImageUrl, viewModel.logoImageUrl)) return false;
        if (!(this.propertyName.equals(viewModel.propertyName))) return false;
        if (!Objects.equals(this.legalLine, viewModel.legalLine)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null optional fields contribute 0, which keeps the hash consistent with equals treating
        // two nulls as equal.
        int result = logoImageUrl != null ? logoImageUrl.hashCode() : 0;
        result = 31 * result + propertyName.hashCode();
        result = 31 * result + (legalLine != null ? legalLine.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FanArtLicenseViewModel("
                + "logoImageUrl=" + logoImageUrl + ", "
                + "propertyName=" + propertyName + ", "
                + "legalLine=" + legalLine
                + ")";
    }
}
