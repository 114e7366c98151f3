// Stand-in for the Stripe Android SDK (card widget), not the Stripe SDK.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class ExpiryDateEditText extends StripeEditText {
    public ExpiryDateEditText(Context context) {
        super(context);
    }

    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the text is a month and two-digit year (MM/YY) that has not passed yet. */
    public boolean isDateValid() {
        CharSequence text = getText();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{2})/(\\d{2})").matcher(text == null ? "" : text);
        if (!m.matches()) return false;
        int month = Integer.parseInt(m.group(1)), year = 2000 + Integer.parseInt(m.group(2));
        java.util.Calendar now = java.util.Calendar.getInstance();
        int thisYear = now.get(java.util.Calendar.YEAR), thisMonth = now.get(java.util.Calendar.MONTH) + 1;
        return month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= thisMonth));
    }
}
