// Stand-in for the Afterpay SDK, not the Afterpay SDK: only the configuration the price breakdown
// reads is kept; nothing here checks out or pays.
package com.afterpay.android;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public final class Afterpay {
    static BigDecimal minimumAmount;
    static BigDecimal maximumAmount;
    static Currency currency;
    static Locale locale;

    private Afterpay() {
    }

    /** Throws for amounts or a currency code that cannot be read, and for a minimum above the maximum. */
    public static void setConfiguration(String minimumAmount, String maximumAmount, String currencyCode,
            Locale locale, AfterpayEnvironment environment) {
        BigDecimal min = minimumAmount == null ? BigDecimal.ZERO : new BigDecimal(minimumAmount);
        BigDecimal max = new BigDecimal(maximumAmount);
        if (min.compareTo(max) > 0 || min.signum() < 0) {
            throw new IllegalArgumentException("Minimum order amount is invalid");
        }
        Currency currency = Currency.getInstance(currencyCode);
        Afterpay.minimumAmount = min;
        Afterpay.maximumAmount = max;
        Afterpay.currency = currency;
        Afterpay.locale = locale;
    }

    /** "Pay in 4" text for the amount, or null when unconfigured or the amount is outside the limits. */
    public static String installmentText(String intro, BigDecimal total) {
        if (currency == null || total == null || total.compareTo(minimumAmount) < 0 || total.compareTo(maximumAmount) > 0) {
            return null;
        }
        BigDecimal installment = total.divide(BigDecimal.valueOf(4), currency.getDefaultFractionDigits(), java.math.RoundingMode.HALF_EVEN);
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        return intro + " 4 interest-free payments of " + format.format(installment) + " with Afterpay";
    }
}
