/*
 * Carries the order id for the post-purchase screen as NavArgs. Unlike CheckoutFragmentArgs, the
 * key is required, yet the stored value may still be null. equals, hashCode and toString follow
 * that one field.
 */
package checkout;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PostPurchaseFragmentArgs implements NavArgs {
  public final String orderId;

  public PostPurchaseFragmentArgs(String orderId) {
    this.orderId = orderId;
  }

  public static final PostPurchaseFragmentArgs fromBundle(Bundle bundle) {
    // Checks the bundle, sets its class loader and tells whether the key is present
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(PostPurchaseFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("orderId")) {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    // A key present with a null value passes the check and yields a null orderId, which
    // PostPurchaseViewModel accepts.
    String string = bundle.getString("orderId");
    return new PostPurchaseFragmentArgs(string);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostPurchaseFragmentArgs)) {
      return false;
    }
    PostPurchaseFragmentArgs postPurchaseFragmentArgs = (PostPurchaseFragmentArgs) obj;
    return Intrinsics.areEqual(this.orderId, postPurchaseFragmentArgs.orderId);
  }

  @Override
  public int hashCode() {
    int str;
    String str2 = this.orderId;
    if (str2 != null) {
      str = str2.hashCode();
    } else {
      // A null id hashes to 0, consistent with areEqual treating two nulls as equal.
      str = 0;
    }
    return str;
  }

  @Override
  public String toString() {
    return new StringBuilder("PostPurchaseFragmentArgs(orderId=").append(this.orderId).append(')').toString();
  }
}
