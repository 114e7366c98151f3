/*
 * Wraps a Throwable raised by internal logic as a ResultError, with equality and hashing taken
 * from that throwable.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use this when internal logic causes an error
 */
public final class LocalError extends ResultError {
    public final Throwable throwable;

    public LocalError(Throwable throwable) {
        super();
        this.throwable = throwable;
    }
    
        @Override
    public String toString() {
        return "LocalError(throwable=" + throwable + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Requires a non-null throwable. equals below delegates to the throwable's own equals,
        // which is identity unless its class overrides it.
        result = result * 31 + throwable.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LocalError)) { return false; }

        LocalError castOther = (LocalError) other;
        return Intrinsics.areEqual(throwable, castOther.throwable);
    }
}
