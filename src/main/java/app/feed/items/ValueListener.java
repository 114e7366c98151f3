/*
 * Callback that receives a string and a boolean when a value changes.
 */
package app.feed.items;

public interface ValueListener {
    void onValueChanged(String string, boolean value);

}
