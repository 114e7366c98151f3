/*
 * Signals the coupon sheet to open for a given code or to close. Show holds a required code and
 * compares by its text; Hide is a single shared instance without data.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

public abstract class CouponSheetEvent {

    public static final class Show extends CouponSheetEvent{

        public final String couponCode;

        public Show(String couponCode){
            // An empty string passes; only null is rejected.
            Intrinsics.checkNotNullParameter(couponCode, "couponCode");
            this.couponCode = couponCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Show)) {
                return false;
            }
            Show other = (Show) obj;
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
            sb.append("Show(couponCode=");
            sb.append(this.couponCode);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Hide extends CouponSheetEvent{
        public static final Hide INSTANCE = new Hide();
    }
}
