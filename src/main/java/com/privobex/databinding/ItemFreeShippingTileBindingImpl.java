/*
 * Binds a FreeShippingTileViewModel to the tile. Fixed properties of the model set the card and
 * text colours, the image visibility, the subtitle and the HTML title. The button's text and
 * visibility come from two LiveData values that are observed. Each source owns one bit of
 * mDirtyFlags: setters, LiveData changes and invalidateAll set bits and request a rebind, and
 * executeBindings clears them and updates only the views whose mask overlaps. Button clicks reach
 * the model's onClick through mCallback8.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFreeShippingTileBindingImpl extends ItemFreeShippingTileBinding implements com.privobex.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemFreeShippingTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's six views, indexed 0 to 5 as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreeShippingTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local id 0 is button visibility and local id 1 is
        // button text, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.freeShippingBtn.setTag(null);
        this.freeShippingCard.setTag(null);
        this.freeShippingImage.setTag(null);
        this.freeShippingSubtitleText.setTag(null);
        this.freeShippingTitleText.setTag(null);
        // The FrameLayout at index 3 is kept privately; executeBindings passes it to curvedButton.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind, since every mask in executeBindings (0xc,
                // 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setFreeShippingTile((com.privobex.infrastructure.FreeShippingTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeShippingTile(@Nullable com.privobex.infrastructure.FreeShippingTileViewModel FreeShippingTile) {
        this.mFreeShippingTile = FreeShippingTile;
        synchronized(this) {
            // Bit 0x4 also falls in 0xd and 0xe, so a new model re-reads both LiveData values and
            // re-registers their observers, replacing the old model's ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This is called when an observed LiveData changes, and the local id says which of
                // the two it was.
                return onChangeFreeShippingTileButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFreeShippingTileButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeShippingTileButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> FreeShippingTileButtonVisibility, int fieldId) {
        // Only fieldId 0 marks the bit. A buttonVisibility change sets 0x1, which matches only
        // mask 0xd, so just the button's visibility is re-read and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeShippingTileButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> FreeShippingTileButtonText, int fieldId) {
        // This sets 0x2, which appears only in mask 0xe, so only the button text is re-read and
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a LiveData change that arrives
            // during this method set new bits and schedule its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> freeShippingTileButtonVisibility = null;
        int freeShippingTileButtonVisibilityJavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> freeShippingTileButtonText = null;
        int freeShippingTileImageVisibility = 0;
        int freeShippingTileTextColor = 0;
        com.privobex.infrastructure.FreeShippingTileViewModel freeShippingTile = mFreeShippingTile;
        java.lang.String freeShippingTileButtonTextGetValue = null;
        java.lang.String freeShippingTileSubtitle = null;
        java.lang.Integer freeShippingTileBackgroundColor = null;
        int freeShippingTileBackgroundColorJavaLangIntegerZero = 0;
        java.lang.String freeShippingTileTitle = null;
        java.lang.Integer freeShippingTileButtonVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Fixed model properties are read only when a new model or a full bind is pending (0x4
            // or 0x8); LiveData bits alone skip them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (freeShippingTile != null) {
                    // read freeShippingTile.subtitle
                    freeShippingTileSubtitle = freeShippingTile.getSubtitle();
                    // read freeShippingTile.imageVisibility
                    freeShippingTileImageVisibility = freeShippingTile.getImageVisibility();
                    // read freeShippingTile.textColor
                    freeShippingTileTextColor = freeShippingTile.getTextColor();
                    // read freeShippingTile.backgroundColor
                    freeShippingTileBackgroundColor = freeShippingTile.getBackgroundColor();
                    // read freeShippingTile.title
                    freeShippingTileTitle = freeShippingTile.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(freeShippingTile.backgroundColor)
                freeShippingTileBackgroundColorJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(freeShippingTileBackgroundColor);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (freeShippingTile != null) {
                    // read freeShippingTile.buttonVisibility
                    freeShippingTileButtonVisibility = freeShippingTile.getButtonVisibility();
                }
                // Registering under local id 0 makes changes to this LiveData call
                // onFieldChange(0, ...); passing null drops any earlier observer.
                updateLiveDataRegistration(0, freeShippingTileButtonVisibility);

                if (freeShippingTileButtonVisibility != null) {
                    // read freeShippingTile.buttonVisibility.getValue()
                    freeShippingTileButtonVisibilityGetValue = freeShippingTileButtonVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(freeShippingTile.buttonVisibility.getValue())
                freeShippingTileButtonVisibilityJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(freeShippingTileButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (freeShippingTile != null) {
                    // read freeShippingTile.buttonText
                    freeShippingTileButtonText = freeShippingTile.getButtonText();
                }
                // The same happens for button text under local id 1; a null LiveData leaves the
                // button text null.
                updateLiveDataRegistration(1, freeShippingTileButtonText);

                if (freeShippingTileButtonText != null) {
                    // read freeShippingTile.buttonText.getValue()
                    freeShippingTileButtonTextGetValue = freeShippingTileButtonText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's own tint.
            if (getBuildSdkInt() >= 21) {
                this.freeShippingBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(freeShippingTileTextColor));
            }
            // The button takes its tint from textColor and its text colour from backgroundColor,
            // so it appears as an inverted copy of the card.
            this.freeShippingBtn.setTextColor(freeShippingTileBackgroundColorJavaLangIntegerZero);
            this.freeShippingCard.setCardBackgroundColor(freeShippingTileBackgroundColorJavaLangIntegerZero);
            this.freeShippingImage.setVisibility(freeShippingTileImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeShippingSubtitleText, freeShippingTileSubtitle);
            this.freeShippingSubtitleText.setTextColor(freeShippingTileTextColor);
            this.freeShippingTitleText.setTextColor(freeShippingTileTextColor);
            // The title passes through setHtmlText, while the subtitle is set as plain text.
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.freeShippingTitleText, freeShippingTileTitle);
            com.privobex.infrastructure.extensions.ViewExtKt.curvedButton(this.mboundView3, freeShippingTileTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full bind (0x8), because it never changes after
            // construction.
            this.freeShippingBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeShippingBtn, freeShippingTileButtonTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For flags 0x1 alone, 0x1 & 0xc = 0 and 0x1 & 0xe = 0, but 0x1 & 0xd = 0x1, so this
            // is the only view update that runs.
            this.freeShippingBtn.setVisibility(freeShippingTileButtonVisibilityJavaLangIntegerZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // freeShippingTile != null
        boolean freeShippingTileJavaLangObjectNull = false;
        // freeShippingTile
        com.privobex.infrastructure.FreeShippingTileViewModel freeShippingTile = mFreeShippingTile;


        // The model is read at click time, so the current one receives the click; with no model
        // set, the click does nothing.
        freeShippingTileJavaLangObjectNull = (freeShippingTile) != (null);
        if (freeShippingTileJavaLangObjectNull) {




            freeShippingTile.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeShippingTile.buttonVisibility
        flag 1 (0x2L): freeShippingTile.buttonText
        flag 2 (0x4L): freeShippingTile
        flag 3 (0x8L): null
    flag mapping end*/
}
