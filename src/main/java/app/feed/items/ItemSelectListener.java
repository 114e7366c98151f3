/*
 * Single-method selection callback that receives two string values and returns nothing.
 */
package app.feed.items;

public interface ItemSelectListener {
  void onSelect(String firstValue, String secondValue);
}
