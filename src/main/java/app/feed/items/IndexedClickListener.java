/*
 * Click callback that receives a position plus two string values.
 */
package app.feed.items;

public interface IndexedClickListener {
  void onItemClick(int position, String firstValue, String secondValue);
}
