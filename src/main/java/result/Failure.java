/*
 * Failure case of ApiResult that carries one ResultError. Equality and hashing depend on that
 * error alone, so failures holding equal errors are equal.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use this when there is no data to return because something bad happened.
 */
public final class Failure<T> extends ApiResult<T> {
    public final ResultError error;

    public Failure(final ResultError error) {
        super();
        this.error = error;
    }
    
        @Override
    public String toString() {
        return "Failure(error=" + error + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // error is dereferenced here, so hashing needs a non-null error, while equals accepts
        // null.
        result = result * 31 + error.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Failure)) { return false; }

        Failure castOther = (Failure) other;
        return Intrinsics.areEqual(error, castOther.error);
    }
}
