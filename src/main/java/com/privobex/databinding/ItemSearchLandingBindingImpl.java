/*
 * Binds one search-landing row to a SearchLandingItemViewModel: the image, the title and a
 * clickable container whose background depends on the item's divider flag. Calls to setVariable or
 * setSearchLandingItem set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2, always under the
 * instance lock. Each of these then requests a rebind. executeBindings later takes and clears
 * those bits, pushes the model's values into the views, and attaches the click listener only on a
 * 0x2 pass. A click reads the model and its listener at tap time, so replacing the model never
 * needs the listener re-attached.
 */
package com.privobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemSearchLandingBindingImpl extends ItemSearchLandingBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * A single listener with source id 1 that routes taps back into _internalCallbackOnClick; it
     * is created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemSearchLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root, and their array positions decide which
        // cast in the private constructor gets which view: 0 is the container, 1 the image, 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags served only to locate these views during mapping, so clearing them leaves each
        // view's tag free.
        this.categoryItemImage.setTag(null);
        this.categoryItemTitle.setTag(null);
        this.searchCategoryItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Must run last, after the listener exists; it replaces the all-ones initial flags with
        // 0x2 so the first executeBindings applies the data and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes both the 0x3 data mask and
                // the 0x2 listener mask in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Any other id returns false and leaves the model
        // unchanged, and an object of the wrong type fails the cast with ClassCastException.
        if (56 == variableId) {
            setSearchLandingItem((com.privobex.ui.search.searchCategories.SearchLandingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchLandingItem(@Nullable com.privobex.ui.search.searchCategories.SearchLandingItemViewModel SearchLandingItem) {
        this.mSearchLandingItem = SearchLandingItem;
        synchronized(this) {
            // Bit 0x1 reruns the data section of executeBindings but not the listener attachment,
            // which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // The views change only when the requested rebind runs executeBindings, not within this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // changes inside the model show only after setSearchLandingItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear share one lock, so a setter racing with this pass sets its
            // bit for the next pass instead of having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchLandingItemItemText = null;
        Drawable searchLandingItemBackground = null;
        java.lang.String searchLandingItemImageUrl = null;
        boolean searchLandingItemDivider = false;
        com.privobex.ui.search.searchCategories.SearchLandingItemViewModel searchLandingItem = mSearchLandingItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text and URL null and the divider false, so the row is
                // cleared and gets the plain ripple background.
                if (searchLandingItem != null) {
                    // read searchLandingItem.itemText
                    searchLandingItemItemText = searchLandingItem.getItemText();
                    // read searchLandingItem.divider
                    searchLandingItemDivider = searchLandingItem.getDivider();
                    // read searchLandingItem.imageUrl
                    searchLandingItemImageUrl = searchLandingItem.getImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchLandingItemDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // background depends on whether the item shows a divider
                searchLandingItemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchCategoryItem.getContext(), searchLandingItemDivider ? R.drawable.item_topic_ripple_background: R.drawable.item_ripple_background);
        }
        // With divider true the container gets item_topic_ripple_background; with false or no
        // model it gets item_ripple_background. All three views update together whenever 0x1 or
        // 0x2 was set, and the image extension is called even with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.categoryItemImage, searchLandingItemImageUrl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemTitle, searchLandingItemItemText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchCategoryItem, searchLandingItemBackground);
        }
        // Only invalidateAll sets 0x2, so the listener is attached at construction and after full
        // invalidations, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchCategoryItem.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.ui.search.searchCategories.SearchLandingItemViewModel searchLandingItem = mSearchLandingItem;
        // searchLandingItem.getListener()
        com.privobex.ui.search.searchCategories.OnSearchLandingItemClickListener searchLandingItemListener = null;
        // searchLandingItem.getListener() != null
        boolean searchLandingItemListenerJavaLangObjectNull = false;
        // searchLandingItem != null
        boolean searchLandingItemJavaLangObjectNull = false;



        // Nothing happens when there is no model or the model has no listener. Otherwise the
        // listener receives the exact model instance read at the start of this click.
        searchLandingItemJavaLangObjectNull = (searchLandingItem) != (null);
        if (searchLandingItemJavaLangObjectNull) {


            searchLandingItemListener = searchLandingItem.getListener();

            searchLandingItemListenerJavaLangObjectNull = (searchLandingItemListener) != (null);
            if (searchLandingItemListenerJavaLangObjectNull) {


                searchLandingItemListener.onSearchLandingItemClick(searchLandingItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
