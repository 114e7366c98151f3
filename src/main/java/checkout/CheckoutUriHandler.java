/*
 * Turns URIs seen during checkout into analytics events, choosing the action by the URI path. A
 * /purchase URI only stores currency and payable amount in fields. A later /check-out/thanks URI
 * sends a purchase event with those stored values and the order id, then clears them. The two
 * selection paths send their value at once, and a null URI or any other path is ignored.
 */
package checkout;

import android.net.Uri;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUriHandler implements CheckoutUriListener {
  public final AnalyticsManager analyticsManager;

  /**
   * Empty until a /purchase URI supplies a value, and reset to empty after each purchase event. A
   * thanks URI with no earlier purchase URI therefore reports empty strings.
   */
  public String currency = "";

  public String payableAmount = "";

  public CheckoutUriHandler(AnalyticsManager analyticsManager) {
    this.analyticsManager = analyticsManager;
  }

  @Override
  public final void handleUri(Uri uri) {
    String path;
    if (Intrinsics.areEqual(uri != null ? uri.getPath() : null, "/purchase")) {
      String currencyParam = uri.getQueryParameter("currency");
      if (currencyParam == null) {
        return;
      }
      // Currency is stored before payable_amount is checked. A URI with currency but no
      // payable_amount updates the currency and keeps the old amount.
      currency = currencyParam;
      String payableAmountParamValue = uri.getQueryParameter("payable_amount");
      if (payableAmountParamValue == null) {
        return;
      }
      payableAmount = payableAmountParamValue;
    } else if (Intrinsics.areEqual(uri != null ? uri.getPath() : null, "/select_shipping_preference")) {
      String value = uri.getQueryParameter("value");
      if (value == null) {
        return;
      }
      this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SelectShippingPreferenceEvent(value));
    } else if (Intrinsics.areEqual(uri != null ? uri.getPath() : null, "/select_payment_method")) {
      String valuePayment = uri.getQueryParameter("value");
      if (valuePayment == null) {
        return;
      }
      this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SelectPaymentMethodEvent(valuePayment));
    } else {
      if (uri != null) {
        path = uri.getPath();
      } else {
        path = null;
      }
      if (Intrinsics.areEqual(path, "/check-out/thanks")) {
        String orderId = uri.getQueryParameter("id");
        if (orderId == null) {
          return;
        }
        // Example: after /purchase?currency=EUR&payable_amount=10, the URI /check-out/thanks?id=A1
        // tracks PurchaseEvent(A1, EUR, 10). A thanks URI without id sends nothing and keeps the
        // stored values.
        this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.PurchaseEvent(orderId, this.currency, this.payableAmount));
        currency = "";
        payableAmount = "";
      }
    }
  }
}
