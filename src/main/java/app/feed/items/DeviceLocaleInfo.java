/*
 * Implements LocaleInfo from the JVM's default Locale and TimeZone. Every method reads the default
 * again on each call, so a change to the default shows up at once. The two lookups that can throw
 * fall back to a fixed value: the code itself for a country name, and "USD" for the currency.
 */
package app.feed.items;

import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceLocaleInfo implements LocaleInfo {
   @Override
   public final String getCountryCode() {
      String country = this.getLocale().getCountry();
      return country;
   }

   @Override
   public final Locale getLocale() {
      Locale locale = Locale.getDefault();
      return locale;
   }

   @Override
   public final String getDisplayCountry(String countryCode) {
      String displayCountry;
      try {
         String language = this.getLanguage();
         Locale locale = Locale.getDefault();
         String lowerLanguage = language.toLowerCase(locale);
         // The name comes back in the default display language; any exception returns countryCode
         // unchanged.
         displayCountry = new Locale(lowerLanguage, countryCode).getDisplayCountry();
      } catch (Exception e) {
         displayCountry = countryCode;
      }

      return displayCountry;
   }

   @Override
   public final TimeZone getTimeZone() {
      TimeZone zone = TimeZone.getDefault();
      return zone;
   }

   @Override
   public final String getLanguage() {
      String language = this.getLocale().getLanguage();
      return language;
   }

   @Override
   public final String getCurrencyCode() {
      String currencyCode;
      try {
         // Currency.getInstance throws for a locale whose country has no supported currency, such
         // as one with no country; "USD" is then returned.
         currencyCode = Currency.getInstance(this.getLocale()).getCurrencyCode();
      } catch (Exception e) {
         currencyCode = "USD";
      }

      return currencyCode;
   }
}
