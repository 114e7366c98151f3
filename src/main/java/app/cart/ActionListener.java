/*
 * A callback with no arguments and no result; CheckoutButtonItem stores its listener as this type.
 */
package app.cart;

public interface ActionListener {
  public abstract void onAction();
}
