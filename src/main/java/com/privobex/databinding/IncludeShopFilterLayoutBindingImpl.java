/*
 * Binds a shop filter view model and a disableFilters flag to a filter header: a chip group of
 * categories, a header group, a product-count text, a clickable overlay view and the visibility of
 * the root. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, reads only the inputs whose bits are
 * set, re-registers observers on the view model's three LiveData fields, and pushes the results to
 * the views. Each view update is guarded by a bit mask of its inputs. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class IncludeShopFilterLayoutBindingImpl extends IncludeShopFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // shopLabel and filter have no binding expressions, so they are found by id and placed in
        // slots 5 and 6 of the bindings array; slots 0 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopLabel, 5);
        sViewsWithIds.put(R.id.filter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public IncludeShopFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 7-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeShopFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration indexes 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags served only to locate views during mapBindings, so they are cleared here.
        this.chipGroup.setTag(null);
        this.expandedHeaderGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps the fixed tag "shopFilter" instead of having its tag cleared.
        this.mboundView0.setTag("shopFilter");
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.numProducts.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings applies all
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings (0x2f, 0x29,
                // 0x2a, 0x28, 0x2c, 0x30) includes it, so each view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while changes are recorded but not yet applied; the field starts at all ones,
            // so this is also true before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 61 and 15 go to the two setters; any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // shopFilterViewModel
        if (61 == variableId) {
            setShopFilterViewModel((com.privobex.ui.artist.ShopFilterViewModel) variable);
        }
        // disableFilters
        else if (15 == variableId) {
            setDisableFilters((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopFilterViewModel(@Nullable com.privobex.ui.artist.ShopFilterViewModel ShopFilterViewModel) {
        // Bit 0x8 is part of every view-model mask, so a new model refreshes chips, header, root
        // visibility and count, but not the overlay's clickable state.
        this.mShopFilterViewModel = ShopFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules a pass rather than running one, so several setter calls before
        // the next frame merge into one executeBindings.
        super.requestRebind();
    }
    public void setDisableFilters(@Nullable java.lang.Boolean disableFilters) {
        // Bit 0x10 is tested only by mask 0x30, so this refreshes just the overlay's clickable
        // state.
        this.mDisableFilters = disableFilters;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 chips, 1 showFilters, 2
        // productsInShop. An unknown index returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopFilterViewModelCategoryChips((androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.infrastructure.extensions.StyledChip>>) object, fieldId);
            case 1 :
                return onChangeShopFilterViewModelShowFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShopFilterViewModelProductsInShop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopFilterViewModelCategoryChips(androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.infrastructure.extensions.StyledChip>> ShopFilterViewModelCategoryChips, int fieldId) {
        // fieldId 0 signals a new LiveData value; returning true makes the caller request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopFilterViewModelProductsInShop(androidx.lifecycle.MutableLiveData<java.lang.String> ShopFilterViewModelProductsInShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopFilterViewModelShowFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopFilterViewModelShowFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.artist.ShopFilterViewModel shopFilterViewModel = mShopFilterViewModel;
        java.lang.Boolean disableFilters = mDisableFilters;
        java.lang.Boolean shopFilterViewModelShowFiltersGetValue = null;
        boolean shopFilterViewModelShowFiltersUnboxed = false;
        java.lang.String shopFilterViewModelProductsInShopGetValue = null;
        java.util.List<com.privobex.infrastructure.extensions.StyledChip> shopFilterViewModelCategoryChipsGetValue = null;
        int shopFilterViewModelShowFiltersVisibility = 0;
        int shopFilterViewModelShowFilterHeaderVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.privobex.infrastructure.extensions.StyledChip>> shopFilterViewModelCategoryChips = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> shopFilterViewModelShowFilters = null;
        androidx.lifecycle.LiveData<java.lang.String> shopFilterViewModelProductsInShop = null;
        boolean shopFilterViewModelGetShowFilterHeader = false;

        // 0x2f is 0x1 | 0x2 | 0x4 | 0x8 | 0x20, so a pass caused only by disableFilters (0x10)
        // skips reading the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is categoryChips 0x1 plus view model 0x8 plus full refresh 0x20.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (shopFilterViewModel != null) {
                        // read shopFilterViewModel.categoryChips
                        shopFilterViewModelCategoryChips = shopFilterViewModel.getCategoryChips();
                    }
                    // Moves the observer to the current LiveData, or drops it when the model is
                    // null, so a replaced model's chips no longer trigger rebinds.
                    updateLiveDataRegistration(0, shopFilterViewModelCategoryChips);
                    if (shopFilterViewModelCategoryChips != null) {
                        // read shopFilterViewModel.categoryChips.getValue()
                        shopFilterViewModelCategoryChipsGetValue = shopFilterViewModelCategoryChips.getValue();
                    }
            }
            // 0x2a is showFilters 0x2 plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (shopFilterViewModel != null) {
                            // read shopFilterViewModel.showFilters
                            shopFilterViewModelShowFilters = shopFilterViewModel.getShowFilters();
                        }
                        // Registration index 1 matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, shopFilterViewModelShowFilters);

                        if (shopFilterViewModelShowFilters != null) {
                            // read shopFilterViewModel.showFilters.getValue()
                            shopFilterViewModelShowFiltersGetValue = shopFilterViewModelShowFilters.getValue();
                        }


                        // read safeUnbox(shopFilterViewModel.showFilters.getValue())
                        shopFilterViewModelShowFiltersUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shopFilterViewModelShowFiltersGetValue);
                    // Marks in the local copy which branch of the ternary applies: 0x80 when
                    // showFilters is true, 0x40 when false.
                    if((dirtyFlags & 0x2aL) != 0) {
                        // safeUnbox yields false when the model, the LiveData or its value is
                        // null, so that case hides the root with INVISIBLE, which keeps its layout
                        // space.
                        if(shopFilterViewModelShowFiltersUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(shopFilterViewModel.showFilters.getValue()) ? View.VISIBLE : View.INVISIBLE
                        shopFilterViewModelShowFiltersVisibility = shopFilterViewModelShowFiltersUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // showFilterHeader is a plain getter, not LiveData, so it is re-read only when the
            // model is set again (0x8) or on full refresh (0x20).
            if ((dirtyFlags & 0x28L) != 0) {


                        if (shopFilterViewModel != null) {
                            // read shopFilterViewModel.showFilterHeader
                            shopFilterViewModelGetShowFilterHeader = shopFilterViewModel.getShowFilterHeader();
                        }
                    // 0x200 marks the true branch and 0x100 the false branch.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(shopFilterViewModelGetShowFilterHeader) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read shopFilterViewModel.showFilterHeader ? View.VISIBLE : View.GONE
                        shopFilterViewModelShowFilterHeaderVisibility = shopFilterViewModelGetShowFilterHeader ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x2c is productsInShop 0x4 plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {



                        if (shopFilterViewModel != null) {
                            // read shopFilterViewModel.productsInShop
                            shopFilterViewModelProductsInShop = shopFilterViewModel.getProductsInShop();
                        }
                        // Registration index 2 matches case 2 in onFieldChange.
                        updateLiveDataRegistration(2, shopFilterViewModelProductsInShop);
                        if (shopFilterViewModelProductsInShop != null) {
                            // read shopFilterViewModel.productsInShop.getValue()
                            shopFilterViewModelProductsInShopGetValue = shopFilterViewModelProductsInShop.getValue();
                        }
            }
        }

        // 0x30 is disableFilters 0x10 plus 0x20. A null disableFilters unboxes to false, so
        // mboundView4 is left not clickable.
        if ((dirtyFlags & 0x30L) != 0) {

                        mboundView4.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(disableFilters));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model the chip list is null, and it is still passed to setChips.
            com.privobex.infrastructure.extensions.ChipGroupExtKt.setChips(this.chipGroup, shopFilterViewModelCategoryChipsGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A false showFilterHeader uses GONE, so the header group takes no layout space.
            this.expandedHeaderGroup.setVisibility(shopFilterViewModelShowFilterHeaderVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView0.setVisibility(shopFilterViewModelShowFiltersVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The count text is null when the model or its productsInShop LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numProducts, shopFilterViewModelProductsInShopGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopFilterViewModel.categoryChips
        flag 1 (0x2L): shopFilterViewModel.showFilters
        flag 2 (0x4L): shopFilterViewModel.productsInShop
        flag 3 (0x8L): shopFilterViewModel
        flag 4 (0x10L): disableFilters
        flag 5 (0x20L): null
        flag 6 (0x40L): shopFilterViewModel.showFilters.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): shopFilterViewModel.showFilters.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): shopFilterViewModel.showFilterHeader ? View.VISIBLE : View.GONE
        flag 9 (0x200L): shopFilterViewModel.showFilterHeader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
