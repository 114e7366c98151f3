package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ItemBindings;
import recycler.ListBindingAdapter;
import app.binding.BindingView;
import app.feed.items.DiffHelper;
import app.feed.items.HeroBannerTileCarousel;

/**
 * Binds a HeroBannerTileCarousel's binding view, list and differ onto the single RecyclerView in
 * this layout. Dirty bit 1 means adapter was set through setVariable(), bit 2 means a full rebind from invalidateAll().
 */
public final class RecyclerItemBinding
extends RecyclerBaseBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll() call then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public RecyclerItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are read and cleared under one lock, so a bit set from setVariable() during this pass
        // survives for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeroBannerTileCarousel heroBannerTileCarousel = this.adapter;
        // 3 = bit 1 | bit 2, so either a new adapter or a full rebind rebinds the list.
        long changed = dirty & 3L;
        BindingView bindingView;
        DiffHelper diffHelper;
        List list;
        // With no adapter all three stay null, and bindList still runs with those nulls on a
        // rebind.
        if (changed != 0L && heroBannerTileCarousel != null) {
            bindingView = heroBannerTileCarousel.bindingView;
            diffHelper = heroBannerTileCarousel.differ;
            list = heroBannerTileCarousel.list;
        } else {
            bindingView = null;
            diffHelper = null;
            list = null;
        }
        if (changed != 0L) {
            ListBindingAdapter.bindList(this.recyclerView, ItemBindings.create(bindingView), list, diffHelper, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            this.adapter = (HeroBannerTileCarousel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }
}
