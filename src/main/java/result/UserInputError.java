package result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use this when an input provided by the user or
 * another source is not valid and the user will need to take action to fix it.
 *
 * For example, the user entered an incorrect email address.
 */
public final class UserInputError extends ResultError {
    public final String message;

    public UserInputError(String message) {
        this.message = message;
    }

    /**
     * Leaves message null; such errors hash to 0 and equal every other message-less
     * UserInputError.
     */
    public UserInputError() {
        this(null);
    }

    /**
     * Overrides Throwable.getMessage so toString, hashCode and equals all read the same field.
     */
    @Override
    public String getMessage() {
        return message;
    }
    
        @Override
    public String toString() {
        return "UserInputError(message=" + getMessage() + ')';
    }

    @Override
    public int hashCode() {
        return (getMessage() != null) ? getMessage().hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof UserInputError)) { return false; }

        UserInputError castOther = (UserInputError) other;
        return Intrinsics.areEqual(message, castOther.message);
    }
}
