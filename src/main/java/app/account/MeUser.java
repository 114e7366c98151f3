/*
 * Immutable value for the signed-in user's name, email, avatar URL and artist flag. Equality, hash
 * and text form cover all four fields, so two instances built from the same data count as the same
 * user.
 */
package app.account;



import kotlin.jvm.internal.Intrinsics;

public final class MeUser {

    /**
     * name and avatarUrl must be non-null; email may be null.
     */
    public MeUser(String name, String email, String avatarUrl, boolean isArtist) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.isArtist = isArtist;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeUser)) {
            return false;
        }
        MeUser other = (MeUser) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        return this.isArtist == other.isArtist;
    }

    public final int hashCode() {
        // A null email adds 0 to the hash, and the flag adds 1 or 0 at the end. Each step
        // multiplies by 31, with int wraparound.
        return (((this.name.hashCode() * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31) + this.avatarUrl.hashCode()) * 31 + (this.isArtist ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeUser(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isArtist=");
        return sb.append(this.isArtist).append(')').toString();
    }

    public final String name;
    public final String email;
    public final String avatarUrl;
    public final boolean isArtist;
}
