/*
 * Error carrying an optional text message and compared by that message. Two instances with equal
 * or both-null messages are equal, and a null message hashes to 0.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a general error, with an optional error message.
 */
public final class GeneralError extends ResultError {
    public final String message;

    public GeneralError(String message) {
        this.message = message;
    }

    /**
     * Overrides Throwable's message, so the field, not any superclass value, is what callers and
     * toString see.
     */
    @Override
    public String getMessage() {
        return message;
    }
    
        @Override
    public String toString() {
        return "GeneralError(message=" + getMessage() + ')';
    }

    @Override
    public int hashCode() {
        return (getMessage() != null) ? getMessage().hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof GeneralError)) { return false; }

        GeneralError castOther = (GeneralError) other;
        return Intrinsics.areEqual(message, castOther.message);
    }
}
