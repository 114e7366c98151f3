/*
 * Persists session tokens, member profile fields, locale choices and one-time feature flags in the
 * injected SharedPreferences, implementing PreferencesRepository. Each setter opens an editor,
 * writes or removes keys and finishes with apply(), so the getters see the new value at once while
 * the disk write runs in the background. Getters read the same keys back. Some substitute an empty
 * string or a US/USD default when a key is absent, while others return null so callers can tell an
 * unset value apart. The class keeps no fields of its own, so every instance Dagger hands out
 * works on the same stored data.
 */
package com.privobex.data.datasources

import android.content.SharedPreferences
import com.auth0.android.jwt.JWT
import com.privobex.domain.models.AllLocales
import com.privobex.domain.repositories.PreferencesRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PreferencesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PreferencesRepository {

    /**
     * Stores the subject claim of the given token as the federated id, so the stored id tracks the
     * token last passed to setOpenIdToken.
     */
    private fun setFederatedId(openIdToken: String?) {
        // A null token, a string that fails to parse as a JWT, or a token without a sub claim all
        // end up as null here.
        val subClaim = try {
            openIdToken?.let { JWT(it).subject }
        } catch (e: Exception) {
            null
        }
        // Writing null through putString removes the key, so a token with no readable subject
        // clears any earlier federated id instead of leaving a stale one behind.
        sharedPreferences.edit()
            .putString(PREF_FEDERATED_ID_TOKEN, subClaim)
            .apply()
    }

    /**
     * Drops both tokens and the federated id derived from the open id token; profile fields stay
     * until clearMemberData is called.
     */
    override fun clearAllTokens() {
        sharedPreferences.edit()
            .remove(PREF_OPEN_ID_TOKEN)
            .remove(PREF_REFRESH_TOKEN)
            .remove(PREF_FEDERATED_ID_TOKEN)
            .apply()
    }

    /**
     * Removes only profile fields; afterwards getDisplayName, getUserEmail and getAvatar return
     * empty strings and getUsername returns null, while tokens remain.
     */
    override fun clearMemberData() {
        sharedPreferences.edit()
            .remove(PREF_DISPLAY_NAME)
            .remove(PREF_USERNAME)
            .remove(PREF_EMAIL)
            .remove(PREF_AVATAR)
            .apply()
    }

    /**
     * Writes code, prefix and unit in one edit so they are applied together; the unit goes under
     * the symbol key that getCurrencySymbol reads.
     */
    override fun setCurrency(currency: AllLocales.Currencies) {
        sharedPreferences.edit()
            .putString(PREF_CURRENCY_CODE, currency.code)
            .putString(PREF_CURRENCY_PREFIX, currency.prefix)
            .putString(PREF_CURRENCY_SYMBOL, currency.unit)
            .apply()
    }

    /**
     * A null token removes the stored one, and setFederatedId then makes a second edit that keeps
     * the federated id in step with it.
     */
    override fun setOpenIdToken(openIdToken: String?) {
        sharedPreferences.edit()
            .putString(PREF_OPEN_ID_TOKEN, openIdToken)
            .apply()
        setFederatedId(openIdToken)
    }

    override fun cartInstallCampaignSeen(): Boolean =
        sharedPreferences.getBoolean(PREF_CART_INSTALL_CAMPAIGN_SEEN, false)

    override fun exploreInstallCampaignSeen(): Boolean =
        sharedPreferences.getBoolean(PREF_EXPLORE_INSTALL_CAMPAIGN_SEEN, false)

    /**
     * A missing avatar is returned as an empty string, never null.
     */
    override fun getAvatar(): String {
        return sharedPreferences.getString(PREF_AVATAR, null) ?: ""
    }

    /**
     * Falls back to "US" when no shipping country has been saved; use getNullableCountryCode to
     * detect that case.
     */
    override fun getCountryCode(): String {
        return sharedPreferences.getString(PREF_COUNTRY_SHIP_CODE, null)
            ?: CONST_DEFAULT_COUNTRY_CODE
    }

    /**
     * Code and symbol fall back independently, so with nothing saved this returns "USD" and
     * getCurrencySymbol returns "$".
     */
    override fun getCurrency(): String {
        return sharedPreferences.getString(PREF_CURRENCY_CODE, null) ?: CONST_DEFAULT_CURRENCY_CODE
    }

    override fun getCurrencySymbol(): String {
        return sharedPreferences.getString(PREF_CURRENCY_SYMBOL, null) ?: CONST_DEFAULT_CURRENCY_SYMBOL
    }

    override fun getDisplayName(): String {
        return sharedPreferences.getString(PREF_DISPLAY_NAME, null) ?: ""
    }

    override fun getFederatedId(): String? {
        return sharedPreferences.getString(PREF_FEDERATED_ID_TOKEN, null)
    }

    override fun getInstallCampaign(): String? {
        return sharedPreferences.getString(PREF_INSTALL_CAMPAIGN, null)
    }

    override fun getNewMemberSignUpCoupon(): String? {
        return sharedPreferences.getString(NEW_MEMBER_SIGNUP_COUPON, null)
    }

    /**
     * Reads the same key as getCountryCode but without the default, so null means no code has been
     * saved.
     */
    override fun getNullableCountryCode(): String? {
        return sharedPreferences.getString(PREF_COUNTRY_SHIP_CODE, null)
    }

    /**
     * Same key as getCurrency without the "USD" fallback; null means no currency code is stored.
     */
    override fun getNullableCurrency(): String? {
        return sharedPreferences.getString(PREF_CURRENCY_CODE, null)
    }

    override fun getOpenIdToken(): String? {
        return sharedPreferences.getString(PREF_OPEN_ID_TOKEN, null)
    }

    override fun getRefreshToken(): String? {
        return sharedPreferences.getString(PREF_REFRESH_TOKEN, null)
    }

    override fun getUserEmail(): String {
        return sharedPreferences.getString(PREF_EMAIL, null) ?: ""
    }

    override fun getUsername(): String? {
        return sharedPreferences.getString(PREF_USERNAME, null)
    }

    /**
     * Defaults to true, so mature content counts as hidden until setHideMatureContent(false) is
     * stored.
     */
    override fun hideMatureContent(): Boolean {
        return sharedPreferences.getBoolean(PREF_HIDE_MATURE_CONTENT, true)
    }

    /**
     * Availability is only the presence of a stored coupon string; eligibility is a separate flag
     * handled by the Eligible setter and remover.
     */
    override fun isNewMemberSignUpCouponAvailable(): Boolean {
        return getNewMemberSignUpCoupon() != null
    }

    override fun isNewMemberSignUpCouponEligible(): Boolean {
        return sharedPreferences.getBoolean(NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE, false)
    }

    override fun isOnBoardingComplete(): Boolean {
        return sharedPreferences.getBoolean(PREF_IS_ON_BOARDING_COMPLETE, false)
    }

    override fun isPreviewCampaignVisible(): Boolean {
        return sharedPreferences.getBoolean(PREVIEW_CAMPAIGNS_ENABLED, false)
    }

    override fun isReferrerCheckComplete(): Boolean {
        return sharedPreferences.getBoolean(PREF_IS_REFERRER_CHECK_COMPLETE, false)
    }

    override fun listMakingOnBoardingComplete(): Boolean {
        return sharedPreferences.getBoolean(PREF_LIST_MAKING_ON_BOARDING_COMPLETE, false)
    }

    /**
     * One-way flag: nothing in this class sets it back to false.
     */
    override fun markOnBoardingComplete() {
        sharedPreferences.edit()
            .putBoolean(PREF_IS_ON_BOARDING_COMPLETE, true).apply()
    }

    override fun markReferrerCheckComplete() {
        sharedPreferences.edit()
            .putBoolean(PREF_IS_REFERRER_CHECK_COMPLETE, true).apply()
    }

    /**
     * After this, isNewMemberSignUpCouponAvailable returns false; the eligibility flag is left as
     * it was.
     */
    override fun removeNewMemberSignUpCoupon() {
        sharedPreferences.edit()
            .remove(NEW_MEMBER_SIGNUP_COUPON).apply()
    }

    override fun removeNewMemberSignUpCouponEligible() {
        sharedPreferences.edit()
            .remove(NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE).apply()
    }

    override fun setAvatar(avatar: String) {
        sharedPreferences.edit()
            .putString(PREF_AVATAR, avatar).apply()
    }

    override fun setCartInstallCampaignSeen() {
        sharedPreferences.edit()
            .putBoolean(PREF_CART_INSTALL_CAMPAIGN_SEEN, true).apply()
    }

    override fun setCountryCode(code: String) {
        sharedPreferences.edit()
            .putString(PREF_COUNTRY_SHIP_CODE, code).apply()
    }

    override fun setDisplayName(displayName: String) {
        sharedPreferences.edit()
            .putString(PREF_DISPLAY_NAME, displayName).apply()
    }

    override fun setExploreInstallCampaignSeen() {
        sharedPreferences.edit()
            .putBoolean(PREF_EXPLORE_INSTALL_CAMPAIGN_SEEN, true).apply()
    }

    override fun setHideMatureContent(shouldHide: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREF_HIDE_MATURE_CONTENT, shouldHide).apply()
    }

    override fun setInstallCampaign(campaign: String) {
        sharedPreferences.edit()
            .putString(PREF_INSTALL_CAMPAIGN, campaign).apply()
    }

    override fun setListMakingOnBoardingComplete() {
        sharedPreferences.edit()
            .putBoolean(PREF_LIST_MAKING_ON_BOARDING_COMPLETE, true).apply()
    }

    override fun setNewMemberSignUpCoupon(coupon: String) {
        sharedPreferences.edit()
            .putString(NEW_MEMBER_SIGNUP_COUPON, coupon).apply()
    }

    override fun setNewMemberSignUpCouponEligible() {
        sharedPreferences.edit()
            .putBoolean(NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE, true).apply()
    }

    /**
     * Unlike the one-way campaign and onboarding flags, this one can be switched off again.
     */
    override fun setPreviewCampaignVisibility(isEnabled: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREVIEW_CAMPAIGNS_ENABLED, isEnabled)
                .apply()
    }

    /**
     * Accepts null, which removes the stored refresh token.
     */
    override fun setRefreshToken(refreshToken: String?) {
        sharedPreferences.edit()
            .putString(PREF_REFRESH_TOKEN, refreshToken).apply()
    }

    override fun setUserEmail(email: String) {
        sharedPreferences.edit()
            .putString(PREF_EMAIL, email).apply()
    }

    override fun setUsername(username: String) {
        sharedPreferences.edit()
            .putString(PREF_USERNAME, username).apply()
    }

    /**
     * These strings are the keys stored on disk; changing one leaves data saved under the old key
     * unreachable.
     */
    companion object {
        private const val PREF_OPEN_ID_TOKEN = "PREF_OPEN_ID_TOKEN"
        private const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"
        private const val PREF_FEDERATED_ID_TOKEN = "PREF_FEDERATED_ID_TOKEN"
        private const val PREF_DISPLAY_NAME = "PREF_DISPLAY_NAME"
        private const val PREF_USERNAME = "PREF_USERNAME"
        private const val PREF_EMAIL = "PREF_EMAIL"
        private const val PREF_AVATAR = "PREF_AVATAR"
        private const val PREF_CURRENCY_CODE = "PREF_CURRENCY_CODE"
        private const val PREF_CURRENCY_PREFIX = "PREF_CURRENCY_PREFIX"
        private const val PREF_CURRENCY_SYMBOL = "PREF_CURRENCY_SYMBOL"
        private const val PREF_HIDE_MATURE_CONTENT = "PREF_HIDE_MATURE_CONTENT"
        private const val PREF_COUNTRY_SHIP_CODE = "PREF_COUNTRY_SHIP_CODE"
        private const val PREF_IS_ON_BOARDING_COMPLETE = "PREF_IS_ON_BOARDING_COMPLETE"
        private const val PREF_LIST_MAKING_ON_BOARDING_COMPLETE =
            "PREF_LIST_MAKING_ON_BOARDING_COMPLETE"
        private const val PREF_EXPLORE_INSTALL_CAMPAIGN_SEEN =
            "PREF_EXPLORE_INSTALL_CAMPAIGN_SEEN"
        private const val PREF_CART_INSTALL_CAMPAIGN_SEEN = "PREF_CART_INSTALL_CAMPAIGN_SEEN"
        private const val PREF_INSTALL_CAMPAIGN = "PREF_INSTALL_CAMPAIGN"
        private const val PREF_IS_REFERRER_CHECK_COMPLETE = "PREF_IS_REFERRER_CHECK_COMPLETE"
        private const val NEW_MEMBER_SIGNUP_COUPON = "NEW_MEMBER_SIGNUP_COUPON"
        private const val NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE = "NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE"
        private const val PREVIEW_CAMPAIGNS_ENABLED = "PREVIEW_CAMPAIGNS_ENABLED"

        /**
         * Public defaults returned by the getters when the matching key is absent.
         */
        const val CONST_DEFAULT_COUNTRY_CODE = "US"
        const val CONST_DEFAULT_CURRENCY_CODE = "USD"
        const val CONST_DEFAULT_CURRENCY_SYMBOL = "$"
    }
}
