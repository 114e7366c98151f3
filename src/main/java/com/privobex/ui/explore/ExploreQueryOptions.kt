/*
 * Builds the Explore query options from stored preferences, returning null rather than an empty
 * list when none apply. New-member sign-up coupon eligibility is the only check, and
 * NewMemberCouponDataProcessor.couponReceived clears it.
 */
package com.privobex.ui.explore

import androidx.compose.runtime.internal.StabilityInferred
import com.privobex.domain.repositories.PreferencesRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class ExploreQueryOptions @Inject constructor(
  public val preferencesRepository: PreferencesRepository,
) {
  public fun options(): List<ExploreQueryOption>? {
    val options = mutableListOf<ExploreQueryOption>()
    if (preferencesRepository.isNewMemberSignUpCouponEligible()) {
      options.add(ExploreQueryOption.NEW_MEMBER_BONUS_COUPON)
    }

    return if (options.isEmpty()) null else options
  }
}
