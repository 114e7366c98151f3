// Stand-in for the Stripe Android SDK (card brands), not the Stripe SDK: the brand a card number's
// leading digits name.
package com.stripe.android.model;

import java.util.regex.Pattern;

public enum CardBrand {
    AmericanExpress("amex", "^(34|37)[0-9]*$"),
    Discover("discover", "^(60|64|65)[0-9]*$"),
    JCB("jcb", "^(352[89]|35[3-8][0-9])[0-9]*$"),
    DinersClub("diners", "^(30|36|38|39)[0-9]*$"),
    Visa("visa", "^4[0-9]*$"),
    MasterCard("mastercard", "^(222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720|5[1-5])[0-9]*$"),
    UnionPay("unionpay", "^(62|81)[0-9]*$"),
    Unknown("unknown", null);

    public final String code;
    private final Pattern pattern;

    CardBrand(String code, String pattern) {
        this.code = code;
        this.pattern = pattern != null ? Pattern.compile(pattern) : null;
    }

    public static CardBrand fromCardNumber(String cardNumber) {
        String digits = cardNumber != null ? cardNumber.replaceAll("[\\s-]", "") : "";
        if (!digits.isEmpty()) {
            for (CardBrand brand : values()) {
                if (brand.pattern != null && brand.pattern.matcher(digits).matches()) {
                    return brand;
                }
            }
        }
        return Unknown;
    }
}
