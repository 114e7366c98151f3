/*
 * Adapts WorkItemViewModel's DiffItem checks to DiffUtil. Paged list updates match cells by work
 * item id and rebind any cell whose work item is no longer equal.
 */
package app.branevex;

import androidx.recyclerview.widget.DiffUtil;

public final class WorkItemDiffCallback extends DiffUtil.ItemCallback<WorkItemViewModel> {
    @Override
    public final boolean areItemsTheSame(WorkItemViewModel oldItem, WorkItemViewModel newItem) {
        return oldItem.isSameItem(newItem);
    }

    @Override
    public final boolean areContentsTheSame(WorkItemViewModel oldItem, WorkItemViewModel newItem) {
        return oldItem.isSameContent(newItem);
    }
}
