/*
 * Applies the sub category row's two bindable values to its views and turns a click on the row
 * into a view model call. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for
 * the view model, 0x2 for the item), notifies listeners and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the flags under the lock, then uses them to choose
 * which views to touch. The view model's sub category children set the arrow's visibility, the
 * item's title sets the text, and the click listener is attached only on a full invalidation.
 * Clicks arrive through _internalCallbackOnClick, which calls onSubCategoryClick on the view model
 * held at that moment.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privobex.domain.models.FilterCategoryHierarchy;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.artist.SubCategoryLineItemViewModel;

import java.util.List;

public class ItemSubCategoryBindingImpl extends ItemSubCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the ConstraintLayout root, 1 the name text and 2 the arrow image,
        // which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since neither bound value is observed for changes of its own,
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Must run after mCallback7 exists, because the first pass sees flag 0x4 and attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so one invalidation recomputes the
                // arrow visibility and the title and also sets the click listener.
                mDirtyFlags = 0x4L;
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
        // The view model comes in under BR.viewModel and the FilterCategoryHierarchy under
        // BR.itemLayout; any other id returns false.
        if (com.privobex.BR.viewModel == variableId) {
            setSubCategoryItemViewModel((SubCategoryLineItemViewModel) variable);
        }
        else if (com.privobex.BR.itemLayout == variableId) {
            setItemSubCategory((FilterCategoryHierarchy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategoryItemViewModel(@Nullable SubCategoryLineItemViewModel SubCategoryItemViewModel) {
        this.mSubCategoryItemViewModel = SubCategoryItemViewModel;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x5, so a new view model recomputes only the arrow
            // visibility and the title stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItemSubCategory(@Nullable FilterCategoryHierarchy ItemSubCategory) {
        this.mItemSubCategory = ItemSubCategory;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x6, so a new item updates the title text but not the
            // arrow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets new bits and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent pair of
        // values even if a setter replaces them meanwhile.
        SubCategoryLineItemViewModel subCategoryItemViewModel = mSubCategoryItemViewModel;
        FilterCategoryHierarchy itemSubCategory = mItemSubCategory;

        int ivNextVisibility = 0;
        FilterCategoryHierarchy subCategoryItemViewModelSubCategories = null;
        List<FilterCategoryHierarchy> subCategoryItemViewModelSubCategoriesChildren = null;
        int subCategoryItemViewModelSubCategoriesChildrenSize = 0;
        boolean subCategoryItemViewModelSubCategoriesChildrenEmpty = false;
        String itemSubCategoryTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Each link of the chain from view model to getSubCategories to getChildren is
                // null-checked, and a null at any point leaves the size at 0.
                if (subCategoryItemViewModel != null) {
                    subCategoryItemViewModelSubCategories = subCategoryItemViewModel.getSubCategories();
                }
                if (subCategoryItemViewModelSubCategories != null) {
                    subCategoryItemViewModelSubCategoriesChildren = subCategoryItemViewModelSubCategories.getChildren();
                }
                if (subCategoryItemViewModelSubCategoriesChildren != null) {
                    subCategoryItemViewModelSubCategoriesChildrenSize = subCategoryItemViewModelSubCategoriesChildren.size();
                }
                // Example: a list of 3 children gives false and a VISIBLE arrow, while a null view
                // model, null sub categories, a null list or an empty list all give size 0, true
                // and GONE.
                subCategoryItemViewModelSubCategoriesChildrenEmpty = subCategoryItemViewModelSubCategoriesChildrenSize == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (subCategoryItemViewModelSubCategoriesChildrenEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the next arrow is hidden when there are no sub categories to open
                ivNextVisibility = subCategoryItemViewModelSubCategoriesChildrenEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // When the item or its title is null, String.valueOf turns it into the text
                    // "null".
                    itemSubCategoryTitle = String.valueOf((itemSubCategory != null ? itemSubCategory.getTitle() : null));
                }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivNext.setVisibility(ivNextVisibility);
        }
        // The root listener is set only on a full invalidation; setter calls alone never reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryName, itemSubCategoryTitle);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SubCategoryLineItemViewModel subCategoryItemViewModel = mSubCategoryItemViewModel;
        // sourceId is not checked, since the row's only callback, mCallback7, was created with id
        // 1. With no view model set, a click does nothing.
        boolean subCategoryItemViewModelJavaLangObjectNull = (subCategoryItemViewModel) != (null);
        if (subCategoryItemViewModelJavaLangObjectNull) {
            subCategoryItemViewModel.onSubCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoryItemViewModel
        flag 1 (0x2L): itemSubCategory
        flag 2 (0x4L): null
        flag 3 (0x8L): sub categories present, next arrow visible
        flag 4 (0x10L): no sub categories, next arrow gone
    flag mapping end*/
}
