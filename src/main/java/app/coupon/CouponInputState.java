package app.coupon;

import f.StateFactory;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class CouponInputState {
    /**
     * Starts as an empty string; the setter rejects null.
     */
    public final MutableState couponCode = StateFactory.mutableStateOf("");
    public final void setCouponCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        couponCode.setValue(str);
    }
}
