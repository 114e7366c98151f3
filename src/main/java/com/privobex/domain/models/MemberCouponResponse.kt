/*
 * Wraps a MemberCoupons value under a single memberCoupons field.
 */
package com.privobex.domain.models

data class MemberCouponResponse(val memberCoupons: MemberCoupons)
