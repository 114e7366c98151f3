/*
 * Interface over the stored session: tokens, locale and currency, and the onboarding and coupon
 * flags, read through getters and changed through setters and mark or clear methods.
 */
package app.locale;

import com.privobex.domain.models.AllLocales;

/**
 * What the app keeps about the signed-in user and this device between launches: tokens, locale,
 * currency and a few flags.
 */
public interface UserSession {
    void removeNewMemberSignUpCoupon();

    void setListMakingOnBoardingComplete();

    void removeNewMemberSignUpCouponEligible();

    /**
     * The sign-up coupon has three pieces of state: the coupon string, an eligibility flag and an
     * availability check, each with its own setter or remover.
     */
    String getNewMemberSignUpCoupon();

    String getRefreshToken();

    String getCurrencySymbol();

    String getOpenIdToken();

    String getCountryCode();

    String getNullableCurrency();

    String getFederatedId();

    String getUserEmail();

    String getNullableCountryCode();

    String getCurrency();

    boolean hideMatureContent();

    boolean isOnBoardingComplete();

    boolean listMakingOnBoardingComplete();

    boolean isReferrerCheckComplete();

    boolean isOnboarded();

    boolean isNewMemberSignUpCouponEligible();

    boolean isNewMemberSignUpCouponAvailable();

    void setNewMemberSignUpCouponEligible();

    void markOnboarded();

    void clearAllTokens();

    void clearMemberData();

    void markReferrerCheckComplete();

    /**
     * Tokens are set one at a time as plain strings.
     */
    void setOpenIdToken(String value);

    /**
     * Currencies are given as the AllLocales.Currencies model, not as a single code.
     */
    void setCurrencies(AllLocales.Currencies currencies);

    void setRefreshToken(String value);

    void setHideMatureContent(boolean value);

    void setCountryCode(String value);

    void setInstallCampaign(String value);

    void setAvatar(String value);

    void setUserEmail(String value);

    void setPreviewCampaignVisibility(boolean value);

    void setNewMemberSignUpCoupon(String value);

    void setDisplayName(String value);

    void setUsername(String value);
}
