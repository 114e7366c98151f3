/*
 * Names each Explore query option by the string its QueryOption carries.
 */
package com.privobex.ui.explore

public enum class ExploreQueryOption(public val optionName: String) {
  NEW_MEMBER_BONUS_COUPON("newMemberCoupon"),
}
