/*
 * Value object that describes a favourite icon: whether the item is favourited and whether the
 * change should animate. Equality, hash and string form all cover both flags.
 */
package app.ui;

public final class FavoriteIconState {
    public final boolean isFavorited;
    public final boolean requestAnimation;

    public FavoriteIconState(boolean isFavorited, boolean requestAnimation) {
        this.isFavorited = isFavorited;
        this.requestAnimation = requestAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteIconState)) {
            return false;
        } else {
            FavoriteIconState that = (FavoriteIconState)other;
            if (this.isFavorited != that.isFavorited) {
                return false;
            } else {
                return this.requestAnimation == that.requestAnimation;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1, so the hash is 31 * favourited + animated. (true, false) gives
        // 31, (false, true) gives 1, (true, true) gives 32 and (false, false) gives 0, so the four
        // states hash differently.
        int favoritedHash = this.isFavorited ? 1 : 0;
        int result = favoritedHash * 31;
        int animationHash = this.requestAnimation ? 1 : 0;
        return result + animationHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String name = "FavoriteIcon";
        builder.append(name).append("(isFavorited=").append(this.isFavorited).append(", requestAnimation=").append(this.requestAnimation).append(')');
        return builder.toString();
    }
}
