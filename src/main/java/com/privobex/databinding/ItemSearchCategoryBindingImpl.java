/*
 * Binds a search-category view model to a row with a name and a badge, and makes the row
 * clickable. setVm sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and reads the name, badge label, text colour, tint list and show flag from the
 * model. It writes these to the two text views, showing the badge only when the flag is true. A
 * click reaches _internalCallbackOnClick through mCallback40 and passes the model's getIaCode and
 * category name to its listener.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither map is needed here: mapBindings fills all three slots of the bindings array from
        // the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name and 2 the badge, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.badge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still rebinds every view and attaches the listener,
                // because 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted; other ids return false and the model is kept.
        if (69 == variableId) {
            setVm((com.privobex.ui.search.searchCategories.SearchCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.search.searchCategories.SearchCategoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full invalidation queued before this setter still
            // attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during binding stay set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.search.searchCategories.SearchCategoryItemViewModel vm = mVm;
        int vmBadgeTextColor = 0;
        java.lang.String vmBadgeLabel = null;
        android.content.res.ColorStateList vmBadgeBackground = null;
        boolean vmShowBadge = false;
        java.lang.String vmCategoryName = null;
        int badgeAndroidViewVisibleBadgeViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: no label or name, colour 0, a null tint and
                // showBadge false, so the badge ends up GONE.
                if (vm != null) {
                    // read vm.badgeTextColor
                    vmBadgeTextColor = vm.getBadgeTextColor();
                    // read vm.badgeLabel
                    vmBadgeLabel = vm.getBadgeLabel();
                    // read vm.badgeBackground
                    vmBadgeBackground = vm.getBadgeBackground();
                    // read vm.showBadge
                    vmShowBadge = vm.getShowBadge();
                    // read vm.categoryName
                    vmCategoryName = vm.getCategoryName();
                }
            // batch finished
                if ((dirtyFlags & 0x3L) != 0) {
                    if(vmShowBadge) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBadge)
                vmShowBadge = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBadge);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: showBadge true gives VISIBLE. False, or a null model, gives GONE, so
                // the badge takes no space in the row.
                if(vmShowBadge) {
                    badgeAndroidViewVisibleBadgeViewGone = android.view.View.VISIBLE;
                } else {
                    badgeAndroidViewVisibleBadgeViewGone = android.view.View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.badge.setVisibility(badgeAndroidViewVisibleBadgeViewGone);
            // The colour is written as a plain int every pass, so a null model sets colour 0
            // rather than keeping the earlier colour.
            this.badge.setTextColor(vmBadgeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, vmBadgeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmCategoryName);
            // setBackgroundTintList exists only from API 21, so on older devices the badge keeps
            // the background it already had.
            if (getBuildSdkInt() >= 21) {
                this.badge.setBackgroundTintList(vmBadgeBackground);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when bit 0x2 is set; a setVm-only pass (flags 0x1)
            // leaves the existing listener in place.
            this.mboundView0.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm.getListener()
        com.privobex.ui.search.searchCategories.CategoryItemListener vmGetListener = null;
        // vm
        com.privobex.ui.search.searchCategories.SearchCategoryItemViewModel vm = mVm;



        // The model is read at click time, and a null model or null listener turns the click into
        // a no-op. Both values handed to the listener come from that same model instance.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {






                vmGetListener.onSearchCategoryItemClick(vm.getIaCode(), vm.getCategoryName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.showBadge
        flag 3 (0x8L): vm.showBadge
    flag mapping end*/
}
