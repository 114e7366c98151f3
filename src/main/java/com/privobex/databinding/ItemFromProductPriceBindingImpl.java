/*
 * Binds a ProductFromPriceItemViewModel to ten views of the price item layout. A setter or
 * invalidateAll marks bits in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes and clears those bits, reads every model property once and derives the visibilities.
 * It then pushes text, visibility, discount colour, strikethrough and link-click state to the
 * views. Bit 0x1 means the model changed and 0x2 means a full redraw; either one refreshes every
 * view together, because no model property is observed on its own.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.infrastructure.ProductFromPriceItemViewModel;

public class ItemFromProductPriceBindingImpl extends ItemFromProductPriceBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect
     * beyond the ten bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns ten slots, and the private constructor unpacks them
     * by index in the same order.
     */
    public ItemFromProductPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFromProductPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable model property is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping from each bound view; setRootTag below then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones value from the field
                // initializer. 0x2 alone is enough, since executeBindings tests the mask 0x3 and
                // so rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setFromPriceItem or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setFromPriceItem notifies with. Any other id leaves
        // state untouched and returns false. A non-null object of the wrong type fails at the cast
        // with ClassCastException, while null passes and clears the model.
        if (23 == variableId) {
            setFromPriceItem((com.privobex.infrastructure.ProductFromPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromPriceItem(@Nullable ProductFromPriceItemViewModel FromPriceItem) {
        // The field is assigned before the dirty bit is set, so any pass triggered by this call
        // reads the new model. Null is allowed and empties the views on the next pass.
        this.mFromPriceItem = FromPriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for id 23. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A setter call racing
        // with this pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromPriceItemPromoBadge = null;
        int fromPriceItemMessagesHiddenVfGone = 0;
        // Read once into a local, so every property below comes from the same model even if the
        // setter runs during the pass.
        com.privobex.infrastructure.ProductFromPriceItemViewModel fromPriceItem = mFromPriceItem;
        boolean fromPriceItemDiscountPercentStringNotNull = false;
        int fromPriceItemMessageWithCtaHiddenVfVisibleVfGone = 0;
        java.lang.String fromPriceItemMessageText = null;
        java.lang.String fromPriceItemPrice = null;
        java.lang.String fromPriceItemDiscountPercentString = null;
        java.lang.String fromPriceItemCategory = null;
        boolean fromPriceItemPromoBadgeHidden = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> fromPriceItemMessageTextActionClick = null;
        boolean fromPriceItemMessagesHidden = false;
        int fromPriceItemPromoBadgeHiddenVfVisibleVfGone = 0;
        int androidTextIsEmptyFromPriceItemBundleMessagesCommonsTrueCommonsFalseVfGoneVfVisible = 0;
        java.lang.String fromPriceItemUndiscountedPrice = null;
        java.lang.String[] fromPriceItemMessageTextClickableAreas = null;
        boolean fromPriceItemMessageWithCtaHidden = false;
        java.lang.CharSequence fromPriceItemBundleMessages = null;
        boolean androidTextIsEmptyFromPriceItemBundleMessages = false;
        int fromPriceItemDiscountPercentStringNotNullVfVisibleVfGone = 0;

        // Either bit, 0x1 or 0x2, leads here, so a new model and a full invalidation do exactly
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings and the click callback
                // null, and the hidden flags false.
                if (fromPriceItem != null) {
                    // read fromPriceItem.messageText
                    fromPriceItemMessageText = fromPriceItem.getMessageText();
                    // read fromPriceItem.promoBadgeHidden
                    fromPriceItemPromoBadgeHidden = fromPriceItem.isPromoBadgeHidden();
                    // read fromPriceItem.messageTextActionClick
                    fromPriceItemMessageTextActionClick = fromPriceItem.getMessageTextActionClick();
                    // read fromPriceItem.messagesHidden
                    fromPriceItemMessagesHidden = fromPriceItem.isMessagesHidden();
                    // read fromPriceItem.price
                    fromPriceItemPrice = fromPriceItem.getPrice();
                    // read fromPriceItem.undiscountedPrice
                    fromPriceItemUndiscountedPrice = fromPriceItem.getUndiscountedPrice();
                    // read fromPriceItem.messageTextClickableAreas
                    fromPriceItemMessageTextClickableAreas = fromPriceItem.getMessageTextClickableAreas();
                    // read fromPriceItem.discountPercentString
                    fromPriceItemDiscountPercentString = fromPriceItem.getDiscountPercentString();
                    // read fromPriceItem.messageWithCtaHidden
                    fromPriceItemMessageWithCtaHidden = fromPriceItem.isMessageWithCtaHidden();
                    // read fromPriceItem.category
                    fromPriceItemCategory = fromPriceItem.getCategory();
                    // read fromPriceItem.promoBadge
                    fromPriceItemPromoBadge = fromPriceItem.getPromoBadge();
                    // read fromPriceItem.bundleMessages
                    fromPriceItemBundleMessages = fromPriceItem.getBundleMessages();
                }


                // Each hidden flag sets one bit of a pair, as listed in the flag mapping below.
                // For example, promoBadgeHidden true sets 0x20 and false sets 0x10. Only the local
                // copy is changed; mDirtyFlags was already cleared.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fromPriceItemPromoBadgeHidden) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fromPriceItemMessagesHidden) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fromPriceItemMessageWithCtaHidden) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read fromPriceItem.promoBadgeHidden ? View.GONE : View.VISIBLE
                    fromPriceItemPromoBadgeHiddenVfVisibleVfGone = ((fromPriceItemPromoBadgeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read fromPriceItem.messagesHidden ? View.GONE : View.VISIBLE
                    fromPriceItemMessagesHiddenVfGone = ((fromPriceItemMessagesHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (fromPriceItem.discountPercentString) != (null)
                    fromPriceItemDiscountPercentStringNotNull = (fromPriceItemDiscountPercentString) != (null);
                    // read fromPriceItem.messageWithCtaHidden ? View.GONE : View.VISIBLE
                    fromPriceItemMessageWithCtaHiddenVfVisibleVfGone = ((fromPriceItemMessageWithCtaHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(fromPriceItem.bundleMessages)
                    androidTextIsEmptyFromPriceItemBundleMessages = android.text.TextUtils.isEmpty(fromPriceItemBundleMessages);

                // The discount bit pair is chosen only by whether the percent string is non-null:
                // true sets 0x80, false sets 0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(fromPriceItemDiscountPercentStringNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // TextUtils.isEmpty treats both null and a zero-length CharSequence as empty, so
                // either one hides the bundle messages view. The discount check above reacts only
                // to null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextIsEmptyFromPriceItemBundleMessages) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (fromPriceItemDiscountPercentStringNotNull) ? (View.VISIBLE) : (View.GONE)
                    fromPriceItemDiscountPercentStringNotNullVfVisibleVfGone = ((fromPriceItemDiscountPercentStringNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidTextIsEmptyFromPriceItemBundleMessages) ? (View.GONE) : (View.VISIBLE)
                    androidTextIsEmptyFromPriceItemBundleMessagesCommonsTrueCommonsFalseVfGoneVfVisible = ((androidTextIsEmptyFromPriceItemBundleMessages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Worked case for a null model: the category, price, percent, badge and bundle texts end
        // up empty. The promo badge, messages and CTA views are VISIBLE because their hidden flags
        // default to false. mboundView3 and mboundView9 are GONE because the percent string is
        // null and isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fromPriceItemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromPriceItemPrice);
            // Receives true exactly when discountPercentString is non-null, the same test that
            // shows mboundView3 two lines below.
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.mboundView2, fromPriceItemDiscountPercentStringNotNull);
            // Any non-null percent string shows this view, including an empty one, because no
            // emptiness test is made.
            this.mboundView3.setVisibility(fromPriceItemDiscountPercentStringNotNullVfVisibleVfGone);
            // Passes the undiscounted price string to the setStrikethrough extension; for a null
            // model it receives null.
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.mboundView4, fromPriceItemUndiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fromPriceItemDiscountPercentString);
            this.mboundView6.setVisibility(fromPriceItemMessagesHiddenVfGone);
            // The badge text is written even when promoBadgeHidden makes the same view GONE on the
            // next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fromPriceItemPromoBadge);
            this.mboundView7.setVisibility(fromPriceItemPromoBadgeHiddenVfVisibleVfGone);
            this.mboundView8.setVisibility(fromPriceItemMessageWithCtaHiddenVfVisibleVfGone);
            // Message text, clickable-area strings and click callback are handed over together
            // from one model read. Its visibility has already been set on the line above,
            // independent of these values.
            com.privobex.infrastructure.extensions.TextViewExtKt.onLinkClick(this.mboundView8, fromPriceItemMessageText, fromPriceItemMessageTextClickableAreas, fromPriceItemMessageTextActionClick);
            // Bundle messages are a CharSequence, so any spans they carry reach the TextView
            // through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fromPriceItemBundleMessages);
            this.mboundView9.setVisibility(androidTextIsEmptyFromPriceItemBundleMessagesCommonsTrueCommonsFalseVfGoneVfVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromPriceItem
        flag 1 (0x2L): null
        flag 2 (0x4L): fromPriceItem.messageWithCtaHidden ? View.GONE : View.VISIBLE
        flag 3 (0x8L): fromPriceItem.messageWithCtaHidden ? View.GONE : View.VISIBLE
        flag 4 (0x10L): fromPriceItem.promoBadgeHidden ? View.GONE : View.VISIBLE
        flag 5 (0x20L): fromPriceItem.promoBadgeHidden ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (fromPriceItemDiscountPercentStringNotNull) ? (View.VISIBLE) : (View.GONE)
        flag 7 (0x80L): (fromPriceItemDiscountPercentStringNotNull) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): (androidTextIsEmptyFromPriceItemBundleMessages) ? (View.GONE) : (View.VISIBLE)
        flag 9 (0x200L): (androidTextIsEmptyFromPriceItemBundleMessages) ? (View.GONE) : (View.VISIBLE)
        flag 10 (0x400L): fromPriceItem.messagesHidden ? View.GONE : View.VISIBLE
        flag 11 (0x800L): fromPriceItem.messagesHidden ? View.GONE : View.VISIBLE
    flag mapping end*/
}
