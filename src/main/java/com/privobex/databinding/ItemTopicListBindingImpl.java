/*
 * Binds one TopicListItemViewModel to a row made of a ConstraintLayout, a title TextView and a
 * topic ImageView. executeBindings reads the item's accessibility text, divider flag, capitalised
 * topic and image URL. It then sets the row's content description and ripple background, the title
 * text and the image URL. A click on the row calls the item's onClick. setTopicListItem sets bit
 * 0x1 and invalidateAll sets 0x2, and the row's click listener is attached only when 0x2 is set.
 */
package com.privobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemTopicListBindingImpl extends ItemTopicListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView topicTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the ConstraintLayout root, index 1 the ImageView
        // passed up as topicImage, and index 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicTitle = (android.widget.TextView) bindings[2];
        this.topicTitle.setTag(null);
        this.topicImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 alone already refreshes every value.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // binding.
        if (65 == variableId) {
            setTopicListItem((com.privobex.infrastructure.TopicListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicListItem(@Nullable com.privobex.infrastructure.TopicListItemViewModel TopicListItem) {
        this.mTopicListItem = TopicListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, leaving any bit set mid-binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicListItemA11yDescription = null;
        com.privobex.infrastructure.TopicListItemViewModel topicListItem = mTopicListItem;
        boolean topicListItemDivider = false;
        java.lang.String topicListItemImageUrl = null;
        java.lang.String topicListItemTopicCapitalized = null;
        Drawable topicListItemDividerBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, every value keeps its default: null strings and divider false.
                if (topicListItem != null) {
                    // read topicListItem.a11yDescription
                    topicListItemA11yDescription = topicListItem.getA11yDescription();
                    // read topicListItem.divider
                    topicListItemDivider = topicListItem.getDivider();
                    // read topicListItem.topicCapitalized
                    topicListItemTopicCapitalized = topicListItem.getTopicCapitalized();
                    // read topicListItem.imageUrl
                    topicListItemImageUrl = topicListItem.getImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicListItemDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read topicListItem.divider ? @drawable/item_topic_ripple_background : @drawable/item_ripple_background
                topicListItemDividerBackground = AppCompatResources.getDrawable(rootLayout.getContext(), topicListItemDivider ? R.drawable.item_topic_ripple_background : R.drawable.item_ripple_background);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(topicListItemA11yDescription);
            }
            // Example: divider true gives item_topic_ripple_background, while divider false, or no
            // item at all, gives item_ripple_background, so the row always gets one of the two
            // drawables.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, topicListItemDividerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, topicListItemTopicCapitalized);
            // The URL, which is null when there is no item, is forwarded with the two fixed flags
            // false and true.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.topicImage, topicListItemImageUrl, false, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh; the handler reads the current item itself, so the
            // listener need not be reset when the item changes.
            this.rootLayout.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicListItem
        com.privobex.infrastructure.TopicListItemViewModel topicListItem = mTopicListItem;
        // topicListItem != null
        boolean topicListItemJavaLangObjectNull = false;



        // mTopicListItem is read at click time; when it is null the click is ignored.
        topicListItemJavaLangObjectNull = (topicListItem) != (null);
        if (topicListItemJavaLangObjectNull) {


            topicListItem.onClick();
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
