/*
 * Wraps a NewMemberCouponBanner as an ExploreContentItem always typed CALL_TO_ACTION_TYPE.
 */
package com.privobex.domain.models

data class NewMemberCouponContent(
    val content: NewMemberCouponBanner
): ExploreContentItem(ExploreContentType.CALL_TO_ACTION_TYPE)
