/*
 * Fetches the explore feed through exploreApi, asking for the new-member bonus coupon only when
 * the user is eligible for it. When the session is valid and the call succeeds, the feed list is
 * post-processed. A coupon item that arrives in the feed is cached. When no coupon arrives, a
 * cached, unexpired coupon banner is put at the top of the list instead, and an expired one is
 * deleted.
 */
package app.domain

import app.feed.items.SessionTimer
import app.locale.ArtworkApi
import app.locale.LocaleFormatter
import app.locale.UserSession
import app.settings.PreferencesProvider
import com.google.gson.Gson
import com.privobex.domain.models.Explore
import com.privobex.domain.models.NewMemberCouponBanner
import com.privobex.domain.models.NewMemberCouponContent
import com.privobex.domain.models.QueryOption
import com.privobex.domain.models.toJsonString
import explore.CouponType
import explore.PreferencesHolder
import java.util.Date
import result.ApiResult
import result.Success

class ExploreManagerImpl(
  private val authStore: LocaleFormatter,
  private val exploreApi: ArtworkApi,
  private val userPrefs: UserSession,
  private val couponFeatures: PreferencesHolder,
  private val couponCache: PreferencesProvider,
  private val appState: SessionTimer,
) : ExploreRepository {

  override suspend fun fetchExplore(): ApiResult<Explore> {
    val languageTag = authStore.getLanguageTag()
    val userId = userPrefs.getCurrency()
    val locale = userPrefs.getCountryCode()
    val timeZone = authStore.getTimeZone()

    // The options are built only from coupon eligibility. An empty list is sent as null options,
    // not as an empty list.
    val apiParameters = mutableListOf<CouponType>()

    if (couponFeatures.preferences.isNewMemberSignUpCouponEligible()) {
      apiParameters.add(CouponType.NEW_MEMBER_BONUS_COUPON)
    }

    val response = exploreApi.uploadArtwork(
      languageTag = languageTag,
      userId = userId,
      locale = locale,
      timeZone = timeZone,
      options = if (apiParameters.isEmpty()) {
        null
      } else {
        // Each coupon type becomes one QueryOption with its key set to true.
        apiParameters.map { QueryOption(it.key, true) }
      })

    // The session value must be exactly true, so null counts as invalid. Otherwise, or on failure,
    // the response is returned untouched.
    if (appState.isSessionValid().value == true && response is Success) {
      // If the data or its explore list is null, the result carries null content.
      val postProcessedContent = response.data?.explore?.let {
        val mutableContent = it.toMutableList()
        val newMemberCouponContents = mutableContent
          .filterIsInstance<NewMemberCouponContent>()
        // Cache a coupon delivered by the feed, otherwise show a cached one that has not expired yet
        if (newMemberCouponContents.isNotEmpty()) {
          // Only the first coupon item is cached as JSON. The item itself stays in the feed list.
          couponCache.preferences.apply {
            removeNewMemberSignUpCouponEligible()
            setNewMemberSignUpCoupon(newMemberCouponContents[0].content.toJsonString())
          }
        }
        else {
          var bannerContent: NewMemberCouponBanner? = null
          if (couponCache.preferences.isNewMemberSignUpCouponAvailable()) {
            bannerContent = couponCache.preferences.getNewMemberSignUpCoupon()
              ?.let { Gson().fromJson(it, NewMemberCouponBanner::class.java) }
            // A banner counts as expired once the current time is not before expiryDate. For
            // example, expiry 10:00 and now 10:00 means it is deleted.
            if (bannerContent != null && !Date().before(bannerContent.expiryDate)) {
              couponCache.preferences.removeNewMemberSignUpCoupon()
              bannerContent = null
            }
          }
          if (bannerContent != null) {
            // The banner is put at index 0 so it comes first in the feed.
            mutableContent.add(0, NewMemberCouponContent(bannerContent))
          }
        }
        Explore(mutableContent.toList())
      }
      // The original response's errors are kept alongside the processed content.
      return Success(postProcessedContent, response.errors)
    }
    return response
  }

}
