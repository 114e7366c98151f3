/*
 * Pairs a cart item count with a Cart.Coupon that may be null.
 */
package com.privobex.domain.models

data class AppliedCouponResponse(
  val cartItemsCount: Int,
  val coupon: Cart.Coupon?
)
