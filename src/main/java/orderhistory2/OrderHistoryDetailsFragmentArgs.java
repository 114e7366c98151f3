/*
 * Navigation arguments for the order details screen, carrying a single int order number read back
 * from a Bundle. Equality, hash and string form all depend only on that number.
 */
package orderhistory2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class OrderHistoryDetailsFragmentArgs implements NavArgs {
  public final int orderNumber;

  public OrderHistoryDetailsFragmentArgs(int orderNumber) {
    this.orderNumber = orderNumber;
  }

  public static final OrderHistoryDetailsFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before reading, so the bundle can unpack its contents.
    bundle.setClassLoader(OrderHistoryDetailsFragmentArgs.class.getClassLoader());
    // The key must be present or the call throws; a present key whose value is not an int yields 0
    // from getInt.
    if (bundle.containsKey("orderNumber")) {
      return new OrderHistoryDetailsFragmentArgs(bundle.getInt("orderNumber"));
    }
    throw new IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OrderHistoryDetailsFragmentArgs)) {
      return false;
    }
    return this.orderNumber == ((OrderHistoryDetailsFragmentArgs) obj).orderNumber;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.orderNumber);
  }

  @Override
  public final String toString() {
    return "OrderHistoryDetailsFragmentArgs(orderNumber=" + this.orderNumber + ')';
  }
}
