/*
 * Describes checkout states as two value classes under one abstract base, each holding an order
 * number. This type is what the EventLiveData fields of CheckoutViewModel and
 * PostPurchaseViewModel hold. Each class bases equals, hashCode and toString on its single field.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

public abstract class CheckoutState {

  public static final class OrderSummary extends CheckoutState {

    /**
     * OrderSummary stores the number as an int while PostPurchase stores a String. OrderSummary(5)
     * and PostPurchase("5") are therefore never equal, since each equals first checks its own
     * class.
     */
    public final int orderNumber;

    public OrderSummary(int orderNumber) {
      this.orderNumber = orderNumber;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OrderSummary)) {
        return false;
      }
      OrderSummary it = (OrderSummary) obj;
      return this.orderNumber == it.orderNumber;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(this.orderNumber);
    }

    @Override
    public String toString() {
      return new StringBuilder("OrderSummary(orderNumber=").append(this.orderNumber).append(')').toString();
    }
  }

  public static final class PostPurchase extends CheckoutState {

    /**
     * May be null; equals and hashCode handle that case.
     */
    public final String orderNumber;

    public PostPurchase(String orderNumber) {
      this.orderNumber = orderNumber;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PostPurchase)) {
        return false;
      }
      PostPurchase it = (PostPurchase) obj;
      return Intrinsics.areEqual(this.orderNumber, it.orderNumber);
    }

    @Override
    public int hashCode() {
      int result;
      String orderNumber = this.orderNumber;
      if (orderNumber != null) {
        result = orderNumber.hashCode();
      } else {
        // A null order number hashes to 0, matching areEqual's rule that two nulls are equal.
        result = 0;
      }
      return result;
    }

    @Override
    public String toString() {
      return new StringBuilder("PostPurchase(orderNumber=").append(this.orderNumber).append(')').toString();
    }
  }
}
