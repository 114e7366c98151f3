package app.locale;

import com.privobex.domain.models.AllLocales;

/**
 * What the app keeps about the signed-in user and this device between launches: tokens, locale,
 * currency and a few flags.
 */
public interface UserSession {
    void clearPrefs();

    void clearSession();

    void clearTokens();

    String getCountry();

    String getCurrency();

    String getDeviceId();

    String getEmail();

    String getLocale();

    String getName();

    String getRefreshToken();

    String getSessionId();

    String getToken();

    String getUserId();

    boolean hasPremium();

    boolean isGuest();

    boolean isLoggedIn();

    boolean isNotificationsOn();

    boolean isOnboarded();

    boolean isSubscribed();

    boolean isVerified();

    void logout();

    void markOnboarded();

    void markSynced();

    void refreshToken();

    void resetSession();

    void setCountry(String value);

    void setCurrencies(AllLocales.Currencies currencies);

    void setCurrency(String value);

    void setDarkMode(boolean value);

    void setDeviceId(String value);

    void setEmail(String value);

    void setLocale(String value);

    void setName(String value);

    void setNotifications(boolean value);

    void setRefreshToken(String value);

    void setToken(String value);

    void setUserId(String value);

    /** The stored email; setName writes it and getSessionId reads the same value. */
    default String getUserEmail() {
        return getSessionId();
    }

    /** The stored OpenID token; setCountry writes it and getEmail reads the same value. */
    default String getOpenIdToken() {
        return getEmail();
    }
}
