// Stand-in for the Stripe Android SDK (CardMultilineWidget), not the Stripe SDK: card number,
// expiry (MM/YY) beside CVC, and postal code rows, checked on the device (Luhn check, length,
// expiry not past). Nothing is sent anywhere.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.Set;

public class CardMultilineWidget extends LinearLayout {
    private final CardNumberEditText cardNumberEditText;
    private final ExpiryDateEditText expiryDateEditText;
    private final CvcEditText cvcEditText;
    private final PostalCodeEditText postalCodeEditText;
    private CardValidCallback cardValidCallback;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CardNumberTextInputLayout numberLayout = new CardNumberTextInputLayout(context);
        cardNumberEditText = new CardNumberEditText(numberLayout.getContext());
        addView(field(numberLayout, R.id.tl_card_number, cardNumberEditText, R.id.et_card_number, "Card number"),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout secondRow = new LinearLayout(context);
        secondRow.setId(R.id.second_row_layout);
        TextInputLayout expiryLayout = new TextInputLayout(context);
        expiryDateEditText = new ExpiryDateEditText(expiryLayout.getContext());
        TextInputLayout cvcLayout = new TextInputLayout(context);
        cvcEditText = new CvcEditText(cvcLayout.getContext());
        TextInputLayout postalLayout = new TextInputLayout(context);
        postalCodeEditText = new PostalCodeEditText(postalLayout.getContext());
        LayoutParams cell = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        secondRow.addView(field(expiryLayout, R.id.tl_expiry, expiryDateEditText, R.id.et_expiry, "MM/YY"), cell);
        secondRow.addView(field(cvcLayout, R.id.tl_cvc, cvcEditText, R.id.et_cvc, "CVC"), new LayoutParams(cell));
        addView(secondRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The postal code has a row of its own: a third cell beside expiry and CVC is too narrow for its hint in a dialog.
        addView(field(postalLayout, R.id.tl_postal_code, postalCodeEditText, R.id.et_postal_code, "Postal code"),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyCardValidCallback();
            }
        };
        cardNumberEditText.addTextChangedListener(watcher);
        expiryDateEditText.addTextChangedListener(watcher);
        // The postal code field gets no watcher and invalidFields never adds Postal, so the postal
        // code is never checked here, unlike the SDK's widget, which can report Postal as invalid.
        cvcEditText.addTextChangedListener(watcher);
    }

    private static TextInputLayout field(TextInputLayout layout, int layoutId, StripeEditText editText, int editId, String hint) {
        layout.setId(layoutId);
        editText.setId(editId);
        layout.addView(editText);
        layout.setHint(hint);
        return layout;
    }

    public void setCardValidCallback(CardValidCallback callback) {
        cardValidCallback = callback;
        notifyCardValidCallback();
    }

    /** The entered card, or null (with the invalid fields marked) when it is incomplete or invalid. */
    public PaymentMethodCreateParams.Card getPaymentMethodCard() {
        if (!validateAllFields()) {
            return null;
        }
        int[] expiry = expiry();
        return new PaymentMethodCreateParams.Card(digits(cardNumberEditText), expiry[0], expiry[1], digits(cvcEditText));
    }

    public boolean validateAllFields() {
        Set<CardValidCallback.Fields> invalid = invalidFields();
        cardNumberEditText.setShouldShowError(invalid.contains(CardValidCallback.Fields.Number));
        expiryDateEditText.setShouldShowError(invalid.contains(CardValidCallback.Fields.Expiry));
        cvcEditText.setShouldShowError(invalid.contains(CardValidCallback.Fields.Cvc));
        return invalid.isEmpty();
    }

    public boolean validateCardNumber() {
        boolean valid = isValidNumber(digits(cardNumberEditText));
        cardNumberEditText.setShouldShowError(!valid);
        return valid;
    }

    private void notifyCardValidCallback() {
        if (cardValidCallback != null) {
            Set<CardValidCallback.Fields> invalid = invalidFields();
            cardValidCallback.onInputChanged(invalid.isEmpty(), invalid);
        }
    }

    private Set<CardValidCallback.Fields> invalidFields() {
        Set<CardValidCallback.Fields> invalid = EnumSet.noneOf(CardValidCallback.Fields.class);
        if (!isValidNumber(digits(cardNumberEditText))) {
            invalid.add(CardValidCallback.Fields.Number);
        }
        if (expiry() == null) {
            invalid.add(CardValidCallback.Fields.Expiry);
        }
        String cvc = digits(cvcEditText);
        // Any 3 or 4 digits pass for any brand here, unlike the SDK's widget, which asks for the
        // length the card brand needs, such as 4 for American Express.
        if (cvc.length() < 3 || cvc.length() > 4) {
            invalid.add(CardValidCallback.Fields.Cvc);
        }
        return invalid;
    }

    private static String digits(StripeEditText editText) {
        return String.valueOf(editText.getText()).replaceAll("[^0-9]", "");
    }

    private static boolean isValidNumber(String number) {
        // Any length from 13 to 19 that passes the Luhn check is accepted here, unlike the SDK's
        // widget, which also checks the length the card brand uses.
        if (number.length() < 13 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** {month, four-digit year} of an expiry typed MM/YY or MM/YYYY that has not passed, else null. */
    private int[] expiry() {
        String text = digits(expiryDateEditText);
        if (text.length() != 4 && text.length() != 6) {
            return null;
        }
        int month = Integer.parseInt(text.substring(0, 2));
        int year = Integer.parseInt(text.substring(2));
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year < nowYear || (year == nowYear && month < nowMonth)) {
            return null;
        }
        return new int[] {month, year};
    }
}
