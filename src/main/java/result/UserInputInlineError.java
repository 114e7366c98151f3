package result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use this when an input provided by the user or
 * another source is not valid and the user will need to take action to fix it.
 *
 * This error can indicate remediation that will be done inline.
 * For example, the message could be "Email sent" and details could be "Please check your inbox"
 */
public final class UserInputInlineError extends ResultError {
    public final String message;
    public final String details;

    public UserInputInlineError(String message, String details) {
        this.message = message;
        this.details = details;
    }

    @Override
    public String getMessage() {
        return message;
    }
    
        @Override
    public String toString() {
        return "UserInputInlineError(message=" + getMessage() + ", details=" + details + ')';
    }

    @Override
    public int hashCode() {
        // Message then details, each null counting as 0; with both null the hash is 0*31+0 = 0.
        int result = 0;
        final String message = this.getMessage();
        result = result * 31 + (message != null ? message.hashCode() : 0);
        final String details = this.details;
        return result * 31 + (details != null ? details.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof UserInputInlineError)) { return false; }

        UserInputInlineError castOther = (UserInputInlineError) other;

        // Both message and details must match; either may be null on both sides.
        if (!Intrinsics.areEqual(this.message, castOther.message)) { return false; }
        return Intrinsics.areEqual(details, castOther.details);
    }
}
