/*
 * Declares a store for product screen selections: a selected key, option lists saved per key, a
 * map of quick switch lists, and a value set at an index. Only signatures are defined, so storage
 * and lifetime come from the implementation.
 */
package app.product;

import app.feed.items.StyleQuickSwitch;
import app.ui.options.OptionItem;

import java.util.HashMap;
import java.util.List;

public interface ProductSelectionStore {
    void setSelectedKey(String key);

    HashMap<String, List<StyleQuickSwitch>> getSelections();

    List<OptionItem> getOptions(String key);

    String getSelectedKey();

    void putOptions(String key, List<OptionItem> options);

    void setSelectedValue(int index, String value);

    void setSelections(HashMap<String, List<StyleQuickSwitch>> selections);
}
