/*
 * Connects a BannerTileCarousel to the RecyclerView that is the layout's root. Setting the
 * carousel or calling invalidateAll sets dirty bits and asks for a rebind. executeBindings then
 * reads the carousel's item binding, list and tiles adapter and passes all three to the binding
 * collection adapter library's setAdapter, so the RecyclerView shows the list through that
 * adapter.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.infrastructure.BannerTileCarousel;
import com.privobex.infrastructure.ItemViewModel;

public class ItemBannerCarouselBindingImpl extends ItemBannerCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 5: bannerCarousel
    private static final int BR_bannerCarousel = 5;
    /**
     * Bit 0x1 marks a new carousel and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so a change inside the carousel does not cause a rebind by
        // itself; only setBannerCarousel and invalidateAll do.
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.bannerCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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

    /**
     * Returns false for any id other than the carousel id; a value of another class throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_bannerCarousel == variableId) {
            // The cast does not check the type argument, so a carousel with a different item type
            // is not rejected at this point.
            setBannerCarousel((BannerTileCarousel<ItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerCarousel(@Nullable BannerTileCarousel<ItemViewModel> BannerCarousel) {
        this.mBannerCarousel = BannerCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_bannerCarousel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock as the read keeps bits that a setter sets
            // during the pass for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.privobex.infrastructure.ItemViewModel> bannerCarouselItems = null;
        com.privobex.infrastructure.TileCarouselItemViewModelBindingRecyclerViewAdapter bannerCarouselTilesAdapter = null;
        java.util.List<com.privobex.infrastructure.ItemViewModel> bannerCarouselList = null;
        // Read once into a local, so a setter that runs during the pass cannot swap the carousel
        // halfway through; its bit is still set for the next pass.
        com.privobex.infrastructure.BannerTileCarousel<com.privobex.infrastructure.ItemViewModel> bannerCarousel = mBannerCarousel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null carousel the item binding, list and adapter all stay null, and those
                // nulls are still passed to setAdapter.
                if (bannerCarousel != null) {
                    // read bannerCarousel.bindingView
                    bannerCarouselItems = bannerCarousel.getBindingView();
                    // read bannerCarousel.tilesAdapter
                    bannerCarouselTilesAdapter = bannerCarousel.getTilesAdapter();
                    // read bannerCarousel.list
                    bannerCarouselList = bannerCarousel.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // toItemBinding wraps the OnItemBindClass, which picks a layout for each item's class;
            // the trailing nulls pass no value for the remaining setAdapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bannerCarousel, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(bannerCarouselItems), bannerCarouselList, bannerCarouselTilesAdapter, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bannerCarousel
        flag 1 (0x2L): null
    flag mapping end*/
}
