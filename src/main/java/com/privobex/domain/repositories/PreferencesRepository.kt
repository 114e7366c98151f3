/*
 * Declares synchronous getters and setters for stored preferences: shipping country and currency,
 * tokens, install campaign and onboarding flags, sign-up coupon state, profile fields and content
 * settings. Some values come as a pair of getters, one non-null and one nullable, such as
 * getCountryCode and getNullableCountryCode, so callers choose whether an unset value shows up as
 * null. Some flags are set through no-argument methods such as markOnBoardingComplete, while
 * others, such as setHideMatureContent, take a Boolean.
 */
package com.privobex.domain.repositories

import com.privobex.domain.models.AllLocales

interface PreferencesRepository {

    fun getCountryCode(): String

    /**
     * Get country code for shipping or returns Null if not set yet
     */
    fun getNullableCountryCode(): String?

    fun setCountryCode(code: String)

    fun getCurrency(): String

    fun getCurrencySymbol(): String

    /**
     * This is the nullable counterpart of getCurrency. Its setter takes an AllLocales.Currencies
     * object rather than the plain string these getters return.
     */
    fun getNullableCurrency(): String?

    fun setCurrency(currency: AllLocales.Currencies)

    fun clearAllTokens()

    fun getInstallCampaign(): String?

    fun setInstallCampaign(campaign: String)

    fun exploreInstallCampaignSeen(): Boolean

    fun setExploreInstallCampaignSeen()

    fun cartInstallCampaignSeen(): Boolean

    fun setCartInstallCampaignSeen()

    /**
     * Both token setters accept null.
     */
    fun setOpenIdToken(openIdToken: String?)

    fun getOpenIdToken(): String?

    fun getFederatedId(): String?

    fun isOnBoardingComplete(): Boolean

    fun isReferrerCheckComplete(): Boolean

    fun setRefreshToken(refreshToken: String?)

    fun getRefreshToken(): String?

    fun markOnBoardingComplete()

    fun markReferrerCheckComplete()

    fun setNewMemberSignUpCoupon(coupon: String)

    fun getNewMemberSignUpCoupon(): String?

    fun removeNewMemberSignUpCoupon()

    fun removeNewMemberSignUpCouponEligible()

    fun isNewMemberSignUpCouponAvailable(): Boolean

    fun isNewMemberSignUpCouponEligible(): Boolean

    fun setNewMemberSignUpCouponEligible()

    fun setUsername(username: String)

    fun getUsername(): String?

    fun getDisplayName(): String

    fun setDisplayName(displayName: String)

    fun getAvatar(): String

    fun setAvatar(avatar: String)

    fun getUserEmail(): String

    fun setUserEmail(email: String)

    fun clearMemberData()

    fun listMakingOnBoardingComplete(): Boolean

    fun setListMakingOnBoardingComplete()

    fun isPreviewCampaignVisible(): Boolean

    fun setPreviewCampaignVisibility(isEnabled: Boolean)

    fun hideMatureContent(): Boolean

    fun setHideMatureContent(shouldHide: Boolean)
}
