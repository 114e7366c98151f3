/*
 * Models what the coupon list can show: the coupons available to a logged-in user, a logged-out
 * state, or no coupons. Only LoggedInCoupons carries data, and it compares by list contents. The
 * other two are shared single instances.
 */
package app.coupon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CouponListState{
    public static final class LoggedInCoupons extends CouponListState {
        public final List<UiCoupon> availableCoupons;

        public LoggedInCoupons(List<UiCoupon> availableCoupons){
            Intrinsics.checkNotNullParameter(availableCoupons, "availableCoupons");
            this.availableCoupons = availableCoupons;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoggedInCoupons)) {
                return false;
            }
            LoggedInCoupons other = (LoggedInCoupons) obj;
            // Lists compare element by element, so two states holding equal coupons in the same
            // order are equal.
            if (!Intrinsics.areEqual(this.availableCoupons, other.availableCoupons)) {
                return false;
            }
            return true;

        }
        @Override
        public int hashCode() {
            List<UiCoupon> list = this.availableCoupons;

            return list.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Printed under the label "LoggedInUser", not the class name.
            sb.append("LoggedInUser(availableCoupons=");
            sb.append(this.availableCoupons);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class LoggedOut extends CouponListState{
        /**
         * These singletons have no equals override, so compare against INSTANCE.
         */
        public static final LoggedOut INSTANCE = new LoggedOut();
    }

    public static final class NoCoupons extends CouponListState{
       public static final NoCoupons INSTANCE = new NoCoupons();
    }
}
