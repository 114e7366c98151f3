/*
 * Base data binding for a layout with one RecyclerView, kept as a final field, and a public
 * mutable items field holding an InAppCampaignTileCarousel of DiffItem values; it declares no
 * local field slots.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.DiffItem;
import app.feed.items.InAppCampaignTileCarousel;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public AbstractRecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public InAppCampaignTileCarousel<DiffItem> items;
    public final RecyclerView recyclerView;
}
