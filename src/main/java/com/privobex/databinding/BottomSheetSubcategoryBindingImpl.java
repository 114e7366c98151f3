/*
 * Keeps the subcategory sheet's toolbar back icon, title and pager in step with a
 * SubCategoryViewModel. setViewModel and the four LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and
 * re-reads only the LiveData groups whose bits are set. It re-registers observers for those groups
 * and pushes their values into the views. Each view update is guarded by the same mask as the read
 * that produced its value, so a change to one LiveData leaves the other views untouched.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.artist.SubCategoryViewModel;

public class BottomSheetSubcategoryBindingImpl extends BottomSheetSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_close reaches slot 4 through this id map, while slots 0 to 3 hold the root
        // LinearLayout, toolbar, title and pager, as the constructor's casts show.
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, and the private constructor casts each one by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields that onFieldChange tracks, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and belongs to every group mask in executeBindings
                // (0x31, 0x36, 0x38), so this one bit makes the title, pager and navigation icon
                // all recompute on the next pass.
                mDirtyFlags = 0x20L;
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
        // 67 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so callers can tell the variable was not
        // taken.
        if (67 == variableId) {
            setViewModel((SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model re-reads all its LiveData and,
            // through updateLiveDataRegistration, moves observers from the old model's LiveData to
            // the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // title, 1 currentPage, 2 items, 3 canNavigateBack. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.ui.artist.SubCategoryPageViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelCanNavigateBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Bit 0x2 shares the pager mask 0x36 with items, so a page change also re-reads items and
        // the item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.privobex.ui.artist.SubCategoryPageViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNavigateBack(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanNavigateBack, int fieldId) {
        // Bit 0x8 appears only in mask 0x38, so this change recomputes just the navigation icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive while views are being
        // updated set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.artist.SubCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPage = null;
        boolean viewModelCanNavigateBackGetValue = false;
        java.lang.Boolean viewModelCanNavigateBackValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanNavigateBack = null;
        android.graphics.drawable.Drawable toolbarAndroidNavigationIconViewViewModelCanNavigateBackTrueToolbarAndroidNavigationIconDrawableIcArrowBackToolbarAndroidNavigationIconNull1 = null;
        java.util.List viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.privobex.ui.artist.SubCategoryPageViewModel>> viewModelItems = null;

        // 0x3f covers bits 0 to 5. When none of them is set nothing is read, and each view update
        // below is skipped too, since its mask is a subset of this one.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title group 0x31 is title (0x1), viewModel (0x10) and full refresh (0x20). A null
            // model leaves viewModelTitle null, so its observer is dropped and the title text is
            // set to null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(0, viewModelTitle);
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // Pager group 0x36 joins currentPage (0x2) and items (0x4) with viewModel and full
            // refresh, so both are re-read together because setupViewPager takes both values in
            // one call.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPage);
                    updateLiveDataRegistration(2, viewModelItems);

                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage != null ? viewModelCurrentPage.getValue() : null;
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
            }
            // Navigation group 0x38 is canNavigateBack (0x8), viewModel and full refresh.
            // safeUnbox turns a null Boolean into false, so a missing model or unset value gives
            // no back icon.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNavigateBack
                        viewModelCanNavigateBack = viewModel.getCanNavigateBack();
                    }
                    updateLiveDataRegistration(3, viewModelCanNavigateBack);

                    // read viewModel.canNavigateBack.getValue()
                    viewModelCanNavigateBackValue = viewModelCanNavigateBack != null ? viewModelCanNavigateBack.getValue() : null;


                    // read ViewModel.canNavigateBack.getValue()
                    viewModelCanNavigateBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNavigateBackValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCanNavigateBackGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.canNavigateBack.getValue() ? toolbar.androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back) : null
                    toolbarAndroidNavigationIconViewViewModelCanNavigateBackTrueToolbarAndroidNavigationIconDrawableIcArrowBackToolbarAndroidNavigationIconNull1 = viewModelCanNavigateBackGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // A null drawable clears the navigation icon. A true value loads ic_arrow_back through
            // AppCompatResources using the toolbar's context.
            this.toolbar.setNavigationIcon(toolbarAndroidNavigationIconViewViewModelCanNavigateBackTrueToolbarAndroidNavigationIconDrawableIcArrowBackToolbarAndroidNavigationIconNull1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Items, item binding and current page can each be null here when the model or a
            // LiveData value is missing; the fourth argument is always null.
            com.privobex.infrastructure.extensions.ViewPager2Kt.setupViewPager(this.viewPager, viewModelItemsGetValue, viewModelItemBinding, null, viewModelCurrentPageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.canNavigateBack
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canNavigateBack.getValue() ? toolbar.androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back) : null
        flag 7 (0x80L): viewModel.canNavigateBack.getValue() ? toolbar.androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back) : null
    flag mapping end*/
}
