/*
 * Lists coupon types, each carrying a fixed string key; NEW_MEMBER_BONUS_COUPON is the only one.
 */
package explore;

public enum CouponType {
    NEW_MEMBER_BONUS_COUPON("newMemberCoupon");
    
    public final String key;

    private CouponType(String key) {
        this.key = key;
    }
}
