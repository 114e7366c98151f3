/*
 * Stores the user's session data in shared preferences: tokens, profile fields, locale and
 * currency settings, and onboarding and coupon flags. Each getter reads a single key, and several
 * supply a fallback when it is unset, such as "US", "USD", "$" or an empty email. Each setter
 * opens an editor per call and commits with apply. A null string passed to putString removes the
 * key, so later reads see the fallback or null. setOpenIdToken also derives a second key from the
 * token.
 */
package app.local;

import app.locale.UserSession;

import android.content.SharedPreferences;

import com.privobex.domain.models.AllLocales;

import kotlin.jvm.internal.Intrinsics;

import com.auth0.android.jwt.JWT;

/**
 * Several methods share a key, so a write through one is seen through another. For example,
 * setCountryCode writes PREF_COUNTRY_SHIP_CODE, which both getCountryCode and getNullableCountryCode read. Each apply()
 * updates memory at once and writes to disk in the background.
 */
public final class UserPreferences implements UserSession {
  /**
   * All reads and writes go through this one preferences instance; no values are cached here.
   */
  public final SharedPreferences preferences;

  public UserPreferences(SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    this.preferences = sharedPreferences;
  }

  @Override
  public final void removeNewMemberSignUpCoupon() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Afterwards getNewMemberSignUpCoupon returns null and isNewMemberSignUpCouponAvailable
    // returns false.
    editor.remove("NEW_MEMBER_SIGNUP_COUPON").apply();
  }

  @Override
  public final void setListMakingOnBoardingComplete() {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putBoolean("PREF_LIST_MAKING_ON_BOARDING_COMPLETE", true).apply();
  }

  @Override
  public final void removeNewMemberSignUpCouponEligible() {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.remove("NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE").apply();
  }

  @Override
  public String getNewMemberSignUpCoupon() {
    return this.preferences.getString("NEW_MEMBER_SIGNUP_COUPON", null);
  }

  @Override
  public String getRefreshToken() {
    // Null when unset or after clearAllTokens.
    return this.preferences.getString("PREF_REFRESH_TOKEN", null);
  }

  @Override
  public String getCurrencySymbol() {
    String symbol = this.preferences.getString("PREF_CURRENCY_SYMBOL", null);
    // An unset symbol gives "$"; setCurrencies writes it from the currency's unit.
    return symbol == null ? "$" : symbol;
  }

  @Override
  public String getOpenIdToken() {
    return this.preferences.getString("PREF_OPEN_ID_TOKEN", null);
  }

  @Override
  public String getCountryCode() {
    String locale = this.preferences.getString("PREF_COUNTRY_SHIP_CODE", null);
    // Falls back to "US" when no code has been set.
    return locale == null ? "US" : locale;
  }

  @Override
  public String getNullableCurrency() {
    return this.preferences.getString("PREF_CURRENCY_CODE", null);
  }

  @Override
  public String getFederatedId() {
    return this.preferences.getString("PREF_FEDERATED_ID_TOKEN", null);
  }

  @Override
  public String getUserEmail() {
    String name = this.preferences.getString("PREF_EMAIL", null);
    // Never returns null; gives an empty string while PREF_EMAIL is unset. setUserEmail(null) removes
    // the key and leads back here.
    return name == null ? "" : name;
  }

  @Override
  public String getNullableCountryCode() {
    return this.preferences.getString("PREF_COUNTRY_SHIP_CODE", null);
  }

  @Override
  public String getCurrency() {
    String currencyCode = this.preferences.getString("PREF_CURRENCY_CODE", null);
    // Falls back to "USD". getNullableCurrency reads the same PREF_CURRENCY_CODE key but returns null when it
    // is unset.
    return currencyCode == null ? "USD" : currencyCode;
  }

  @Override
  public boolean hideMatureContent() {
    // Defaults to true, unlike the other flags here, so content stays hidden until
    // setHideMatureContent(false) is called.
    return this.preferences.getBoolean("PREF_HIDE_MATURE_CONTENT", true);
  }

  @Override
  public boolean isOnBoardingComplete() {
    return this.preferences.getBoolean("PREF_IS_ON_BOARDING_COMPLETE", false);
  }

  @Override
  public boolean listMakingOnBoardingComplete() {
    // Set to true by setListMakingOnBoardingComplete; false when unset.
    return this.preferences.getBoolean("PREF_LIST_MAKING_ON_BOARDING_COMPLETE", false);
  }

  @Override
  public boolean isReferrerCheckComplete() {
    return this.preferences.getBoolean("PREF_IS_REFERRER_CHECK_COMPLETE", false);
  }

  @Override
  public boolean isOnboarded() {
    // Reads PREVIEW_CAMPAIGNS_ENABLED, the key setPreviewCampaignVisibility writes; false when
    // unset.
    return this.preferences.getBoolean("PREVIEW_CAMPAIGNS_ENABLED", false);
  }

  @Override
  public boolean isNewMemberSignUpCouponEligible() {
    return this.preferences.getBoolean("NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE", false);
  }

  @Override
  public boolean isNewMemberSignUpCouponAvailable() {
    // True once NEW_MEMBER_SIGNUP_COUPON is stored. removeNewMemberSignUpCoupon removes that key and
    // setNewMemberSignUpCoupon writes it.
    return getNewMemberSignUpCoupon() != null;
  }

  @Override
  public void setNewMemberSignUpCouponEligible() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Sets the flag that isNewMemberSignUpCouponEligible reads. removeNewMemberSignUpCouponEligible removes it, and isNewMemberSignUpCouponEligible then falls
    // back to false.
    editor.putBoolean("NEW_MEMBER_SIGNUP_COUPON_ELIGIBLE", true).apply();
  }

  @Override
  public void markOnboarded() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Sets the flag isOnBoardingComplete reads; nothing here resets it to false.
    editor.putBoolean("PREF_IS_ON_BOARDING_COMPLETE", true).apply();
  }

  @Override
  public void clearAllTokens() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Removes all three tokens in one edit, after which their getters return null.
    editor.remove("PREF_OPEN_ID_TOKEN").remove("PREF_REFRESH_TOKEN").remove("PREF_FEDERATED_ID_TOKEN").apply();
  }

  @Override
  public void clearMemberData() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Removes four profile keys in one edit, so getUserEmail then returns an empty string; tokens
    // and settings stay.
    editor.remove("PREF_DISPLAY_NAME").remove("PREF_USERNAME").remove("PREF_EMAIL").remove("PREF_AVATAR").apply();
  }

  @Override
  public void markReferrerCheckComplete() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Once set, isReferrerCheckComplete returns true; no method here removes the key.
    editor.putBoolean("PREF_IS_REFERRER_CHECK_COMPLETE", true).apply();
  }

  @Override
  public void setOpenIdToken(String openIdToken) {
    SharedPreferences.Editor editor = this.preferences.edit();
    // A null token removes the stored key.
    editor.putString("PREF_OPEN_ID_TOKEN", openIdToken).apply();
    // The derived key below is always rewritten. It ends up removed when openIdToken is null or fails to
    // parse, so a value from an earlier token does not linger.
    String federatedId = null;
    if (openIdToken != null) {
      try {
        // The subject claim of the parsed token becomes the federated id.
        federatedId = new JWT(openIdToken).getSubject();
      } catch (Exception e) {
        // An unparsable token leaves the federated id token unset
      }
    }
    SharedPreferences.Editor editor2 = this.preferences.edit();
    // A second editor writes this after the token's own apply, so the two keys are not updated as
    // one step.
    editor2.putString("PREF_FEDERATED_ID_TOKEN", federatedId).apply();
  }

  @Override
  public void setCurrencies(AllLocales.Currencies currencies) {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Writes code, prefix and symbol in one edit; the symbol comes from getUnit, and
    // getCurrencySymbol returns it afterwards.
    editor.putString("PREF_CURRENCY_CODE", currencies.getCode()).putString("PREF_CURRENCY_PREFIX", currencies.getPrefix()).putString("PREF_CURRENCY_SYMBOL", currencies.getUnit()).apply();
  }

  @Override
  public void setRefreshToken(String str) {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Null removes the key, as clearAllTokens does for this token alone.
    editor.putString("PREF_REFRESH_TOKEN", str).apply();
  }

  @Override
  public void setHideMatureContent(boolean z) {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putBoolean("PREF_HIDE_MATURE_CONTENT", z).apply();
  }

  @Override
  public void setCountryCode(String str) {
    // Unlike setUserEmail, this rejects a null code before any write.
    Intrinsics.checkNotNullParameter(str, "code");
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putString("PREF_COUNTRY_SHIP_CODE", str).apply();
  }

  @Override
  public void setInstallCampaign(String str) {
    Intrinsics.checkNotNullParameter(str, "campaign");
    SharedPreferences.Editor editor = this.preferences.edit();
    // Rejects a null campaign before writing PREF_INSTALL_CAMPAIGN.
    editor.putString("PREF_INSTALL_CAMPAIGN", str).apply();
  }

  @Override
  public void setAvatar(String str) {
    Intrinsics.checkNotNullParameter(str, "avatar");
    SharedPreferences.Editor editor = this.preferences.edit();
    // clearMemberData also removes PREF_AVATAR.
    editor.putString("PREF_AVATAR", str).apply();
  }

  @Override
  public void setUserEmail(String str) {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putString("PREF_EMAIL", str).apply();
  }

  @Override
  public void setPreviewCampaignVisibility(boolean z) {
    SharedPreferences.Editor editor = this.preferences.edit();
    // Writes the flag that isOnboarded reads.
    editor.putBoolean("PREVIEW_CAMPAIGNS_ENABLED", z).apply();
  }

  @Override
  public void setNewMemberSignUpCoupon(String str) {
    SharedPreferences.Editor editor = this.preferences.edit();
    // A null coupon removes the key, so isNewMemberSignUpCouponAvailable turns false.
    editor.putString("NEW_MEMBER_SIGNUP_COUPON", str).apply();
  }

  @Override
  public void setDisplayName(String str) {
    Intrinsics.checkNotNullParameter(str, "displayName");
    SharedPreferences.Editor editor = this.preferences.edit();
    // The non-null check runs before the edit; clearMemberData removes this key.
    editor.putString("PREF_DISPLAY_NAME", str).apply();
  }

  @Override
  public void setUsername(String str) {
    Intrinsics.checkNotNullParameter(str, "username");
    SharedPreferences.Editor editor = this.preferences.edit();
    // clearMemberData also removes this key.
    editor.putString("PREF_USERNAME", str).apply();
  }
}
