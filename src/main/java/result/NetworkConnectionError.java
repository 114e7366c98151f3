/*
 * ResultError wrapping the exception of a failed network connection. It equals another only when
 * the wrapped exceptions are equal.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectionError extends ResultError {
    public final Throwable throwable;

    public NetworkConnectionError(Exception throwable) {
        this.throwable = throwable;
    }
    
        @Override
    public String toString() {
        return "NetworkConnectionError(throwable=" + throwable + ')';
    }
    
        @Override
    public int hashCode() {
        int result = 0;
        // Requires a non-null throwable; the leading 0 * 31 adds nothing, so the hash is the
        // throwable's own.
        return result * 31 + throwable.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof NetworkConnectionError)) { return false; }

        NetworkConnectionError castOther = (NetworkConnectionError) other;
        return Intrinsics.areEqual(throwable, castOther.throwable);
    }
}
