/*
 * Source of the device's locale, country, language, time zone and currency values.
 */
package app.feed.items;

import java.util.Locale;
import java.util.TimeZone;

public interface LocaleInfo {
   String getCountryCode();

   Locale getLocale();

   String getDisplayCountry(String countryCode);

   TimeZone getTimeZone();

   String getLanguage();

   String getCurrencyCode();
}
