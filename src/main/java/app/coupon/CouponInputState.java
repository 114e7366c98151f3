/*
 * Holds the typed coupon code as Compose state that starts as the empty string. The structural
 * equality policy means writing an equal string is not treated as a change.
 */
package app.coupon;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class CouponInputState {
    public final MutableState couponCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final void setCouponCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        couponCode.setValue(str);
    }
}
