/*
 * Pushes a SizeAttributeSpinner's option list, title, selected position and size-guide label into
 * a Spinner and two TextViews, and writes the user's spinner choice back. Pending work is kept as
 * bits in mDirtyFlags. setAttribute sets 0x8 and invalidateAll sets 0x10, and both request a
 * rebind. onFieldChange sets 0x1, 0x2 or 0x4 when the list, title or selection changes, and
 * returns true. executeBindings takes and clears those bits, then updates only the views whose
 * masks match. Clicks on sizeGuide reach _internalCallbackOnClick through mCallback1.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click Listener interface so that mCallback1, created with source id 1, can
 * forward sizeGuide clicks to _internalCallbackOnClick.
 */
public class ItemProductSizeAttributeSpinnerBindingImpl extends ItemProductSizeAttributeSpinnerBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the view at bindings index 3. executeBindings gives it an adapter, a selected
     * position and the inverse selection listener.
     */
    @NonNull
    private final android.widget.Spinner mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemProductSizeAttributeSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 4 views, which the private constructor reads by
        // index: container 0, sizeGuide 1, title 2, spinner 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductSizeAttributeSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: list in slot 0, title LiveData in slot 1,
        // selected-item LiveData in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.sizeGuide.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty before any variable is set. The first pass therefore installs
        // the listeners and writes null texts even while attribute is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough to refresh everything, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. This includes the all-ones
            // starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 3 means attribute; any other id leaves the state untouched and returns false.
        if (3 == variableId) {
            setAttribute((com.privobex.ui.product.SizeAttributeSpinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttribute(@Nullable com.privobex.ui.product.SizeAttributeSpinner Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // The 0x8 bit reaches the list, title, selection and size-guide sections, since masks
            // 0x19, 0x1a, 0x1c and 0x18 all contain it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttributeList((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.AttributeOption>) object, fieldId);
            case 1 :
                return onChangeAttributeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttributeSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttributeList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.AttributeOption> Attribute, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the list dirty; any other
        // fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AttributeTitle, int fieldId) {
        // A new title value sets 0x2, so the next pass runs only the title section (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributeSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> AttributeSelectedItem, int fieldId) {
        // A new selected value sets 0x4, so the next pass reapplies only the spinner position
        // (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change during this pass sets
            // fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeTitleAttributeGetTitleValue = null;
        int attributeSelectedItemAttributeGetSelectedItemValueUnboxed = 0;
        java.lang.String attributeSizeGuideTitle = null;
        ItemBinding AttributeBindingView = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.AttributeOption> AttributeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AttributeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> AttributeSelectedItem = null;
        java.lang.Integer attributeSelectedItemAttributeGetSelectedItemValue = null;
        // Reads mAttribute once, so the whole pass uses one snapshot even if setAttribute runs
        // meanwhile.
        com.privobex.ui.product.SizeAttributeSpinner attribute = mAttribute;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after a list change alone dirtyFlags is 0x1. That passes 0x19 but not
            // 0x1a, 0x1c or 0x18, so only the list and the item binding are reread and the adapter
            // reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (attribute != null) {
                        // read attribute.list
                        AttributeList = attribute.getList();
                        // read attribute.bindingView
                        AttributeBindingView = attribute.getBindingView();
                    }
                    // Re-registers slot 0 on every matching pass, even with a null list. The
                    // observer therefore moves from any earlier list to the current one, or is
                    // dropped.
                    updateRegistration(0, AttributeList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (attribute != null) {
                        // read attribute.Title
                        AttributeTitle = attribute.getTitle();
                    }
                    // Observing the title LiveData in slot 1 is what lets onChangeAttributeTitle
                    // set 0x2 when its value changes.
                    updateLiveDataRegistration(1, AttributeTitle);


                    if (AttributeTitle != null) {
                        // read attribute.Title.getValue()
                        attributeTitleAttributeGetTitleValue = AttributeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (attribute != null) {
                        // read attribute.SelectedItem
                        AttributeSelectedItem = attribute.getSelectedItem();
                    }
                    updateLiveDataRegistration(2, AttributeSelectedItem);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                    // yields position 0.
                    if (AttributeSelectedItem != null) {
                        // read attribute.SelectedItem.getValue()
                        attributeSelectedItemAttributeGetSelectedItemValue = AttributeSelectedItem.getValue();
                    }


                    // read safeUnbox(attribute.SelectedItem.getValue())
                    attributeSelectedItemAttributeGetSelectedItemValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(attributeSelectedItemAttributeGetSelectedItemValue);
            }
            // The size-guide label depends only on attribute itself, so it is reread only for bit
            // 0x8 or the full refresh bit 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (attribute != null) {
                        // read attribute.sizeGuideTitle
                        attributeSizeGuideTitle = attribute.getSizeGuideTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding and the option list to BindingCollectionAdapters, which sets
            // the spinner's adapter from them.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, AttributeBindingView, null, AttributeList, null, 0, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after the adapter step, so when both are dirty the position is applied to the
            // new adapter.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView3, attributeSelectedItemAttributeGetSelectedItemValueUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set, as after the constructor's invalidateAll. It
            // installs the inverse listener, so spinner selections flow back into
            // attribute.getSelectedItem(), and attaches mCallback1 to sizeGuide.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener) selectedItemPositionChangedListener);
            this.sizeGuide.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null label, as when attribute is null, goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeGuide, attributeSizeGuideTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, attributeTitleAttributeGetTitleValue);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener selectedItemPositionChangedListener = new androidx.databinding.InverseBindingListener() {
        // Stores the spinner's current position only when attribute and its SelectedItem LiveData
        // are both non-null; otherwise the selection is dropped. Because slot 2 observes that
        // LiveData, the new value sets bit 0x4 again, and the next pass reapplies the same
        // position.
        @Override
        public void onChange() {
            // Inverse of attribute.SelectedItem.getValue()
            //         is attribute.SelectedItem.setValue((java.lang.Integer) value)
            int AttributeSelectedItemAttributeGetSelectedItemValue = mboundView3.getSelectedItemPosition();
            // localize variables for thread safety
            // attribute.SelectedItem
            androidx.lifecycle.MutableLiveData<java.lang.Integer> AttributeSelectedItem = null;
            // attribute
            com.privobex.ui.product.SizeAttributeSpinner attribute = mAttribute;
            // attribute.SelectedItem != null
            boolean AttributeSelectedItemJavaLangObjectNull = false;
            // attribute != null
            boolean attributeJavaLangObjectNull = false;



            attributeJavaLangObjectNull = (attribute) != (null);
            if (attributeJavaLangObjectNull) {


                AttributeSelectedItem = attribute.getSelectedItem();

                AttributeSelectedItemJavaLangObjectNull = (AttributeSelectedItem) != (null);
                if (AttributeSelectedItemJavaLangObjectNull) {




                    AttributeSelectedItem.setValue(((int) (AttributeSelectedItemAttributeGetSelectedItemValue)));
                }
            }
        }
    };
    /**
     * mCallback1 calls this when sizeGuide is clicked. sourceId and the clicked view are ignored,
     * and the click does nothing unless attribute and its InfoItemClickListener are both non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // attribute
        com.privobex.ui.product.SizeAttributeSpinner attribute = mAttribute;
        // attribute != null
        boolean attributeJavaLangObjectNull = false;
        // attribute.infoItemClickListener
        com.privobex.ui.product.InfoItemClickListener attributeInfoItemClickListener = null;
        // attribute.infoItemClickListener != null
        boolean attributeInfoItemClickListenerJavaLangObjectNull = false;



        attributeJavaLangObjectNull = (attribute) != (null);
        if (attributeJavaLangObjectNull) {


            attributeInfoItemClickListener = attribute.getInfoItemClickListener();

            attributeInfoItemClickListenerJavaLangObjectNull = (attributeInfoItemClickListener) != (null);
            if (attributeInfoItemClickListenerJavaLangObjectNull) {




                attributeInfoItemClickListener.onInfoItemClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute.list
        flag 1 (0x2L): attribute.Title
        flag 2 (0x4L): attribute.SelectedItem
        flag 3 (0x8L): attribute
        flag 4 (0x10L): null
    flag mapping end*/
}
