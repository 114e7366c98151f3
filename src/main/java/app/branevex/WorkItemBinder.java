/*
 * Binds every grid cell to one fixed layout and records the adapter position in the item view
 * model.
 */
package app.branevex;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class WorkItemBinder implements OnItemBind<WorkItemViewModel> {
    @Override
    public final void onItemBind(ItemBinding itemBinding, int i, WorkItemViewModel workItemViewModel) {
        // Overwrites the position given at creation, which is 0 for items coming from
        // BraneVexViewModel's mapper.
        workItemViewModel.position = i;
        // binding variable id and item layout resource
        itemBinding.set(83, 2131427527);
    }
}
