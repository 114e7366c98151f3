// Stand-in for the Afterpay SDK, not the Afterpay SDK.
package com.afterpay.android.view;

public enum AfterpayIntroText {
    PAY_IN_TITLE("Pay in");

    final String text;

    AfterpayIntroText(String text) {
        this.text = text;
    }
}
