package app.locale;

import java.util.Locale;

/**
 * Keeps an amount in a currency for a locale.
 */
public interface LocaleStore {
    void saveLocale(String value, String currencyCode, Locale locale);
}
