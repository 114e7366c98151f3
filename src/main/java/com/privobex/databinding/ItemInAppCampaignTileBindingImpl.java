/*
 * Binds a campaign tile layout (card, title, subtitle, button, progress indicator, image and a
 * frame) to a CampaignTileViewModel set through setInAppCampaignTile or setVariable. Every change
 * sets a bit in mDirtyFlags under this object's lock and asks for a rebind: the setter sets 0x8,
 * invalidateAll sets 0x10, and the three observed LiveData fields (progress visibility, button
 * text, button visibility) set 0x1, 0x2 and 0x4 through onFieldChange. executeBindings takes and
 * clears those bits in one step, reads only the values whose mask overlaps them, re-registers the
 * observers and writes the views.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback Listener so the OnClickListener built in the constructor, with
 * this binding and source id 1, can route button clicks back here; with a single callback the
 * source id needs no check.
 */
public class ItemInAppCampaignTileBindingImpl extends ItemInAppCampaignTileBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so sIncludes and sViewsWithIds stay null
     * and mapBindings finds all seven views by their binding tags alone.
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
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * mapBindings walks the root view and returns an array of seven views indexed by binding tag;
     * the casts below show the order: 0 card, 1 title, 2 subtitle, 3 frame, 4 button, 5 progress
     * indicator, 6 image.
     */
    public ItemInAppCampaignTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInAppCampaignTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData ids 0 to 2 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inAppCampaignBtn.setTag(null); 
        this.inAppCampaignCard.setTag(null); 
        this.inAppCampaignImage.setTag(null); 
        this.inAppCampaignProgress.setTag(null); 
        this.inAppCampaignSubtitleText.setTag(null); 
        this.inAppCampaignTitleText.setTag(null); 
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback59 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c,
     * 0x10) contains it, so this one flag forces a full rebind; it also replaces the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 27 is handled; any other id returns false and leaves the binding untouched,
     * telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setInAppCampaignTile((com.privobex.infrastructure.CampaignTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks 0x8 and notifies id 27, the id setVariable accepts. With
     * dirtyFlags 0x8, the masks 0x19, 0x18, 0x1a and 0x1c all match but 0x10 does not, so every
     * view is rebound except the click listener.
     */
    public void setInAppCampaignTile(@Nullable com.privobex.infrastructure.CampaignTileViewModel InAppCampaignTile) {
        this.mInAppCampaignTile = InAppCampaignTile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Maps each observer's local field id, the one given to updateLiveDataRegistration, to its
     * dirty bit: 0 progress visibility, 1 button text, 2 button visibility; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInAppCampaignTileProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInAppCampaignTileButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInAppCampaignTileButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id returns false and leaves the
     * flags alone. Example: new button text sets 0x2, and only the 0x1a masks match, so just the
     * button text is set again.
     */
    private boolean onChangeInAppCampaignTileButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> InAppCampaignTileButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppCampaignTileButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> InAppCampaignTileButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppCampaignTileProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> InAppCampaignTileProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.Integer inAppCampaignTileBackgroundColor = null;
        com.privobex.infrastructure.CampaignTileViewModel inAppCampaignTile = mInAppCampaignTile;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileButtonTextGet = null;
        java.lang.Integer inAppCampaignTileTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> inAppCampaignTileButtonText = null;
        int inAppCampaignTileImageVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> inAppCampaignTileProgressVisibility = null;
        java.lang.Integer inAppCampaignTileProgressVisibilityGet = null;
        java.lang.String inAppCampaignTileCampaignTileSubheading = null;
        com.privobex.domain.models.CampaignTile inAppCampaignTileCampaignTile = null;
        androidx.lifecycle.LiveData<java.lang.Integer> inAppCampaignTileButtonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileProgressVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileTextColor = 0;
        int inAppCampaignTileButtonVisibilityGet = 0;
        java.lang.String inAppCampaignTileCampaignTileImageUrl = null;
        java.lang.String inAppCampaignTileCampaignTileHeadline = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (inAppCampaignTile != null) {
                        // read inAppCampaignTile.progressVisibility
                        inAppCampaignTileProgressVisibility = inAppCampaignTile.getProgressVisibility();
                    }
                    // Re-registering on every pass moves the observer to the current LiveData;
                    // with no view model it receives null and the previous observer is dropped.
                    // LiveData values are only observed while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, inAppCampaignTileProgressVisibility);


                    // A missing LiveData or a null value leaves the Integer null; safeUnbox turns
                    // that into 0, which equals View.VISIBLE, so the indicator shows.
                    if (inAppCampaignTileProgressVisibility != null) {
                        // read inAppCampaignTile.progressVisibility.getValue()
                        inAppCampaignTileProgressVisibilityGet = inAppCampaignTileProgressVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTile.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTileProgressVisibilityGet);
            }
            // Colors, image visibility and the CampaignTile are plain getters read only under 0x18
            // (new view model or full rebind), so changes behind them on the same view model
            // appear only after setInAppCampaignTile or invalidateAll; a null color unboxes to 0,
            // fully transparent.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (inAppCampaignTile != null) {
                        // read inAppCampaignTile.backgroundColor
                        inAppCampaignTileBackgroundColor = inAppCampaignTile.getBackgroundColor();
                        // read inAppCampaignTile.imageVisibility
                        inAppCampaignTileImageVisibility = inAppCampaignTile.getImageVisibility();
                        // read inAppCampaignTile.textColor
                        inAppCampaignTileTextColor = inAppCampaignTile.getTextColor();
                        // read inAppCampaignTile.campaignTile
                        inAppCampaignTileCampaignTile = inAppCampaignTile.getCampaignTile();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTile.backgroundColor)
                    androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTileBackgroundColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTile.textColor)
                    androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileTextColor = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTileTextColor);
                    // Without a CampaignTile the subheading, image URL and headline stay null and
                    // are passed on as null.
                    if (inAppCampaignTileCampaignTile != null) {
                        // read inAppCampaignTile.campaignTile.subheading
                        inAppCampaignTileCampaignTileSubheading = inAppCampaignTileCampaignTile.getSubheading();
                        // read inAppCampaignTile.campaignTile.imageUrl
                        inAppCampaignTileCampaignTileImageUrl = inAppCampaignTileCampaignTile.getImageUrl();
                        // read inAppCampaignTile.campaignTile.headline
                        inAppCampaignTileCampaignTileHeadline = inAppCampaignTileCampaignTile.getHeadline();
                    }
            }
            // 0x1a covers the button-text LiveData (0x2), a new view model and a full rebind; a
            // null value is passed straight to setText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (inAppCampaignTile != null) {
                        // read inAppCampaignTile.buttonText
                        inAppCampaignTileButtonText = inAppCampaignTile.getButtonText();
                    }
                    updateLiveDataRegistration(1, inAppCampaignTileButtonText);


                    if (inAppCampaignTileButtonText != null) {
                        // read inAppCampaignTile.buttonText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileButtonTextGet = inAppCampaignTileButtonText.getValue();
                    }
            }
            // 0x1c covers the button-visibility LiveData (0x4), a new view model and a full
            // rebind; a missing LiveData keeps the value at 0, View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (inAppCampaignTile != null) {
                        // read inAppCampaignTile.buttonVisibility
                        inAppCampaignTileButtonVisibility = inAppCampaignTile.getButtonVisibility();
                    }
                    updateLiveDataRegistration(2, inAppCampaignTileButtonVisibility);


                    if (inAppCampaignTileButtonVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTile.buttonVisibility.getValue())
                        inAppCampaignTileButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(inAppCampaignTileButtonVisibility.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the button tint
            // while every other property is still applied.
            if (getBuildSdkInt() >= 21) {
                this.inAppCampaignBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileTextColor));
            }
            // The background color feeds the button text, the card and the progress indicator; the
            // text color feeds the button tint, both text views and the frame at index 3.
            this.inAppCampaignBtn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileBackgroundColor);
            this.inAppCampaignCard.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileBackgroundColor);
            this.inAppCampaignImage.setVisibility(inAppCampaignTileImageVisibility);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.inAppCampaignImage, inAppCampaignTileCampaignTileImageUrl, false, false);
            com.privobex.infrastructure.extensions.CircularProgressIndicatorExtKt.progressIndicatorColor(this.inAppCampaignProgress, androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAppCampaignSubtitleText, inAppCampaignTileCampaignTileSubheading);
            this.inAppCampaignSubtitleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileTextColor);
            this.inAppCampaignTitleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileTextColor);
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.inAppCampaignTitleText, inAppCampaignTileCampaignTileHeadline);
            com.privobex.infrastructure.extensions.ViewExtKt.curvedButton(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileTextColor);
        }
        // The click listener is attached only on a full rebind; it holds no view model reference,
        // so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.inAppCampaignBtn.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAppCampaignBtn, androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileButtonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.inAppCampaignBtn.setVisibility(inAppCampaignTileButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.inAppCampaignProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInAppCampaignTileProgressVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.infrastructure.CampaignTileViewModel inAppCampaignTile = mInAppCampaignTile;
        // inAppCampaignTile != null
        boolean inAppCampaignTileJavaLangObjectNull = false;



        // Because the view model is copied into a local before the check, a concurrent
        // setInAppCampaignTile cannot null it between the check and the call; clicks before any
        // view model is set do nothing.
        inAppCampaignTileJavaLangObjectNull = (inAppCampaignTile) != (null);
        if (inAppCampaignTileJavaLangObjectNull) {




            inAppCampaignTile.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAppCampaignTile.progressVisibility
        flag 1 (0x2L): inAppCampaignTile.buttonText
        flag 2 (0x4L): inAppCampaignTile.buttonVisibility
        flag 3 (0x8L): inAppCampaignTile
        flag 4 (0x10L): null
    flag mapping end*/
}
