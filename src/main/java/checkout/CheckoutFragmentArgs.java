/*
 * Carries the optional start URL for the checkout screen as NavArgs. fromBundle rebuilds it from a
 * Bundle, and equality, hashing and toString all depend on that one nullable field.
 */
package checkout;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFragmentArgs implements NavArgs {
  /**
   * May be null. CheckoutViewModel treats a null start URL as a request for the mobile cart URL.
   */
  public final String startUrl;

  public CheckoutFragmentArgs() {
    this(null);
  }

  public CheckoutFragmentArgs(String startUrl) {
    this.startUrl = startUrl;
  }

  public static final CheckoutFragmentArgs fromBundle(Bundle bundle) {
    String startUrl;
    // Checks the bundle, sets its class loader and tells whether the key is present
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    // A missing key gives null, and so does a key mapped to null, so the two cases cannot be told
    // apart afterwards.
    if (bundle.containsKey("startUrl")) {
      startUrl = bundle.getString("startUrl");
    } else {
      startUrl = null;
    }
    return new CheckoutFragmentArgs(startUrl);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CheckoutFragmentArgs)) {
      return false;
    }
    CheckoutFragmentArgs checkoutFragmentArgs = (CheckoutFragmentArgs) obj;
    return Intrinsics.areEqual(this.startUrl, checkoutFragmentArgs.startUrl);
  }

  @Override
  public int hashCode() {
    int str;
    String str2 = this.startUrl;
    if (str2 != null) {
      str = str2.hashCode();
    } else {
      // A null URL hashes to 0, consistent with areEqual treating two nulls as equal.
      str = 0;
    }
    return str;
  }

  @Override
  public String toString() {
    return new StringBuilder("CheckoutFragmentArgs(startUrl=").append(this.startUrl).append(')').toString();
  }
}
