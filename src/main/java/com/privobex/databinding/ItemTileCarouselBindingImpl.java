/*
 * Fills the carousel RecyclerView from an InAppCampaignTileCarousel. executeBindings reads the
 * carousel's tiles adapter, item binding and list, and hands them to
 * BindingRecyclerViewAdapters.setAdapter. setTileCarousel sets dirty bit 0x1 and invalidateAll
 * sets 0x2; either bit matches the 0x3 mask, so the next executeBindings reapplies all three
 * values. No field of the carousel is observed here, so the RecyclerView is set again only when
 * the carousel object is replaced or the whole binding is invalidated.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemTileCarouselBindingImpl extends ItemTileCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTileCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: index 0 is the root RecyclerView, which is passed up as
        // inAppCampaignCarousel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTileCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.inAppCampaignCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; this does no harm, because 0x2 alone passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted, the same id that setTileCarousel reports through
        // notifyPropertyChanged.
        if (63 == variableId) {
            setTileCarousel((com.privobex.infrastructure.InAppCampaignTileCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTileCarousel(@Nullable com.privobex.infrastructure.InAppCampaignTileCarousel<com.privobex.infrastructure.ItemViewModel> TileCarousel) {
        this.mTileCarousel = TileCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a set made while binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.InAppCampaignTileCarousel<com.privobex.infrastructure.ItemViewModel> tileCarousel = mTileCarousel;
        com.privobex.infrastructure.TileCarouselItemViewModelBindingRecyclerViewAdapter tileCarouselTilesAdapter = null;
        java.util.List<com.privobex.infrastructure.ItemViewModel> tileCarouselList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.privobex.infrastructure.ItemViewModel> tileCarouselBindingView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null carousel the adapter, item binding and list all stay null, and
                // setAdapter still runs with those nulls.
                if (tileCarousel != null) {
                    // read tileCarousel.tilesAdapter
                    tileCarouselTilesAdapter = tileCarousel.getTilesAdapter();
                    // read tileCarousel.bindingView
                    tileCarouselBindingView = tileCarousel.getBindingView();
                    // read tileCarousel.list
                    tileCarouselList = tileCarousel.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // toItemBinding wraps the carousel's OnItemBindClass as the item binding the library
            // expects; the three trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inAppCampaignCarousel, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.privobex.infrastructure.ItemViewModel>toItemBinding(tileCarouselBindingView), tileCarouselList, tileCarouselTilesAdapter, null, null, null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
