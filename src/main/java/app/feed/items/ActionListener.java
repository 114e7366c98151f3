/*
 * Declares a single no-argument callback, onAction, that returns nothing.
 */
package app.feed.items;

public interface ActionListener {
  void onAction();
}
