/*
 * Order matters: updateCouponStatus switches on these ordinal positions.
 */
package app.coupon;

public enum CouponStatus {
    Apply,
    InProgress,
    Invisible,
    Remove,
    Error;
}
