/*
 * A checkout button row holding a title, an enabled flag, button text and a click listener. For
 * list diffing, every CheckoutButtonItem counts as the same item with the same content, so only
 * the type is compared.
 */
package app.cart;

import app.feed.items.DiffItem;
import com.privobex.domain.models.Cart;

public final class CheckoutButtonItem implements DiffItem {
  public final String title;
  public final boolean isEnabled;
  public final ActionListener listener;
  public final String buttonText;

  public CheckoutButtonItem(
      final String title,
      final boolean isEnabled,
      final Cart cart,
      final CartCheckoutAction listener,
      final String buttonText) {
    this.title = title;
    this.isEnabled = isEnabled;
    // The CartCheckoutAction argument is kept under the ActionListener type, so it must implement
    // that interface.
    this.listener = listener;
    this.buttonText = buttonText;
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public boolean isSameItem(final DiffItem diffItem) {
    final boolean isSameType = diffItem instanceof CheckoutButtonItem;
    return isSameType;
  }

  @Override
  public boolean isSameContent(final DiffItem diffItem) {
    return diffItem instanceof CheckoutButtonItem;
  }
}
