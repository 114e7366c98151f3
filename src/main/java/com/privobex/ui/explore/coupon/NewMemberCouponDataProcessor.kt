/*
 * Stores a received new-member coupon and later hands it back as a banner only while it is
 * unexpired. couponReceived clears the sign-up eligibility flag before saving the coupon, which
 * stops ExploreQueryOptions from requesting the coupon option again.
 */
package com.privobex.ui.explore.coupon

import androidx.compose.runtime.internal.StabilityInferred
import com.privobex.domain.models.NewMemberCouponBanner
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.extensions.toNewMemberCouponBanner
import java.util.Date
import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class NewMemberCouponDataProcessor @Inject constructor(
  private val preferencesRepository: PreferencesRepository,
) {

  public fun couponReceived(newMemberCoupon: String) {
    preferencesRepository.removeNewMemberSignUpCouponEligible()
    preferencesRepository.setNewMemberSignUpCoupon(newMemberCoupon)
  }

  public fun getNewMemberCoupon(): NewMemberCouponBanner? {
    var newMemberCoupon: NewMemberCouponBanner? = null
    if (preferencesRepository.isNewMemberSignUpCouponAvailable()) {
      newMemberCoupon = preferencesRepository.getNewMemberSignUpCoupon()?.toNewMemberCouponBanner()
      // An expired coupon is also deleted from preferences, not just hidden from this call. A
      // coupon that fails to convert comes back as null but stays stored.
      if (newMemberCoupon != null && !isNewMemberCouponValid(newMemberCoupon)) {
        newMemberCoupon = null
        preferencesRepository.removeNewMemberSignUpCoupon()
      }
    }

    return newMemberCoupon
  }

  private fun isNewMemberCouponValid(newMemberCouponBanner: NewMemberCouponBanner): Boolean {
    // Strictly before: at the exact expiry instant the coupon already counts as expired.
    return Date().before(newMemberCouponBanner.expiryDate)
  }
}
