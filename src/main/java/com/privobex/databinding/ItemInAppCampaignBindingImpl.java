/*
 * Binds an in-app campaign card to an InAppCampaignViewModel and keeps the card in step with four
 * LiveData values on it: the CTA label, the coupon state and two visibility values. Each LiveData
 * is registered in its own slot, 0 to 3. A change in a slot reaches onFieldChange, which sets one
 * dirty bit; setting the view model sets bit 0x10. executeBindings takes the bits and re-reads
 * only the values each bit affects, then pushes text, colors, icon and visibility to the views. A
 * tap on the button calls the view model's onApplyCouponClick.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemInAppCampaignBindingImpl extends ItemInAppCampaignBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the five views of the layout into bindings[0..4], with the card in slot
     * 0.
     */
    public ItemInAppCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInAppCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve the four LiveData slots that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inAppCampaignBtn.setTag(null);
        this.inAppCampaignCard.setTag(null);
        this.inAppCampaignProgress.setTag(null);
        this.inAppCampaignSubtitleText.setTag(null);
        this.inAppCampaignTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind, so the click listener and every value are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 ctaLabel, 0x2 couponState, 0x4 progressIndicatorVisibility, 0x8
                // applyCouponButtonVisibility, 0x10 the view model and 0x20 full rebind. Every
                // mask in executeBindings includes 0x20, so setting only that bit redoes
                // everything.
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
        // Only variable id 23 belongs to this layout, and any other id returns false. A value of
        // another type makes the cast throw.
        if (23 == variableId) {
            setInAppCampaign((com.privobex.infrastructure.InAppCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInAppCampaign(@Nullable com.privobex.infrastructure.InAppCampaignViewModel InAppCampaign) {
        this.mInAppCampaign = InAppCampaign;
        synchronized(this) {
            // Bit 0x10 is in every data mask from 0x30 to 0x38. A new view model therefore
            // re-reads all fields and re-registers all four LiveData slots, but it leaves the
            // click listener alone, since that waits for 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is ctaLabel, 1
        // couponState, 2 progressIndicatorVisibility and 3 applyCouponButtonVisibility. An unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInAppCampaignCtaLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInAppCampaignCouponState((androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.InAppCampaignViewModel.State>) object, fieldId);
            case 2 :
                return onChangeInAppCampaignProgressIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInAppCampaignApplyCouponButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInAppCampaignCtaLabel(androidx.lifecycle.MutableLiveData<java.lang.String> InAppCampaignCtaLabel, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the base class a rebind is needed,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppCampaignCouponState(androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.InAppCampaignViewModel.State> InAppCampaignCouponState, int fieldId) {
        // Bit 0x2 limits the next pass to the coupon-state group, which picks the button icon
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppCampaignProgressIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> InAppCampaignProgressIndicatorVisibility, int fieldId) {
        // Bit 0x4 reaches only the progress indicator's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppCampaignApplyCouponButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> InAppCampaignApplyCouponButtonVisibility, int fieldId) {
        // Bit 0x8 reaches only the button's visibility.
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
        synchronized(this) {
            // Read and cleared together under the lock, so a change that arrives during binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.InAppCampaignViewModel.State> inAppCampaignCouponState = null;
        java.lang.String inAppCampaignSubtitle = null;
        int inAppCampaignCouponStateCouponStateValueSuccessInAppCampaignBtnAndroidDrawableIcCouponAppliedInAppCampaignBtnAndroidDrawableIcCoupon = 0;
        java.lang.Integer inAppCampaignProgressIndicatorVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inAppCampaignCtaLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> inAppCampaignProgressIndicatorVisibility = null;
        java.lang.Integer inAppCampaignApplyCouponButtonVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> inAppCampaignApplyCouponButtonVisibility = null;
        java.lang.Integer inAppCampaignStartColor = null;
        java.lang.String inAppCampaignCtaLabelValue = null;
        int inAppCampaignStartColorValue = 0;
        java.lang.String inAppCampaignTitle = null;
        com.privobex.infrastructure.InAppCampaignViewModel inAppCampaign = mInAppCampaign;
        com.privobex.infrastructure.InAppCampaignViewModel.State inAppCampaignCouponStateValue = null;
        android.graphics.drawable.Drawable inAppCampaignBtnAppCompatResourcesClassIcCoupon = null;
        int inAppCampaignApplyCouponButtonVisibilityGetValueViewVisibleViewGoneAV = 0;
        int inAppCampaignProgressIndicatorVisibilityGetValueViewVisibleViewGoneAV = 0;
        boolean inAppCampaignCouponStateCouponStateValueSuccess = false;

        // Example: the ctaLabel LiveData emits and onFieldChange sets 0x1. Here 0x1 & 0x31 is
        // nonzero, while 0x1 masked with 0x30, 0x32, 0x34 and 0x38 is zero each time. So only the
        // label is re-read and only the button text is set.
        if ((dirtyFlags & 0x31L) != 0) {


                if (inAppCampaign != null) {
                    // read inAppCampaign.ctaLabel
                    inAppCampaignCtaLabel = inAppCampaign.getCtaLabel();
                }
                // Points slot 0 at the current ctaLabel LiveData, or at null when there is no view
                // model, so later values reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, inAppCampaignCtaLabel);


                if (inAppCampaignCtaLabel != null) {
                    // read inAppCampaign.ctaLabel.getValue()
                    inAppCampaignCtaLabelValue = inAppCampaignCtaLabel.getValue();
                }
        }
        // These are plain properties, not LiveData, so they are re-read only for a new view model
        // or a full rebind. A null startColor unboxes to 0, which is a fully transparent color
        // int.
        if ((dirtyFlags & 0x30L) != 0) {


                if (inAppCampaign != null) {
                    // read inAppCampaign.startColor
                    inAppCampaignStartColor = inAppCampaign.getStartColor();
                    // read inAppCampaign.subtitle
                    inAppCampaignSubtitle = inAppCampaign.getSubtitle();
                    // read inAppCampaign.title
                    inAppCampaignTitle = inAppCampaign.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaign.startColor)
                inAppCampaignStartColorValue = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignStartColor);
        }
        // Example: a state of Success picks ic_coupon_applied, and any other state picks
        // ic_coupon. The drawable is loaded through AppCompatResources with the button's context.
        if ((dirtyFlags & 0x32L) != 0) {


                if (inAppCampaign != null) {
                    // read inAppCampaign.couponState
                    inAppCampaignCouponState = inAppCampaign.getCouponState();
                }
                updateLiveDataRegistration(1, inAppCampaignCouponState);


                // A null LiveData or a null value makes the comparison with Success false, so the
                // plain coupon icon is chosen.
                if (inAppCampaignCouponState != null) {
                    // read inAppCampaign.couponState.getValue()
                    inAppCampaignCouponStateValue = inAppCampaignCouponState.getValue();
                }


                // read inAppCampaign.couponState.getValue() == State.Success
                inAppCampaignCouponStateCouponStateValueSuccess = (inAppCampaignCouponStateValue) == (com.privobex.infrastructure.InAppCampaignViewModel.State.Success);
            if((dirtyFlags & 0x32L) != 0) {
                if(inAppCampaignCouponStateCouponStateValueSuccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read inAppCampaign.couponState.getValue() == State.Success ? @drawable/ic_coupon_applied : @drawable/ic_coupon
                inAppCampaignCouponStateCouponStateValueSuccessInAppCampaignBtnAndroidDrawableIcCouponAppliedInAppCampaignBtnAndroidDrawableIcCoupon = ((inAppCampaignCouponStateCouponStateValueSuccess) ? (R.drawable.ic_coupon_applied) : (R.drawable.ic_coupon));
                // read AppCompatResources.getDrawable(inAppCampaignBtn.getContext(), inAppCampaignCouponState.getValue() == State.Success ? @drawable/ic_coupon_applied : @drawable/ic_coupon)
                inAppCampaignBtnAppCompatResourcesClassIcCoupon = androidx.appcompat.content.res.AppCompatResources.getDrawable(inAppCampaignBtn.getContext(), inAppCampaignCouponStateCouponStateValueSuccessInAppCampaignBtnAndroidDrawableIcCouponAppliedInAppCampaignBtnAndroidDrawableIcCoupon);
        }
        // A null LiveData or a null value unboxes to 0, which equals View.VISIBLE, so the
        // indicator shows until a value says otherwise.
        if ((dirtyFlags & 0x34L) != 0) {


                if (inAppCampaign != null) {
                    // read inAppCampaign.progressIndicatorVisibility
                    inAppCampaignProgressIndicatorVisibility = inAppCampaign.getProgressIndicatorVisibility();
                }
                updateLiveDataRegistration(2, inAppCampaignProgressIndicatorVisibility);


                if (inAppCampaignProgressIndicatorVisibility != null) {
                    // read inAppCampaign.progressIndicatorVisibility.getValue()
                    inAppCampaignProgressIndicatorVisibilityValue = inAppCampaignProgressIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaign.progressIndicatorVisibility.getValue())
                inAppCampaignProgressIndicatorVisibilityGetValueViewVisibleViewGoneAV = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignProgressIndicatorVisibilityValue);
        }
        // Same rule for the button: a missing value unboxes to 0 and leaves the button visible.
        if ((dirtyFlags & 0x38L) != 0) {


                if (inAppCampaign != null) {
                    // read inAppCampaign.applyCouponButtonVisibility
                    inAppCampaignApplyCouponButtonVisibility = inAppCampaign.getApplyCouponButtonVisibility();
                }
                updateLiveDataRegistration(3, inAppCampaignApplyCouponButtonVisibility);


                if (inAppCampaignApplyCouponButtonVisibility != null) {
                    // read inAppCampaign.applyCouponButtonVisibility.getValue()
                    inAppCampaignApplyCouponButtonVisibilityValue = inAppCampaignApplyCouponButtonVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaign.applyCouponButtonVisibility.getValue())
                inAppCampaignApplyCouponButtonVisibilityGetValueViewVisibleViewGoneAV = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignApplyCouponButtonVisibilityValue);
        }
        // The listener is set only on a full rebind. It reads mInAppCampaign at click time, so
        // swapping the view model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inAppCampaignBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAppCampaignBtn, inAppCampaignCtaLabelValue);
        }
        // The start color drives the button text, the icon tint (converted to a ColorStateList),
        // the card background and the progress indicator color. Title and subtitle go through
        // setHtmlText.
        if ((dirtyFlags & 0x30L) != 0) {

            this.inAppCampaignBtn.setTextColor(inAppCampaignStartColorValue);
            this.inAppCampaignBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(inAppCampaignStartColorValue));
            this.inAppCampaignCard.setCardBackgroundColor(inAppCampaignStartColorValue);
            com.privobex.infrastructure.extensions.CircularProgressIndicatorExtKt.progressIndicatorColor(this.inAppCampaignProgress, inAppCampaignStartColorValue);
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.inAppCampaignSubtitleText, inAppCampaignSubtitle);
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.inAppCampaignTitleText, inAppCampaignTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.inAppCampaignBtn.setVisibility(inAppCampaignApplyCouponButtonVisibilityGetValueViewVisibleViewGoneAV);
        }
        // The icon picked above is applied only when couponState or the view model changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.inAppCampaignBtn.setIcon(inAppCampaignBtnAppCompatResourcesClassIcCoupon);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.inAppCampaignProgress.setVisibility(inAppCampaignProgressIndicatorVisibilityGetValueViewVisibleViewGoneAV);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inAppCampaign
        com.privobex.infrastructure.InAppCampaignViewModel inAppCampaign = mInAppCampaign;
        // inAppCampaign != null
        boolean inAppCampaignJavaLangObjectNull = false;



        // The source id is not checked because mCallback3, with id 1, is the only click wrapper. A
        // null view model makes the tap do nothing.
        inAppCampaignJavaLangObjectNull = (inAppCampaign) != (null);
        if (inAppCampaignJavaLangObjectNull) {



            inAppCampaign.onApplyCouponClick();
        }
    }
}
