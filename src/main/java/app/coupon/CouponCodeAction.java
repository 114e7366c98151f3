/*
 * Order matters: other code switches on ordinal 0 for Apply and 1 for Remove.
 */
package app.coupon;

public enum CouponCodeAction {
    Apply,
    Remove;
}
