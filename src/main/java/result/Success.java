/*
 * Success case of ApiResult. It holds the returned data, which may be null, together with a list
 * of attached ResultErrors. hasErrors reports whether that list is non-empty, and equality needs
 * both data and errors to match.
 */
package result;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use this when there is data to return, which may have errors attached to it.
 */
public final class Success<T> extends ApiResult<T> {
    public final T data;
    public final List<ResultError> errors;

    public Success(T data, List<? extends ResultError> errors) {
        super();
        this.data = data;
        this.errors = (List<ResultError>) errors;
    }

    public boolean hasErrors() {
        // errors must be non-null; an empty list means a success with no attached errors.
        return !errors.isEmpty();
    }
    
        @Override
    public String toString() {
        return "Success(data=" + data + ", errors=" + errors + ')';
    }
    
        @Override
    public int hashCode() {
        int result = 0;
        final T data = this.data;
        // Null data hashes as 0, so Success(null, list) still hashes; the list contributes its own
        // List.hashCode.
        final int result2 = result * 31 + (data != null ? data.hashCode() : 0);
        final List errors = this.errors;
        return result2 * 31 + errors.hashCode();
    }
    
        @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Success)) {
            return false;
        }
        else {
            final Success castOther = (Success)other;
            boolean isEqual;
            // The lists are compared with List.equals, so element order matters, and Success(x,
            // [ServerError.instance]) does not equal Success(x, []).
            if (Intrinsics.areEqual(data, castOther.data)) {
                if (Intrinsics.areEqual(errors, castOther.errors)) {
                    isEqual = true;
                    return isEqual;
                }
            }

            isEqual = false;
            return isEqual;
        }
    }
}
