/*
 * Binds one AttributeSpinner to a row holding a text view and a spinner, and writes the user's
 * spinner choice back. Changes come from setAttribute or from observers on the attribute's list,
 * title and selected item, and each one sets a bit in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, then refreshes only the views whose bits are set.
 * The inverse listener, installed on a full pass, pushes the chosen position into the
 * selected-item LiveData, which marks the selection bit in turn.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privobex.ui.product.AttributeSpinner;

public class ItemProductAttributeSpinnerBindingImpl extends ItemProductAttributeSpinnerBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes. Nothing is written when the attribute or its
        // selected-item LiveData is null, so a choice made before setAttribute is dropped.
        @Override
        public void onChange() {
            // Inverse of attribute.getSelectedItem()
            //         is attribute.getSelectedItem().setValue(callbackArg_1)
            int callbackArg_1 = mboundView2.getSelectedItemPosition();
            // localize variables for thread safety
            // attribute
            AttributeSpinner attribute = mAttribute;
            // attribute.getSelectedItem()
            MutableLiveData<java.lang.Integer> attributeSelectedItem = null;
            // attribute != null
            boolean attributeJavaLangObjectNull = false;
            // attribute.getSelectedItem() != null
            boolean attributeSelectedItemJavaLangObjectNull = false;



            attributeJavaLangObjectNull = (attribute) != (null);
            if (attributeJavaLangObjectNull) {


                attributeSelectedItem = attribute.getSelectedItem();

                attributeSelectedItemJavaLangObjectNull = (attributeSelectedItem) != (null);
                if (attributeSelectedItemJavaLangObjectNull) {


                    // Setting the value can notify the observer in slot 2, which marks bit 0x4 so
                    // the selection is reapplied on the next pass.
                    attributeSelectedItem.setValue(callbackArg_1);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemProductAttributeSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings collects into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductAttributeSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the local field count: slots 0, 1 and 2 observe the list, the title and the
        // selected item.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listener and all three values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x10 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id that setAttribute announces, is accepted. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setAttribute((com.privobex.ui.product.AttributeSpinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttribute(@Nullable com.privobex.ui.product.AttributeSpinner Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // Bit 0x8 lies in all three masks in executeBindings. A new attribute therefore
            // re-reads the list, title and selection, but does not reinstall the listener that
            // sits under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // returning true makes the base class schedule a refresh.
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
    private boolean onChangeAttributeList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.AttributeOption> AttributeList, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // untouched. The title and selection handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AttributeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributeSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> AttributeSelectedItem, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.product.AttributeOption> attributeList = null;
        int attributeSelectedItemGetAttributeIntegerNullGet0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> attributeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> attributeSelectedItem = null;
        java.lang.Integer attributeSelectedItemGetAttributeInteger = null;
        java.lang.String attributeTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding attributeBindingView = null;
        // Read once into a local, so a concurrent setAttribute cannot swap the attribute midway
        // through the pass.
        com.privobex.ui.product.AttributeSpinner attribute = mAttribute;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the list, attribute and full-refresh bits. A list change (0x1) reaches
            // this branch, while a title change (0x2) does not, since 0x2 & 0x19 is 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (attribute != null) {
                        // read attribute.getList()
                        attributeList = attribute.getList();
                        // read attribute.getBindingView()
                        attributeBindingView = attribute.getBindingView();
                    }
                    // Registers even a null list, so slot 0 always tracks the current attribute's
                    // list rather than a previous one.
                    updateRegistration(0, attributeList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (attribute != null) {
                        // read attribute.getTitle()
                        attributeTitle = attribute.getTitle();
                    }
                    // Slot 1 now observes the current title LiveData. With a null attribute the
                    // text view receives null.
                    updateLiveDataRegistration(1, attributeTitle);


                    if (attributeTitle != null) {
                        // read attribute.getTitle().getValue()
                        attributeTitleGet = attributeTitle.getValue();
                    }
            }
            // 0x1c combines the selection, attribute and full-refresh bits, so a selection change
            // alone skips the title and adapter work.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (attribute != null) {
                        // read attribute.getSelectedItem()
                        attributeSelectedItem = attribute.getSelectedItem();
                    }
                    updateLiveDataRegistration(2, attributeSelectedItem);


                    if (attributeSelectedItem != null) {
                        // read attribute.getSelectedItem().getValue()
                        attributeSelectedItemGetAttributeInteger = attributeSelectedItem.getValue();
                    }


                    // read safe unbox attribute.getSelectedItem().getValue()
                    attributeSelectedItemGetAttributeIntegerNullGet0 = androidx.databinding.ViewDataBinding.safeUnbox(attributeSelectedItemGetAttributeInteger);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attributeTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the attribute's item binding and list to the collection adapter helper. The
            // null arguments supply no further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, attributeBindingView, null,attributeList, null, 0, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // In this pass the position is applied after the adapter above, since setting an adapter resets it.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, attributeSelectedItemGetAttributeIntegerNullGet0);
        }
        // Only invalidateAll sets 0x10, so the inverse listener is attached on full passes and not
        // on each attribute change.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, null, null, mboundView2androidSelectedItemPositionAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): attribute.list
        flag 1 (0x2L): attribute.title
        flag 2 (0x4L): attribute.selectedItem
        flag 3 (0x8L): attribute
        flag 4 (0x10L): null
    flag mapping end*/
}
