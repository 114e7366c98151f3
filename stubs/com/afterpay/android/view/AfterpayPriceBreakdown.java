// Stand-in for the Afterpay SDK's price breakdown view, not the Afterpay SDK: a text view that shows
// the four-instalment split of the total within the configured limits, or the limits otherwise.
package com.afterpay.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.afterpay.android.Afterpay;

import java.math.BigDecimal;

public class AfterpayPriceBreakdown extends TextView {
    private AfterpayIntroText introText = AfterpayIntroText.PAY_IN_TITLE;
    private BigDecimal totalAmount = BigDecimal.ZERO;

    public AfterpayPriceBreakdown(Context context) {
        this(context, null);
    }

    public AfterpayPriceBreakdown(Context context, AttributeSet attrs) {
        super(context, attrs);
        update();
    }

    public void setIntroText(AfterpayIntroText introText) {
        this.introText = introText == null ? AfterpayIntroText.PAY_IN_TITLE : introText;
        update();
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
        update();
    }

    private void update() {
        String text = Afterpay.installmentText(introText.text, totalAmount);
        setText(text != null ? text : "Afterpay is not available for this order");
    }
}
