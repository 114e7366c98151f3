/*
 * A callback with no arguments and no result, fired through onDismiss.
 */
package app.cart;

public interface DismissListener {
  public abstract void onDismiss();
}
