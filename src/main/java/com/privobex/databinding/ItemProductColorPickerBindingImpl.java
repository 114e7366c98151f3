/*
 * Binds a color picker row to a ColorPickerViewModel: a RecyclerView of color items, a title text
 * and a selected-color text. Setting the view model, or a change in any of its four observed
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and re-reads only the values whose bits are set. It re-registers observation on the
 * LiveData and list it reads, then pushes the results into the views. onFieldChange is how changes
 * in those observed values reach mDirtyFlags, using the slot numbers given at registration.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductColorPickerBindingImpl extends ItemProductColorPickerBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects four views from the inflated tree into an array, indexed 0 to 3, and hands it to
     * the private constructor.
     */
    public ItemProductColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, 1 the title, 2 the selected-color text and 3 the
     * RecyclerView. The 4 passed to super is the number of observed-value slots, matching cases 0
     * to 3 in onFieldChange.
     */
    private ItemProductColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been found, and setRootTag then ties the root view
        // back to this binding.
        this.colorPickerItems.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedColor.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the view model's values, or empty
        // defaults when there is none, before any change arrives.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x20 rather than OR-ing it in; that bit is in every mask tested
     * in executeBindings (0x31, 0x32, 0x34, 0x38), so every view is refreshed on the next pass. It
     * also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one raised by a change that arrived after the last
     * executeBindings took its snapshot.
     */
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
     * Only id 13 is accepted and routed to the view model setter; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setColorPickerViewModel((com.privobex.ui.product.ColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks the view model itself as replaced; because it is in every mask, a new view
     * model refreshes all four outputs and moves every registration onto the new object's values.
     */
    @Override
    public void setColorPickerViewModel(@Nullable com.privobex.ui.product.ColorPickerViewModel ColorPickerViewModel) {
        this.mColorPickerViewModel = ColorPickerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration or updateRegistration
     * in executeBindings: 0 selected item, 1 selected color, 2 list, 3 title. Each handler sets
     * that slot's bit and returns true so the base class requests a rebind, while an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorPickerViewModelSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeColorPickerViewModelSelectedColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeColorPickerViewModelList((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.ColorPickerItemViewModel>) object, fieldId);
            case 3 :
                return onChangeColorPickerViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, sets the bit; any other fieldId
     * returns false and triggers nothing. The three handlers below follow the same rule.
     */
    private boolean onChangeColorPickerViewModelSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ColorPickerViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickerViewModelSelectedColor(androidx.lifecycle.MutableLiveData<java.lang.String> ColorPickerViewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickerViewModelList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.ColorPickerItemViewModel> ColorPickerViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickerViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ColorPickerViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving while this pass runs sets
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorPickerViewModelSelectedItemGetValue = null;
        java.lang.String colorPickerViewModelSelectedColorGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding colorPickerBindingView = null;
        java.lang.String colorPickerViewModelTitleGetValue = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList colorPickerViewModelList = null;
        androidx.lifecycle.MutableLiveData colorPickerViewModelTitle = null;
        androidx.lifecycle.MutableLiveData colorPickerViewModelSelectedItem = null;
        int colorPickerViewModelSelectedItemGetValueInt0DataBindingSafeUnboxColorPickerViewModelSelectedItemGetValue = 0;
        com.privobex.ui.product.ColorPickerViewModel colorPickerViewModel = mColorPickerViewModel;
        androidx.lifecycle.MutableLiveData colorPickerViewModelSelectedColor = null;

        // 0x3f covers all six flag bits. Each inner block re-reads one value when its own bit, the
        // view model bit 0x10 or the full-refresh bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Example: after selectedItem changes, flags are 0x1, and 0x1 & 0x31 is nonzero, so
            // only this block and the scroll below run; the color, list and title blocks are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (colorPickerViewModel != null) {
                        // read ColorPickerViewModel.selectedItem
                        colorPickerViewModelSelectedItem = colorPickerViewModel.getSelectedItem();
                    }
                    // Registers slot 0 on the LiveData just read, which is null when there is no
                    // view model, so later changes to it reach onFieldChange as local field 0.
                    updateLiveDataRegistration(0, colorPickerViewModelSelectedItem);


                    // safeUnbox turns a null Integer into 0, so with no view model or no selected
                    // value the list is scrolled to index 0.
                    if (colorPickerViewModelSelectedItem != null) {
                        // read ColorPickerViewModel.selectedItem.getValue()
                        colorPickerViewModelSelectedItemGetValue = (java.lang.Integer) colorPickerViewModelSelectedItem.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(ColorPickerViewModel.selectedItem.getValue())
                    colorPickerViewModelSelectedItemGetValueInt0DataBindingSafeUnboxColorPickerViewModelSelectedItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(colorPickerViewModelSelectedItemGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (colorPickerViewModel != null) {
                        // read ColorPickerViewModel.selectedColor
                        colorPickerViewModelSelectedColor = colorPickerViewModel.getSelectedColor();
                    }
                    updateLiveDataRegistration(1, colorPickerViewModelSelectedColor);


                    if (colorPickerViewModelSelectedColor != null) {
                        // read ColorPickerViewModel.selectedColor.getValue()
                        colorPickerViewModelSelectedColorGetValue = (java.lang.String) colorPickerViewModelSelectedColor.getValue();
                    }
            }
            // The list and the item binding are read together under one bit, so a new view model
            // or a change in the list resets the adapter with both current values.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (colorPickerViewModel != null) {
                        // read ColorPickerViewModel.list
                        colorPickerViewModelList = colorPickerViewModel.getList();
                        // read ColorPickerViewModel.bindingView
                        colorPickerBindingView = colorPickerViewModel.getBindingView();
                    }
                    // Uses updateRegistration rather than the LiveData variant because the list is
                    // an observable list; its change events come back as local field 2.
                    updateRegistration(2, colorPickerViewModelList);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (colorPickerViewModel != null) {
                        // read ColorPickerViewModel.title
                        colorPickerViewModelTitle = colorPickerViewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, colorPickerViewModelTitle);


                    if (colorPickerViewModelTitle != null) {
                        // read ColorPickerViewModel.title.getValue()
                        colorPickerViewModelTitleGetValue = (java.lang.String) colorPickerViewModelTitle.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // changes only when one of its inputs or a full refresh is flagged.
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the unboxed selected index to the RecyclerView scroll extension.
            com.privobex.infrastructure.extensions.RecyclerViewExtKt.scrollTo(this.colorPickerItems, colorPickerViewModelSelectedItemGetValueInt0DataBindingSafeUnboxColorPickerViewModelSelectedItemGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The trailing nulls leave the remaining optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.colorPickerItems, colorPickerBindingView, colorPickerViewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedColor, colorPickerViewModelSelectedColorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, colorPickerViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPickerViewModel.selectedItem
        flag 1 (0x2L): colorPickerViewModel.selectedColor
        flag 2 (0x4L): colorPickerViewModel.list
        flag 3 (0x8L): colorPickerViewModel.title
        flag 4 (0x10L): colorPickerViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
