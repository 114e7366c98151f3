package app.binding;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Picks the layout of each list item by the item's class, for bindingcollectionadapter2's
 * ItemBinding.
 */
public class BindingView<T> extends OnItemBindClass<T> {

    /** Items of itemClass are shown with layoutRes, their data-binding variable being variableId. */
    public BindingView<T> register(int variableId, int layoutRes, Class<? extends T> itemClass) {
        map(itemClass, variableId, layoutRes);
        return this;
    }
}
