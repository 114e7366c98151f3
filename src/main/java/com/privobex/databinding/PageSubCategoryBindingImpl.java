/*
 * Connects a SubCategoryPageViewModel to the page's single RecyclerView by passing its
 * sub-category list, item binding and item diff callback to
 * BindingRecyclerViewAdapters.setAdapter. Setting the model sets dirty bit 0x1 and invalidateAll
 * sets 0x2; each then requests a rebind. executeBindings takes and clears the bits under the lock
 * and rebuilds the adapter setup from the current model. No observable fields are watched, so
 * later changes inside the model reach the list only through another setPageSubCategory or
 * invalidateAll.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageSubCategoryBindingImpl extends PageSubCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PageSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses a one-slot array, and slot 0 is the root itself, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PageSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSubCategoryFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new model; both fall under mask 0x3 in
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
        // Only variable ID 47, the one setPageSubCategory passes to notifyPropertyChanged, is
        // handled; other IDs return false.
        if (47 == variableId) {
            setPageSubCategory((com.privobex.ui.artist.SubCategoryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageSubCategory(@Nullable com.privobex.ui.artist.SubCategoryPageViewModel PageSubCategory) {
        this.mPageSubCategory = PageSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.artist.SubCategoryPageViewModel pageSubCategory = mPageSubCategory;
        java.util.List<com.privobex.domain.models.FilterCategoryHierarchy> pageSubCategorySubCategories = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.domain.models.FilterCategoryHierarchy> pageSubCategoryItemBinding = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.domain.models.FilterCategoryHierarchy> pageSubCategoryItemDiff = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model the list, item binding and diff callback all stay null and are
                // passed to setAdapter that way.
                if (pageSubCategory != null) {
                    // read pageSubCategory.subCategories
                    pageSubCategorySubCategories = pageSubCategory.getSubCategories();
                    // read pageSubCategory.itemBinding
                    pageSubCategoryItemBinding = pageSubCategory.getItemBinding();
                    // read pageSubCategory.itemDiff
                    pageSubCategoryItemDiff = pageSubCategory.getItemDiff();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The diff callback reaches setAdapter wrapped by toAsyncDifferConfig, even when it is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSubCategoryFilter, pageSubCategoryItemBinding, pageSubCategorySubCategories, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(pageSubCategoryItemDiff));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
