/*
 * Callback that receives a single string value.
 */
package app.feed.items;

public interface WorkIdListener {
   void accept(String value);
}
