/*
 * Binds an InAppCampaignTileCarousel to a RecyclerView by handing ListBindingAdapter the
 * carousel's list, its diff helper and an item binding built from its bindingView. The carousel is
 * kept in the inherited items field. Bit 1 of dirtyFlags marks a new carousel and bit 2 the full
 * rebind from invalidateAll. There are no observed fields, so edits inside the list do not trigger
 * a rebind here.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingView;
import app.feed.items.DiffHelper;
import app.feed.items.InAppCampaignTileCarousel;
import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
import java.util.List;

public final class RecyclerListBinding2 extends AbstractRecyclerBinding {
    public long dirtyFlags = -1;

    public RecyclerListBinding2(DataBindingComponent component, View view) {
        super(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (69 != i)
            return false;

        this.items = (InAppCampaignTileCarousel) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        BindingView bindingView;
        DiffHelper diffHelper;
        // list starts null and stays null for a null carousel. It then reaches the adapter
        // together with a null helper and a null view.
        List<?> list = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InAppCampaignTileCarousel viewModel = this.items;
        if ((3 & j) != 0) {
            if (viewModel != null) {
                diffHelper = viewModel.differ;
                list = viewModel.list;
                bindingView = viewModel.bindingView;
            } else {
                bindingView = null;
                diffHelper = null;
            }
        } else {
            bindingView = null;
            diffHelper = null;
        }

        if ((j & 3) != 0) {
            // A new ItemBinding is built from bindingView on every pass with bit 1 or 2 set, even
            // when the carousel is the same object as before.
            ListBindingAdapter.setAdapter(recyclerView, ItemBinding.of(bindingView), list, diffHelper, null);
        }
    }
}
