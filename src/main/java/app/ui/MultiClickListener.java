/*
 * Click listener whose kind selects one of three behaviours, each casting the two untyped objects
 * differently. Kind 0 opens a URL in a custom tab, kind 1 moves a single selection in a selectable
 * adapter, and any other kind passes a value read from an item holder to a list controller.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ListController;
import app.list.SelectableAdapter;
import util.AndroidUtils;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String url = (String) this.first;
                View clickedView = (View) this.second;
                // A null URL makes the click do nothing. The context comes from the view given at
                // construction, not from the clicked view argument.
                if (url != null) {
                    Context context = clickedView.getContext();
                    AndroidUtils.openChromeTab(context, url);
                }
                break;
            case 1:
                SelectableAdapter selectableAdapter = (SelectableAdapter) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                int position = holder.d();
                int selectedPosition = selectableAdapter.selectedPosition;
                // Refresh the previous and the new selection, then report the new one
                if (position != selectedPosition) {
                    if (selectedPosition != -1) {
                        selectableAdapter.g(selectedPosition);
                    }
                    selectableAdapter.g(position);
                    selectableAdapter.onItemSelected.invoke(position);
                }
                selectableAdapter.selectedPosition = position;
                break;
            default:
                ListController listController = (ListController) this.first;
                RecyclerView.ViewHolder itemHolder = (ListController.ItemViewHolder) this.second;
                listController.q(itemHolder.d());
        }

    }
}
