/*
 * Pairs a couponApplied flag with the assigned Cart.Coupon list.
 */
package com.privobex.domain.models

data class MemberCoupons(val couponApplied: Boolean, val assignedCoupons: List<Cart.Coupon>)
