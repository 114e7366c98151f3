/*
 * Connects a product screen layout to a ProductScreenViewModel and a RecyclerView adapter. The
 * setters and the LiveData and list observers set bits in mDirtyFlags, and executeBindings later
 * reads the view model's values and pushes them to the views in one pass. Each observed source
 * owns one bit, and invalidateAll sets bit 0x100, which every mask tested in executeBindings
 * includes, so a full pass refreshes everything. Invalidation, pending state, the lifecycle owner
 * and execution are all forwarded to the included placeholder layout, which is a child binding.
 * Clicks on the product header go through a callback object back into _internalCallbackOnClick,
 * which calls the view model.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that mCallback20 can forward header clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 bound slots; placeholder_work_screen is included under the root (index
        // 0) and lands in slot 8, where the constructor reads it as placeholderLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_work_screen"},
            new int[] {8},
            new int[] {com.privobex.R.layout.placeholder_work_screen});
        // Views that have an id but no binding expression are located by id; toolbar_layout goes
        // to slot 9, the CollapsingToolbarLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privobex.R.id.toolbar_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Held as a field because executeBindings applies the scroll shadow behavior to this
     * AppBarLayout.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    // on click listener
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the inflated view tree once and fills a 10-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by the registrations in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.privobex.databinding.PlaceholderWorkScreenBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            );
        // mapBindings finds bound views through their layout tags; each tag is cleared once its
        // view has been captured.
        this.artistAvatar.setTag(null);
        this.artistName.setTag(null);
        this.artworkName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Rebinding of the contained placeholder binding is driven from here by executeBindingsOn
        // at the end of executeBindings.
        setContainedBinding(this.placeholderLayout);
        this.productHeaderItem.setTag(null);
        this.productRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so that the first binding pass can attach
        // it to productHeaderItem. The source id 1 it carries is ignored by
        // _internalCallbackOnClick, since this layout has a single click callback.
        mCallback20 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the initial all-ones mDirtyFlags is replaced by 0x100
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x100 is part of every mask tested in
                // executeBindings, so any older bits are not needed.
                mDirtyFlags = 0x100L;
        }
        // Forwarded so that the placeholder binding also rebinds all of its values.
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if any dirty bit is set either here or in the included placeholder
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can offer a variable
        // without knowing the layout. Ids 32 and 68 are the same ids the two setters report
        // through notifyPropertyChanged.
        boolean variableSet = true;
        if (32 == variableId) {
            setItemPageAdapter((com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.privobex.ui.product.ProductScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPageAdapter(@Nullable com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter ItemPageAdapter) {
        // The adapter is stored before bit 0x40 is set, so the next executeBindings reads the new
        // adapter.
        this.mItemPageAdapter = ItemPageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.privobex.ui.product.ProductScreenViewModel Viewmodel) {
        // Bit 0x80 is in every mask that reads from the view model, so replacing or clearing it
        // rereads every property and re-points each registration. With null, every value read
        // stays null and the placeholder becomes GONE.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the placeholder binding's own LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registrations in executeBindings, and each
        // case maps one slot to its dirty bit; for example, slot 3 (pulsing) sets 0x8. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelList((com.privobex.infrastructure.ItemDiffObservableList) object, fieldId);
            case 3 :
                return onChangeViewmodelPlaceholderWorkPulsing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderWorkScreenBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelArtistAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, sets the bit; any other field id is
     * ignored and returns false. The other onChange methods follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeViewmodelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelList(com.privobex.infrastructure.ItemDiffObservableList ViewmodelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlaceholderWorkPulsing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPlaceholderWorkPulsing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not in 0x1ef, so a change in the placeholder binding causes nothing to be read
     * here; it is handled by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderWorkScreenBinding PlaceholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArtistAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelArtistAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock; a change that arrives while binding is
        // in progress sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Adapter and view model are copied to locals so that a setter call from another thread
        // cannot swap them halfway through the pass.
        com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter itemPageAdapter = mItemPageAdapter;
        java.lang.String viewmodelArtistAvatarGetValue = null;
        java.lang.String viewmodelSubTitleGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.privobex.infrastructure.ItemViewModel> viewmodelProductItemPage = null;
        com.privobex.ui.work.PlaceholderWork viewmodelPlaceholderWork = null;
        int viewmodelPlaceholderWorkPulsingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSubTitle = null;
        com.privobex.ui.product.ProductScreenViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPlaceholderWorkPulsing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelArtistAvatar = null;
        com.privobex.infrastructure.ItemDiffObservableList viewmodelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.lang.Boolean viewmodelPlaceholderWorkPulsingGetValue = null;
        boolean viewmodelPlaceholderWorkPulsingSafeUnbox = false;

        // 0x1ef covers every bit except 0x10. Each inner mask is a source's own bit plus 0x80
        // (view model) and 0x100 (all). Example: a title change sets 0x2, which matches only
        // 0x182, so only the title is reread and only artworkName and the toolbar are updated.
        if ((dirtyFlags & 0x1efL) != 0) {


            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.list
                        viewmodelList = viewmodel.getList();
                        // read viewmodel.productItemPage
                        viewmodelProductItemPage = viewmodel.getProductItemPage();
                    }


                    // Slot 2 is pointed at the current list so that later list changes raise bit
                    // 0x4. The list and the item binding are read together because the adapter
                    // call needs both.
                    updateRegistration(2, viewmodelList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.placeholderWork
                        viewmodelPlaceholderWork = viewmodel.getPlaceholderWork();
                    }


                    // Each step is null-checked, so a missing view model or placeholderWork leaves
                    // pulsing null.
                    if (viewmodelPlaceholderWork != null) {
                        // read viewmodel.placeholderWork.pulsing
                        viewmodelPlaceholderWorkPulsing = viewmodelPlaceholderWork.getPulsing();
                    }


                    // Slot 3 follows the current pulsing LiveData so that its updates set bit 0x8.
                    updateLiveDataRegistration(3, viewmodelPlaceholderWorkPulsing);


                    if (viewmodelPlaceholderWorkPulsing != null) {
                        // read viewmodel.placeholderWork.pulsing.getValue()
                        viewmodelPlaceholderWorkPulsingGetValue = viewmodelPlaceholderWorkPulsing.getValue();
                    }


                    // read safeUnbox(viewmodel.placeholderWork.pulsing.getValue())
                    viewmodelPlaceholderWorkPulsingSafeUnbox = safeUnbox(viewmodelPlaceholderWorkPulsingGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelPlaceholderWorkPulsingSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // safeUnbox turns a null Boolean into false, so the placeholder is VISIBLE
                    // only when pulsing holds true. It is GONE otherwise, including before any
                    // value has been posted.
                    viewmodelPlaceholderWorkPulsingGetValueViewVISIBLEViewGONE = viewmodelPlaceholderWorkPulsingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The three text blocks repeat one pattern: read the LiveData from the view model,
            // observe it in its slot (0, 1 or 5), then read its current value, which is null when
            // unset.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitle = viewmodel.getSubTitle();
                    }


                    updateLiveDataRegistration(0, viewmodelSubTitle);


                    if (viewmodelSubTitle != null) {
                        // read viewmodel.subTitle.getValue()
                        viewmodelSubTitleGetValue = viewmodelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }


                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.artistAvatar
                        viewmodelArtistAvatar = viewmodel.getArtistAvatar();
                    }


                    updateLiveDataRegistration(5, viewmodelArtistAvatar);


                    if (viewmodelArtistAvatar != null) {
                        // read viewmodel.artistAvatar.getValue()
                        viewmodelArtistAvatarGetValue = viewmodelArtistAvatar.getValue();
                    }
            }
        }
        // All reads finish before any view is written, and each view is touched only when one of
        // its source bits is dirty.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setArtistAvatarUrl(this.artistAvatar, viewmodelArtistAvatarGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewmodelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artworkName, viewmodelTitleGetValue);
            // The title feeds both artworkName and the toolbar title, so both update under the
            // same mask.
            this.toolbar.setTitle(viewmodelTitleGetValue);
        }
        // Only a full invalidation (0x100) installs the scroll shadow and the header click
        // listener, since neither depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {

            com.privobex.infrastructure.extensions.AppBarExtKt.onScrollShadowToolbar(this.mboundView2, true, com.privobex.R.id.product_header_item);
            this.productHeaderItem.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.placeholderLayout.getRoot().setVisibility(viewmodelPlaceholderWorkPulsingGetValueViewVISIBLEViewGONE);
        }
        // 0x180 has no pulsing bit: placeholderWork is reread only when the view model itself
        // changes, while its pulsing value is tracked separately under 0x8.
        if ((dirtyFlags & 0x180L) != 0) {

            this.placeholderLayout.setPlaceholderWork(viewmodelPlaceholderWork);
        }
        // Without a view model, the item binding and the list are both null. The adapter comes
        // from setItemPageAdapter and may also be null.
        if ((dirtyFlags & 0x1c4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelProductItemPage), viewmodelList, itemPageAdapter, null, null, null);
        }
        // Runs the placeholder binding's own pending work last, so a placeholderWork set above
        // reaches its views in this same pass.
        executeBindingsOn(placeholderLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.privobex.ui.product.ProductScreenViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click that arrives before a view model is set, or after it is cleared, does nothing.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onArtistClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subTitle
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.list
        flag 3 (0x8L): viewmodel.placeholderWork.pulsing
        flag 4 (0x10L): placeholderLayout
        flag 5 (0x20L): viewmodel.artistAvatar
        flag 6 (0x40L): itemPageAdapter
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(viewmodel.placeholderWork.pulsing.getValue()) ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): safeUnbox(viewmodel.placeholderWork.pulsing.getValue()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
