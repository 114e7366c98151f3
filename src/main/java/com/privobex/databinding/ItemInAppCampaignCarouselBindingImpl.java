/*
 * Binds an in-app campaign carousel model onto a single RecyclerView root. Setting the model marks
 * a dirty bit and schedules a rebind. executeBindings later reads the model's item binding, list
 * and single-item flag, then sets the RecyclerView adapter and end padding. Dirty bits are read
 * and written under a lock on the binding, so a setter and a rebind pass never lose each other's
 * updates. Bit 0x1 means the campaign variable changed and bit 0x2 means everything must be
 * redrawn; either one causes both properties to be rebound.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.infrastructure.InAppCampaignCarousel;
import com.privobex.infrastructure.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemInAppCampaignCarouselBindingImpl extends ItemInAppCampaignCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInAppCampaignCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects the single view, the RecyclerView root, into
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInAppCampaignCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // The layout tag on the RecyclerView is cleared before setRootTag attaches this binding to
        // the root view.
        this.inAppCampaignCarousel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current model; it is still null
        // here, which gives a null list and a padding end of 64.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id is ignored and reported as false.
        if (23 == variableId) {
            setInAppCampaign((InAppCampaignCarousel<ItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInAppCampaign(@Nullable InAppCampaignCarousel<ItemViewModel> InAppCampaign) {
        // The field is assigned before the flag is raised, so a rebind that sees bit 0x1 reads the
        // new model.
        this.mInAppCampaign = InAppCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the campaign object never
        // trigger a rebind; a new model has to be passed to setInAppCampaign.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InAppCampaignCarousel<ItemViewModel> inAppCampaign = mInAppCampaign;
        ItemBinding<ItemViewModel> inAppCampaignCarouselBindingView = null;
        List<ItemViewModel> inAppCampaignCarouselList = null;
        int paddingEnd = 0;
        boolean inAppCampaignSingleItem = false;

        // The mask 0x3 covers both the variable bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null campaign, the item binding and list stay null and singleItem stays
                // false.
                if (inAppCampaign != null) {
                    // read inAppCampaign.bindingView
                    inAppCampaignCarouselBindingView = inAppCampaign.getBindingView();
                    // read inAppCampaign.list
                    inAppCampaignCarouselList = inAppCampaign.getList();
                    // read inAppCampaign.singleItem
                    inAppCampaignSingleItem = inAppCampaign.getSingleItem();
                }
                dirtyFlags |= inAppCampaignSingleItem ? 0x8L : 0x4L;


                // read inAppCampaign.singleItem ? -24 : 64
                paddingEnd = ((inAppCampaignSingleItem) ? (-24) : (64));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.inAppCampaignCarousel, paddingEnd);
            // The trailing nulls leave the rest of the adapter setup to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.inAppCampaignCarousel, inAppCampaignCarouselBindingView, inAppCampaignCarouselList, null, null, null, null);
        }
    }
}
