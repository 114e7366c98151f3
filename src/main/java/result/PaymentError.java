/*
 * ResultError wrapping a payment-related Throwable. Equality and hashing both follow the wrapped
 * throwable, so two errors match when their throwables are equal.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentError extends ResultError {
    public final Throwable throwable;

    public PaymentError(Throwable throwable) {
        super();
        this.throwable = throwable;
    }
    
        @Override
    public String toString() {
        return "PaymentError(throwable=" + throwable + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Hashing dereferences throwable, so it must be non-null; the result equals the
        // throwable's own hash.
        result = result * 31 + throwable.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PaymentError)) { return false; }

        PaymentError castOther = (PaymentError)other;
        return Intrinsics.areEqual(throwable, castOther.throwable);
    }
}
