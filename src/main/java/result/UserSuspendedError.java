/*
 * ResultError for a suspended user that carries a help center link. Two instances are equal when
 * their links are equal, and the hash comes from the link alone.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class UserSuspendedError extends ResultError {
    public final String helpCenterLink;

    public UserSuspendedError(String helpCenterLink) {
        super();
        this.helpCenterLink = helpCenterLink;
    }
    
        @Override
    public String toString() {
        return "UserSuspendedError(helpCenterLink=" + helpCenterLink + ')';
    }
    
        @Override
    public int hashCode() {
        int result = 0;
        final String helpCenterLink = this.helpCenterLink;
        // Hashing dereferences helpCenterLink, so the link must be non-null, while equals below
        // accepts null links.
        return result * 31 + helpCenterLink.hashCode();
    }
    
        @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof UserSuspendedError)) { return false; }

        UserSuspendedError castOther = (UserSuspendedError) other;
        return Intrinsics.areEqual(helpCenterLink, castOther.helpCenterLink);
    }
}
