/*
 * A single-method callback that checkout uses to hand each observed URI to a handler such as
 * CheckoutUriHandler.
 */
package checkout;

import android.net.Uri;

public interface CheckoutUriListener {
  void handleUri(Uri uri);
}
