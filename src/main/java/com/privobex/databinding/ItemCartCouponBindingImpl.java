/*
 * Binds one cart coupon row to a CartCouponViewModel. Each of eleven LiveData properties of the
 * model gets its own observer slot (0–10), and a change in slot n sets bit 1<<n in mDirtyFlags.
 * Replacing the model sets 0x800, and a full invalidation sets 0x1000. executeBindings takes and
 * clears those flags under the object lock, re-reads only the properties whose bits are set,
 * re-registers their observers and then pushes the values into the views. User edits flow back the
 * other way: the EditText's text watcher writes into the model's code LiveData, and the coupon
 * button's click is forwarded to the model's onClick.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the callback built with source id 1 in the
 * constructor lands in _internalCallbackOnClick.
 */
public class ItemCartCouponBindingImpl extends ItemCartCouponBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array filled by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // input goes to index 8 and frameLayout to 9, and the constructor casts those slots to
        // LinearLayout and FrameLayout.
        sViewsWithIds.put(R.id.input, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the base class; it receives the click callback and the
     * model's coupon state.
     */
    @NonNull
    private final com.privobex.infrastructure.customViews.AnimatedIconButton couponButton;
    /**
     * Created once in the constructor with source id 1, and attached to couponButton only in a
     * pass where bit 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the editText binding, called by the text watcher installed in
        // executeBindings whenever the text changes.
        @Override
        public void onChange() {
            // Writes the edited text back to cartCoupon.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // cartCoupon
            com.privobex.ui.cart.CartCouponViewModel cartCoupon = mCartCoupon;
            // cartCoupon.code
            androidx.lifecycle.MutableLiveData<java.lang.String> cartCouponCode = null;
            // cartCoupon != null
            boolean cartCouponJavaLangObjectNull = false;
            // cartCoupon.code != null
            boolean cartCouponCodeJavaLangObjectNull = false;



            // With no model, or a model whose code LiveData is null, the edit is dropped and the
            // model is left unchanged.
            cartCouponJavaLangObjectNull = (cartCoupon) != (null);
            if (cartCouponJavaLangObjectNull) {


                cartCouponCode = cartCoupon.getCode();

                cartCouponCodeJavaLangObjectNull = (cartCouponCode) != (null);
                if (cartCouponCodeJavaLangObjectNull) {




                    // Setting the value makes the code observer report slot 8, so the editText
                    // setText block runs again; TextViewBindingAdapter.setText compares against
                    // the current text, so the same string is not written back over the input.
                    cartCouponCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field tracking
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array with the tagged views plus the two id-only
     * views. mDirtyFlags starts at -1L with every bit set, so nothing counts as clean before the
     * first invalidateAll.
     */
    public ItemCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // 11 is the number of local observer slots, one per case in onFieldChange; each cast picks
        // a base-class view out of the mapped array by index.
        super(bindingComponent, root, 11,
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.EditText) bindings[1],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.view.View) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views; the views stay reachable
        // through the fields.
        this.applied.setTag(null);
        this.couponError.setTag(null);
        this.displayLabel.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponButton = (com.privobex.infrastructure.customViews.AnimatedIconButton) bindings[2];
        this.couponButton.setTag(null);
        this.moreInfo.setTag(null);
        this.spacer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also installs the
        // text watcher and the click listener.
        invalidateAll();
    }

    /**
     * Only variable id 9, the same id setCartCoupon passes to notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing. For id 9, an object that is not a
     * CartCouponViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCartCoupon((com.privobex.ui.cart.CartCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model, or null, sets 0x800, which is in every read mask of executeBindings. All
     * properties are therefore re-read and each observer slot is re-pointed at the new model's
     * LiveData; with null, the slots lose their observers and the views get null or false
     * defaults.
     */
    public void setCartCoupon(@Nullable com.privobex.ui.cart.CartCouponViewModel CartCoupon) {
        this.mCartCoupon = CartCoupon;
        // Only the flag update is locked; executeBindings snapshots mCartCoupon when it runs, so
        // the latest assignment wins if several calls come before the rebind.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners of this binding that the cartCoupon variable changed, then
        // schedules a rebind instead of running it at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Replaces rather than ORs the flags. 0x1000 alone is enough because every mask tested in
     * executeBindings contains it, and it is the only bit that reinstalls the text watcher and
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning executeBindings still has work to do.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Observer callback for slot 0, displayLabel. Only fieldId 0 sets the slot's bit and returns
     * true, which lets the base class request a rebind; any other id is ignored. The ten handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeCartCouponDisplayLabel(androidx.lifecycle.MutableLiveData<java.lang.String> CartCouponDisplayLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; together with slot 6 it feeds the moreInfo content-click block.
     */
    private boolean onChangeCartCouponInfoTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> CartCouponInfoTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives couponButton.setState.
     */
    private boolean onChangeCartCouponCouponState(androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState> CartCouponCouponState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives the visibility of couponError.
     */
    private boolean onChangeCartCouponCouponErrorPresent(androidx.lifecycle.LiveData<java.lang.Boolean> CartCouponCouponErrorPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives whether editText is enabled.
     */
    private boolean onChangeCartCouponEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CartCouponEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the text of applied.
     */
    private boolean onChangeCartCouponAppliedLabel(androidx.lifecycle.MutableLiveData<java.lang.String> CartCouponAppliedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; supplies the click areas passed to moreInfo.
     */
    private boolean onChangeCartCouponInfoTextClickArea(androidx.lifecycle.MutableLiveData<java.lang.String[]> CartCouponInfoTextClickArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives the visibility of moreInfo.
     */
    private boolean onChangeCartCouponShowInfo(androidx.lifecycle.LiveData<java.lang.Boolean> CartCouponShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives the editText text, and also fires after the inverse listener
     * writes the code.
     */
    private boolean onChangeCartCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> CartCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives the text of couponError.
     */
    private boolean onChangeCartCouponCouponError(androidx.lifecycle.MutableLiveData<java.lang.String> CartCouponCouponError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives the visibility of applied, displayLabel and spacer, and whether
     * applied is enabled.
     */
    private boolean onChangeCartCouponApplied(androidx.lifecycle.LiveData<java.lang.Boolean> CartCouponApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes an observer notification to the handler for its slot, and returns false for an
     * unknown slot. Slot numbers must match those passed to updateLiveDataRegistration in
     * executeBindings. Example: couponError posting a value arrives as localFieldId 9 and sets
     * 0x200; in the next pass only the masks 0x1fff and 0x1a00 match, so only the couponError text
     * is re-read and set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartCouponDisplayLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCartCouponInfoTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCartCouponCouponState((androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState>) object, fieldId);
            case 3 :
                return onChangeCartCouponCouponErrorPresent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCartCouponEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCartCouponAppliedLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCartCouponInfoTextClickArea((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 7 :
                return onChangeCartCouponShowInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCartCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCartCouponCouponError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCartCouponApplied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Works in two phases: the first reads the needed model properties and refreshes their
     * observers, and the second writes into the views. Both phases use the same masks, so a view
     * is only written with a value read in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change reported during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cartCoupon.couponState.value
        com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState cartCouponCouponStateValue = null;
        // cartCoupon.displayLabel.value
        java.lang.String cartCouponDisplayLabelValue = null;
        // cartCoupon.code.value
        java.lang.String cartCouponCodeValue = null;
        // cartCoupon
        com.privobex.ui.cart.CartCouponViewModel cartCoupon = mCartCoupon;
        // cartCoupon.infoTextContent.value
        java.lang.String cartCouponInfoTextContentValue = null;
        // cartCouponCouponErrorPresentValue ? View.VISIBLE : View.GONE
        int cartCouponErrorPresentVisibleInt0Int8 = 0;
        // cartCoupon.infoTextContent
        androidx.lifecycle.MutableLiveData<java.lang.String> cartCouponInfoTextContent = null;
        // cartCoupon.couponError
        androidx.lifecycle.MutableLiveData<java.lang.String> cartCouponCouponError = null;
        // cartCouponShowInfoValue ? View.VISIBLE : View.GONE
        int cartCouponShowInfoVisibleInt0Int8 = 0;
        // cartCoupon.applied.value
        java.lang.Boolean cartCouponAppliedValue = null;
        // cartCoupon.appliedLabel
        androidx.lifecycle.MutableLiveData<java.lang.String> cartCouponAppliedLabel = null;
        // cartCoupon.code
        androidx.lifecycle.MutableLiveData<java.lang.String> cartCouponCode = null;
        // cartCoupon.couponState
        androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState> cartCouponCouponState = null;
        // cartCoupon.focusChanged
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> cartCouponFocusChange = null;
        // cartCoupon.displayLabel
        androidx.lifecycle.MutableLiveData<java.lang.String> cartCouponDisplayLabel = null;
        // cartCoupon.infoTextClickArea
        androidx.lifecycle.MutableLiveData<java.lang.String[]> cartCouponInfoTextClickArea = null;
        // cartCoupon.showInfo
        androidx.lifecycle.LiveData<java.lang.Boolean> cartCouponShowInfo = null;
        // cartCouponCouponErrorPresentValue
        boolean cartCouponCouponErrorPresentValue = false;
        // cartCouponShowInfoValue
        boolean cartCouponShowInfoValue = false;
        // cartCoupon.appliedLabel.value
        java.lang.String cartCouponAppliedLabelValue1 = null;
        // cartCoupon.infoTextActionClick
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> cartCouponInfoTextActionClick = null;
        // cartCouponAppliedVisibility
        int cartCouponAppliedVisibility = 0;
        // cartCoupon.onEditorAction
        kotlin.jvm.functions.Function1<java.lang.Integer,java.lang.Boolean> cartCouponOnEditorAction = null;
        // cartCouponEnabledValue
        boolean cartCouponEnabledValue = false;
        // cartCoupon.infoTextClickArea.value
        java.lang.String[] cartCouponInfoTextClickAreaValue1 = null;
        // cartCoupon.applied
        androidx.lifecycle.LiveData<java.lang.Boolean> cartCouponApplied = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(cartCoupon.applied.value)
        boolean cartCouponAppliedValue1 = false;
        // cartCoupon.enabled.value
        java.lang.Boolean cartCouponEnabledValue1 = null;
        // cartCoupon.enabled
        androidx.lifecycle.LiveData<java.lang.Boolean> cartCouponEnabled = null;
        // cartCoupon.couponErrorPresent.value
        java.lang.Boolean cartCouponCouponErrorPresentValue1 = null;
        // cartCoupon.showInfo.value
        java.lang.Boolean cartCouponShowInfoValue1 = null;
        // cartCoupon.couponError.value
        java.lang.String cartCouponCouponErrorValue = null;
        // cartCoupon.couponErrorPresent
        androidx.lifecycle.LiveData<java.lang.Boolean> cartCouponCouponErrorPresent = null;

        // 0x1fff covers all thirteen bits: slots 0–10, model replaced (0x800) and full
        // invalidation (0x1000). Each read block's mask is 0x1800 plus the bits of the slots it
        // reads, for example 0x1801 = 0x1000 | 0x800 | 0x1.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null model the LiveData stays null, updateLiveDataRegistration drops
                    // any earlier observer for slot 0, and the label value stays null.
                    if (cartCoupon != null) {
                        // read cartCoupon.displayLabel
                        cartCouponDisplayLabel = cartCoupon.getDisplayLabel();
                    }
                    updateLiveDataRegistration(0, cartCouponDisplayLabel);


                    if (cartCouponDisplayLabel != null) {
                        // read cartCoupon.displayLabel.value
                        cartCouponDisplayLabelValue = cartCouponDisplayLabel.getValue();
                    }
            }
            // One block serves slots 1 and 6 because content, click areas and the action reach
            // moreInfo in a single call; the action is a plain property, refreshed only when this
            // block runs.
            if ((dirtyFlags & 0x1842L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.infoTextContent
                        cartCouponInfoTextContent = cartCoupon.getInfoTextContent();
                        // read cartCoupon.infoTextActionClick
                        cartCouponInfoTextActionClick = cartCoupon.getInfoTextActionClick();
                        // read cartCoupon.infoTextClickArea
                        cartCouponInfoTextClickArea = cartCoupon.getInfoTextClickArea();
                    }
                    updateLiveDataRegistration(1, cartCouponInfoTextContent);
                    updateLiveDataRegistration(6, cartCouponInfoTextClickArea);


                    if (cartCouponInfoTextContent != null) {
                        // read cartCoupon.infoTextContent.value
                        cartCouponInfoTextContentValue = cartCouponInfoTextContent.getValue();
                    }
                    if (cartCouponInfoTextClickArea != null) {
                        // read cartCoupon.infoTextClickArea.value
                        cartCouponInfoTextClickAreaValue1 = cartCouponInfoTextClickArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.couponState
                        cartCouponCouponState = cartCoupon.getCouponState();
                    }
                    updateLiveDataRegistration(2, cartCouponCouponState);


                    if (cartCouponCouponState != null) {
                        // read cartCoupon.couponState.value
                        cartCouponCouponStateValue = cartCouponCouponState.getValue();
                    }
            }
            // A null model or null value unboxes to false, so couponError becomes GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.couponErrorPresent
                        cartCouponCouponErrorPresent = cartCoupon.getCouponErrorPresent();
                    }
                    updateLiveDataRegistration(3, cartCouponCouponErrorPresent);


                    if (cartCouponCouponErrorPresent != null) {
                        // read cartCoupon.couponErrorPresent.value
                        cartCouponCouponErrorPresentValue1 = cartCouponCouponErrorPresent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartCoupon.couponErrorPresent.value)
                    cartCouponCouponErrorPresentValue = androidx.databinding.ViewDataBinding.safeUnbox(cartCouponCouponErrorPresentValue1);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(cartCouponCouponErrorPresentValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read cartCouponCouponErrorPresentValue ? View.VISIBLE : View.GONE
                    cartCouponErrorPresentVisibleInt0Int8 = cartCouponCouponErrorPresentValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // enabled.value null unboxes to false, so editText stays disabled until the model
            // reports true.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.enabled
                        cartCouponEnabled = cartCoupon.getEnabled();
                    }
                    updateLiveDataRegistration(4, cartCouponEnabled);


                    if (cartCouponEnabled != null) {
                        // read cartCoupon.enabled.value
                        cartCouponEnabledValue1 = cartCouponEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartCoupon.enabled.value)
                    cartCouponEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(cartCouponEnabledValue1);
            }
            // onEditorAction and focusChanged are plain function properties with no observer, so
            // they are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.onEditorAction
                        cartCouponOnEditorAction = cartCoupon.getOnEditorAction();
                        // read cartCoupon.focusChanged
                        cartCouponFocusChange = cartCoupon.getFocusChanged();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.appliedLabel
                        cartCouponAppliedLabel = cartCoupon.getAppliedLabel();
                    }
                    updateLiveDataRegistration(5, cartCouponAppliedLabel);


                    if (cartCouponAppliedLabel != null) {
                        // read cartCoupon.appliedLabel.value
                        cartCouponAppliedLabelValue1 = cartCouponAppliedLabel.getValue();
                    }
            }
            // A null showInfo value unboxes to false, which makes moreInfo GONE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.showInfo
                        cartCouponShowInfo = cartCoupon.getShowInfo();
                    }
                    updateLiveDataRegistration(7, cartCouponShowInfo);


                    if (cartCouponShowInfo != null) {
                        // read cartCoupon.showInfo.value
                        cartCouponShowInfoValue1 = cartCouponShowInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartCoupon.showInfo.value)
                    cartCouponShowInfoValue = androidx.databinding.ViewDataBinding.safeUnbox(cartCouponShowInfoValue1);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(cartCouponShowInfoValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read cartCouponShowInfoValue ? View.VISIBLE : View.GONE
                    cartCouponShowInfoVisibleInt0Int8 = cartCouponShowInfoValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.code
                        cartCouponCode = cartCoupon.getCode();
                    }
                    updateLiveDataRegistration(8, cartCouponCode);


                    if (cartCouponCode != null) {
                        // read cartCoupon.code.value
                        cartCouponCodeValue = cartCouponCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.couponError
                        cartCouponCouponError = cartCoupon.getCouponError();
                    }
                    updateLiveDataRegistration(9, cartCouponCouponError);


                    if (cartCouponCouponError != null) {
                        // read cartCoupon.couponError.value
                        cartCouponCouponErrorValue = cartCouponCouponError.getValue();
                    }
            }
            // Example: applied true gives VISIBLE and an enabled applied view; null unboxes to
            // false, giving GONE on applied, displayLabel and spacer and disabling applied.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (cartCoupon != null) {
                        // read cartCoupon.applied
                        cartCouponApplied = cartCoupon.getApplied();
                    }
                    updateLiveDataRegistration(10, cartCouponApplied);


                    if (cartCouponApplied != null) {
                        // read cartCoupon.applied.value
                        cartCouponAppliedValue = cartCouponApplied.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartCoupon.applied.value)
                    cartCouponAppliedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(cartCouponAppliedValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(cartCouponAppliedValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read cartCouponAppliedValue ? View.VISIBLE : View.GONE
                    cartCouponAppliedVisibility = cartCouponAppliedValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.applied.setEnabled(cartCouponAppliedValue1);
                this.applied.setVisibility(cartCouponAppliedVisibility);
                // The visibility of displayLabel follows applied, while its text follows slot 0 in
                // a separate block.
                this.displayLabel.setVisibility(cartCouponAppliedVisibility);
            this.spacer.setVisibility(cartCouponAppliedVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applied, cartCouponAppliedLabelValue1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponError, cartCouponCouponErrorValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.couponError.setVisibility(cartCouponErrorPresentVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayLabel, cartCouponDisplayLabelValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.editText.setEnabled(cartCouponEnabledValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, cartCouponCodeValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both extensions receive whatever the model returned, including null when there is no
            // model.
            com.privobex.infrastructure.extensions.TextViewExtKt.onEditorAction(this.editText, cartCouponOnEditorAction);
            com.privobex.infrastructure.extensions.EditTextExtKt.onFocusChanged(this.editText, cartCouponFocusChange);
        }
        // Runs only after invalidateAll, not after a model change; the watcher and the click
        // callback look up mCartCoupon when they fire, so they keep working across setCartCoupon
        // without being reinstalled.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.couponButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.couponButton.setState(cartCouponCouponStateValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.moreInfo.setVisibility(cartCouponShowInfoVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

            // Content, click areas and action are passed together, so a change in slot 1 or slot 6
            // re-applies all three.
            com.privobex.infrastructure.extensions.TextViewExtKt.onContentClick(this.moreInfo, cartCouponInfoTextContentValue, cartCouponInfoTextClickAreaValue1, cartCouponInfoTextActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cartCoupon != null
        boolean cartCouponJavaLangObjectNull = false;
        // cartCoupon
        com.privobex.ui.cart.CartCouponViewModel cartCoupon = mCartCoupon;



        // sourceId is not checked because the only callback uses id 1. The model is read into a
        // local so the null test and the call see the same instance; with no model the click does
        // nothing.
        cartCouponJavaLangObjectNull = (cartCoupon) != (null);
        if (cartCouponJavaLangObjectNull) {


            cartCoupon.onClick();
        }
    }
}
