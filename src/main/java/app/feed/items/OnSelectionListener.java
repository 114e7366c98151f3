/*
 * Callback that reports an option chosen within a named section.
 */
package app.feed.items;

public interface OnSelectionListener {

    void onSelected(String sectionName, String optionName);
}
