// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.model;

/** Confirms the PaymentIntent with this client secret using a saved payment method. */
public final class ConfirmPaymentIntentParams {
    private final String paymentMethodId;
    private final String clientSecret;
    private String returnUrl;

    private ConfirmPaymentIntentParams(String paymentMethodId, String clientSecret) {
        this.paymentMethodId = paymentMethodId;
        this.clientSecret = clientSecret;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret) {
        return new ConfirmPaymentIntentParams(paymentMethodId, clientSecret);
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /** Where a redirect-based authentication returns to. */
    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
