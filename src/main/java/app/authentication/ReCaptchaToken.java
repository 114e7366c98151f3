/*
 * Value type wrapping a non-null reCAPTCHA token string, with equality, hash and text derived from
 * that string alone.
 */
package app.authentication;

import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaToken {
    public final String token;

    public ReCaptchaToken(String token) {
        // A null token throws at construction, which lets hashCode call token.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReCaptchaToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((ReCaptchaToken) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "ReCaptchaToken(token=" + this.token + ')';
    }
}
