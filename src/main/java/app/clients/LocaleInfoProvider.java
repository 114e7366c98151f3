/*
 * Answers locale questions by delegating to a LocaleInfo, and adds a language fallback, an offset
 * string for the time zone and currency formatting. The country that formatPrice uses is read from
 * the session once, in the constructor, while getCountryCode asks the LocaleInfo on every call.
 */
package app.clients;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import app.locale.LocaleFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleInfoProvider implements LocaleFormatter {

    public final app.feed.items.LocaleInfo localeUtil;

    /**
     * Fixed at construction, so later changes to the session do not reach formatPrice.
     */
    public final String country;

    public LocaleInfoProvider(app.locale.UserSession preferencesRepository, app.feed.items.LocaleInfo localeUtil) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(localeUtil, "localeUtil");
        this.localeUtil = localeUtil;
        this.country = preferencesRepository.getCountryCode();
    }

    @Override
    public final String getCurrencyCode() {
        return localeUtil.getCurrencyCode();
    }

    @Override
    public final String getCountryCode() {
        return localeUtil.getCountryCode();
    }

    @Override
    public final Locale getLocale() {
        return localeUtil.getLocale();
    }

    @Override
    public final String getLanguageTag() {
        // Lowercases using the device default locale, then keeps only the four listed tags; for
        // example "FR" becomes "fr", while "it" falls back to "en".
        String language = localeUtil.getLanguage();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        language = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(language, "this as java.lang.String).toLowerCase(locale)");
        if (!CollectionsKt.listOf(new String[]{"en", "de", "fr", "es"}).contains(language)) {
            language = "en";
        }
        return language;
    }

    @Override
    public final String getDisplayName(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return localeUtil.getDisplayCountry(countryCode);
    }

    @Override
    public final String getTimeZone() {
        // Uses the raw offset, which leaves out daylight saving. Integer division truncates toward
        // zero and the minutes take an absolute value, so 19,800,000 ms gives 330 minutes, then 5
        // hours and 30, printed as "+5:30"; -12,600,000 ms gives -210, then -3 and 30, printed as
        // "-3:30".
        int offsetMillis = localeUtil.getTimeZone().getRawOffset();
        int diffInMinutes = offsetMillis / 1000 / 60;
        int diffInHours = diffInMinutes / 60;
        int minutes = Math.abs(diffInMinutes % 60);
        // %+d always prints a sign, and Locale.US keeps the digits ASCII whatever the default
        // locale is.
        String offset = String.format(Locale.US, "%+d:%02d", Arrays.copyOf(new Object[]{diffInHours, minutes}, 2));
        Intrinsics.checkNotNullExpressionValue(offset, "format(locale, format, *args)");
        return offset;
    }

    @Override
    public final String formatPrice(String currencyCode, double price) {
        Intrinsics.checkNotNullParameter(currencyCode, "currency");
        String language = localeUtil.getLanguage();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        language = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(language, "this as java.lang.String).toLowerCase(locale)");

                // Decimal and grouping style come from the lowercased language plus the country
                // captured at construction, while the symbol comes from currencyCode;
                // Currency.getInstance throws IllegalArgumentException for an unknown code, and
                // nothing here catches it.
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale(language, this.country, ""));
                format.setCurrency(Currency.getInstance(currencyCode));
                String result = format.format(price);
                Intrinsics.checkNotNullExpressionValue(result, "numberFormat(currency).format(price)");
                return result;




    }
}
