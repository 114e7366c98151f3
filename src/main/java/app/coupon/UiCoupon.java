/*
 * Holds one coupon as the list shows it: its code, a display label, an expiry date text and the
 * state of its code button. copyWithState builds a new coupon with the same three strings and a
 * different button state. equals and hashCode combine all four fields.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

public final class UiCoupon{
    public final String code;
    public final String displayLabel;
    public final String expiryDate;
    public final CouponStatus couponCodeTextButtonState;

    /**
     * The three strings must be non-null; an empty string is accepted.
     */
    public UiCoupon(String code, String displayLabel, String expiryDate, CouponStatus couponCodeTextButtonState) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");

        this.code = code;
        this.displayLabel = displayLabel;
        this.expiryDate = expiryDate;
        this.couponCodeTextButtonState = couponCodeTextButtonState;
    }

    /**
     * Static and non-mutating: the given coupon is left as it is and a fresh one is returned. A
     * null new state throws before the object is built.
     */
    public static UiCoupon copyWithState(UiCoupon uiCoupon, CouponStatus couponCodeTextButtonState) {
        String code = uiCoupon.code;
        String displayLabel = uiCoupon.displayLabel;
        String expiryDate = uiCoupon.expiryDate;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(couponCodeTextButtonState, "couponCodeTextButtonState");
        return new UiCoupon(code, displayLabel, expiryDate, couponCodeTextButtonState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCoupon)) {
            return false;
        }
        UiCoupon other = (UiCoupon) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLabel, other.displayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, other.expiryDate)) {
            return false;
        }

        // The button state is compared by reference; the three strings are compared by content.
        return couponCodeTextButtonState == other.couponCodeTextButtonState;

    }

    @Override
    public int hashCode() {
        String string = this.code;
        int result = string.hashCode();

        int displayLabelHash = this.displayLabel.hashCode();
        int result2 = 31 * result + displayLabelHash;

        int expiryDateHash = this.expiryDate.hashCode();
        int result3 = 31 * result2 + expiryDateHash;

        // A 31-multiplier chain over code, label, expiry and state, in that order, where each step
        // is 31 * previous + next field's hash. Reordering the fields changes the result.
        return 31 * result3 + this.couponCodeTextButtonState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiCoupon(code=");
        sb.append(this.code);
        sb.append(", displayLabel=");
        sb.append(this.displayLabel);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", couponCodeTextButtonState=");
        sb.append(this.couponCodeTextButtonState);
        sb.append(')');
        return sb.toString();
    }
}
