/*
 * Binds a GiftBannerViewModel to a card tile. executeBindings loads the banner's image URL, card
 * background colour and title. A click on the inner ConstraintLayout forwards to the banner's
 * onBannerClick. Bit 0x1 marks a new banner and 0x2 a full refresh, but the click listener is
 * attached only on a full refresh because it never changes. It reads mGiftBanner when the click
 * happens, so it acts on whichever banner is current then.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel;

public class ItemGiftCardTileBindingImpl extends ItemGiftCardTileBinding implements com.privobex.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, and calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemGiftCardTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftCardTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the inner ConstraintLayout, 2 the image and 3 the title, out
        // of the four slots requested from mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.inAppCampaignCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, the same id setGiftBanner notifies with; any other id returns
        // false.
        if (24 == variableId) {
            setGiftBanner((com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftBanner(@Nullable GiftBannerViewModel GiftBanner) {
        this.mGiftBanner = GiftBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxGiftBannerBackgroundColor = 0;
        java.lang.String giftBannerImageUrl = null;
        java.lang.Integer giftBannerBackgroundColor = null;
        java.lang.String giftBannerTitle = null;
        com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel giftBanner = mGiftBanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null banner the colour stays a null Integer, which safeUnbox below turns
                // into 0 for setCardBackgroundColor.
                if (giftBanner != null) {
                    // read giftBanner.backgroundColor
                    giftBannerBackgroundColor = giftBanner.getBackgroundColor();
                    // read giftBanner.imageUrl
                    giftBannerImageUrl = giftBanner.getImageUrl();
                    // read giftBanner.title
                    giftBannerTitle = giftBanner.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(giftBannerBackgroundColor)
                androidxDatabindingViewDataBindingSafeUnboxGiftBannerBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(giftBannerBackgroundColor);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The two false arguments are fixed; only the URL varies between passes.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.image, giftBannerImageUrl, false, false);
            this.inAppCampaignCard.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxGiftBannerBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, giftBannerTitle);
        }
        // Only invalidateAll sets 0x2, so setGiftBanner alone never reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel giftBanner = mGiftBanner;
        // giftBanner != null
        boolean giftBannerJavaLangObjectNull = false;



        // sourceId is not checked because this binding registers one callback. A click while no
        // banner is set does nothing.
        giftBannerJavaLangObjectNull = (giftBanner) != (null);
        if (giftBannerJavaLangObjectNull) {


            giftBanner.onBannerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
