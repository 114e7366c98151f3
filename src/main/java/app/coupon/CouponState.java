/*
 * Models the states of the coupon entry field: idle, unfocused, focused with the typed code,
 * validated with a flag for whether it is disabled, and an error carrying a message. Every state
 * that holds data compares and hashes by its field values, so two separately built states with the
 * same contents are equal. Idle is a shared instance without an equals override.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

public abstract class CouponState{
    public static final class Idle extends CouponState{
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Unfocused always holds the empty string, so every Unfocused instance is equal to every other
     * and all share one hash.
     */
    public static final class Unfocused extends CouponState{
        public final String couponCode;

        public Unfocused(){
            couponCode = "";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unfocused)) {
                return false;
            }
            Unfocused other = (Unfocused) obj;
            if (!Intrinsics.areEqual(this.couponCode, other.couponCode)) {
                return false;
            }
            return true;

        }

        @Override
        public int hashCode() {
            String string = this.couponCode;

            return string.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Unfocused(couponCode=");
            sb.append(this.couponCode);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Focused extends CouponState {
        public final String couponCode;

        /**
         * The code may be empty text but not null.
         */
        public Focused(String couponCode){
            Intrinsics.checkNotNullParameter(couponCode, "couponCode");
            this.couponCode = couponCode;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Focused)) {
                return false;
            }
            Focused other = (Focused) obj;
            if (!Intrinsics.areEqual(this.couponCode, other.couponCode)) {
                return false;
            }
            return true;

        }

        @Override
        public int hashCode() {
            String string = this.couponCode;

            return string.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Focused(couponCode=");
            sb.append(this.couponCode);
            sb.append(')');
            return sb.toString();
        }

    }

    /**
     * Both the code and isDisabled take part in equality, so the same code with a different flag
     * is a different state.
     */
    public static final class Valid extends CouponState {
        public final String couponCode;
        public final boolean isDisabled;

        public Valid(String couponCode, boolean isDisabled) {
            Intrinsics.checkNotNullParameter(couponCode, "couponCode");
            this.couponCode = couponCode;
            this.isDisabled = isDisabled;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Valid)) {
                return false;
            }
            Valid other = (Valid) obj;
            if (!Intrinsics.areEqual(this.couponCode, other.couponCode)) {
                return false;
            }
            if(this.isDisabled!=other.isDisabled)
            {
                return false;
            }

            return true;

        }
        @Override
        public int hashCode() {
            String string = this.couponCode;
            int result = string.hashCode();
            // Example: code "A" hashes to 65, giving 65 * 31 + 1 = 2016 when disabled and 2015
            // when enabled.
            result = 31 * result + (isDisabled ? 1 : 0);
            return result;
        }
        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            text.append("Valid(couponCode=");
            text.append(this.couponCode);
            text.append(", isDisabled=");
            text.append(this.isDisabled);
            text.append(')');
            return text.toString();
        }

    }

    /**
     * Holds the message text to show; equality and hashing use that text alone.
     */
    public static final class Error extends CouponState{
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;

        }

        @Override
        public int hashCode() {
            String string = this.message;

            return string.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }
}
