package app.authentication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for a non-null token. Equality and hash code depend on the token string only.
 */
public final class ReCaptchaToken {
    public final String token;

    public ReCaptchaToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReCaptchaToken)) {
            return false;
        }
        String str = this.token;
        String str2 = ((ReCaptchaToken) obj).token;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the full token, so logging this object writes the token out.
        return "ReCaptchaToken(token=" + this.token + ')';
    }
}
