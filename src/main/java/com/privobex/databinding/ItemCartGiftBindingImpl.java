/*
 * Binds a cart gift section layout to a CartGiftViewModel. It finds the views once from the
 * inflated root, observes the model's LiveData fields, and pushes their values into texts,
 * visibility, enabled state, the switch and click handlers. Changes arrive through setVm or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the view groups whose mask overlaps them. Three click
 * wrappers route by numeric id into _internalCallbackOnClick, which calls the model read at click
 * time, while the included spacer binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.BR;

/**
 * Implements the Listener interface so the three click wrappers created in the constructor can
 * call back into _internalCallbackOnClick with their fixed source id.
 */
public class ItemCartGiftBindingImpl extends ItemCartGiftBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    /**
     * Include table shared by every instance, filled once in the static block and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can still find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count passed to mapBindings; slots 0 to 15 cover every view
        // and binding the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0 is the root; its item_spacer include becomes the ItemSpacerBinding that the
        // private constructor reads from slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"item_spacer"},
            new int[] {14},
            new int[] {com.privobex.R.layout.item_spacer});
        // gift_toggle_frame goes to slot 15, which the private constructor passes to the base
        // class as a MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privobex.R.id.gift_toggle_frame, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 text view that receives the error text, the error action texts and the retry callback
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6 progress bar, shown while vm.isLoading holds true and set to GONE otherwise,
     * including when the value is null.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Wrapper with source id 1, attached to giftDetailsEditButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Wrapper with source id 3, attached to giftingInfoButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root once, filling a 16-slot array with views and the included binding
     * by tag, include table and id table; the private constructor then unpacks that array by slot.
     */
    public ItemCartGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base class, the number of observable local fields; ids 0 to 17 are the ones
     * used with updateLiveDataRegistration and dispatched in onFieldChange.
     */
    private ItemCartGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.privobex.databinding.ItemSpacerBinding) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.giftAddMessageButton.setTag(null);
        this.giftDetailsDescription.setTag(null);
        this.giftDetailsEditButton.setTag(null);
        this.giftDetailsHeading.setTag(null);
        this.giftDetailsMessage.setTag(null);
        this.giftDetailsPreviewFrame.setTag(null);
        // Registers the spacer as a contained binding instead of clearing a tag, so rebind
        // requests from the spacer are routed through this binding.
        setContainedBinding(this.giftSectionSpacer);
        this.giftToggle.setTag(null);
        this.giftToggleInstructions.setTag(null);
        this.giftToggleLabel.setTag(null);
        this.giftingError.setTag(null);
        this.giftingInfoButton.setTag(null);
        // The root and the views in slots 4 and 6 are read here after super because they are
        // fields of this class alone.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.privobex.generated.callback.OnClickListener(this, 2);
        // Each wrapper keeps this binding and a fixed source id; ids 1 to 3 are matched in
        // _internalCallbackOnClick, so changing an id here needs the same change there.
        mCallback64 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.privobex.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80000 and requests the first rebind, so every view gets a value and the click
        // listeners get attached even before a view model is set.
        invalidateAll();
    }

    /**
     * Marks a full rebind for this binding and its spacer, then schedules one.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that the onChange handlers, setVm and executeBindings use for
        // mDirtyFlags.
        synchronized(this) {
                // Assigning 0x80000 (flag 19) replaces any pending bits; that suffices because
                // every refresh mask in executeBindings includes 0x80000, and that bit alone also
                // re-attaches the click listeners.
                mDirtyFlags = 0x80000L;
        }
        // Cascades to the included spacer so its views are also redrawn on the next pass.
        giftSectionSpacer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has uncleared dirty bits or the included spacer still has
     * pending work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the spacer bit 0x400 and the vm bit 0x40000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (giftSectionSpacer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 69, the vm; any other id returns false so a caller can tell the
     * variable does not belong to this layout, and a value of the wrong type for id 69 fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.CartGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 18 (0x40000), which every refresh mask includes, so swapping the model re-reads
     * all its fields and re-registers observers on the new model's LiveData; a null model clears
     * them.
     */
    @Override
    public void setVm(@Nullable com.privobex.ui.cart.CartGiftViewModel Vm) {
        // mVm is written outside the lock; only the dirty bit update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of property 69 before scheduling the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the spacer so both bindings observe their LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        giftSectionSpacer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id that was passed to
     * updateLiveDataRegistration, and each case casts the object to the type registered under that
     * id. A true result asks the base class to rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessagePreviewBold((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeVmToggleCtaText((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeVmIsGifting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDetailsSubtitleBold((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 4 :
                return onChangeVmDetailsSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMessageCtaLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmToggleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHelpCtaLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMessagePreview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGiftSectionSpacer((com.privobex.databinding.ItemSpacerBinding) object, fieldId);
            case 11 :
                return onChangeVmShowDetails((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowInstructions((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmInstructionCtaLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmDetailsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmToggleSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShowMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a whole-value change, reported as BR._all, sets
     * the field's bit, whose position equals its local field id, so id 9 sets 0x200 = 1 << 9 and
     * id 0 sets 0x1.
     */
    private boolean onChangeVmMessagePreviewBold(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmMessagePreviewBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggleCtaText(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmToggleCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the switch state and the visibility of giftToggleInstructions.
     */
    private boolean onChangeVmIsGifting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGifting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsSubtitleBold(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmDetailsSubtitleBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailsSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageCtaLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCtaLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The show flags are MediatorLiveData but are observed and marked dirty the same way as the
     * MutableLiveData fields.
     */
    private boolean onChangeVmShowError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToggleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelpCtaLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmHelpCtaLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessagePreview(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessagePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for the spacer; the spacer's own views are refreshed through executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeGiftSectionSpacer(com.privobex.databinding.ItemSpacerBinding GiftSectionSpacer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDetails(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInstructions(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstructionCtaLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmInstructionCtaLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds both the progress bar visibility and the toggle's enabled state.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggleSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest observed id, 17; bits 18 and 19 come from setVm and invalidateAll instead of from an
     * observer.
     */
    private boolean onChangeVmShowMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the groups whose mask meets the pending bits, then runs the
     * spacer.
     */
    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so every group in this pass uses the same model even if setVm runs
        // meanwhile.
        com.privobex.ui.cart.CartGiftViewModel vm = mVm;
        // Locals default to null, 0 or false; when a group is skipped its locals stay at these
        // defaults, and the matching view update below is skipped by the same mask.
        java.lang.String[] vmMessagePreviewBoldValue = null;
        java.lang.String vmMessagePreviewValue = null;
        java.lang.String[] vmToggleCtaTextValue = null;
        java.lang.String vmToggleSubtitleValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmOnToggleCtaClick = null;
        java.lang.Boolean vmIsGiftingValue = null;
        int vmIsGiftingViewVISIBLEViewGONE = 0;
        java.lang.String[] vmDetailsSubtitleBoldValue = null;
        java.lang.String vmDetailsSubtitleValue = null;
        java.lang.String vmMessageCtaLabelValue = null;
        int vmShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorText = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> vmOnGiftingToggle = null;
        java.lang.String[] vmErrorCtaText = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmOnErrorRetryClick = null;
        java.lang.String vmToggleTitleValue = null;
        java.lang.String vmHelpCtaLabelValue = null;
        int vmShowDetailsViewVISIBLEViewGONE = 0;
        int vmShowInstructionsViewVISIBLEViewGONE = 0;
        java.lang.String vmInstructionCtaLabelValue = null;
        java.lang.String vmDetailsTitleValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsNotLoading = false;
        int vmShowMessageViewVISIBLEViewGONE = 0;

        // 0xffbff covers bits 0 to 19 except bit 10, the spacer, so a pass triggered only by the
        // spacer reads nothing from the model.
        if ((dirtyFlags & 0xffbffL) != 0) {


            // Mask 0xc0201 = 0x80000 (full) + 0x40000 (vm) + 0x200 (messagePreview) + 0x1
            // (messagePreviewBold); the text and its bold parts are read together because
            // formatWithBold takes both.
            if ((dirtyFlags & 0xc0201L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String[]> vmMessagePreviewBold = null;
                androidx.lifecycle.LiveData<java.lang.String> vmMessagePreview = null;

                if (vm != null) {
                    // read vm.messagePreviewBold
                    vmMessagePreviewBold = vm.getMessagePreviewBold();
                    // read vm.messagePreview
                    vmMessagePreview = vm.getMessagePreview();
                }
                // Re-registering ids 0 and 9 moves the observers to the current model's LiveData;
                // with a null vm, null is passed and those ids observe nothing.
                updateLiveDataRegistration(0, vmMessagePreviewBold);
                updateLiveDataRegistration(9, vmMessagePreview);


                // A null LiveData or a null value leaves the text and bold parts null.
                if (vmMessagePreviewBold != null) {
                    // read vm.messagePreviewBold.getValue()
                    vmMessagePreviewBoldValue = vmMessagePreviewBold.getValue();
                }
                if (vmMessagePreview != null) {
                    // read vm.messagePreview.getValue()
                    vmMessagePreviewValue = vmMessagePreview.getValue();
                }
            }
            // 0xd0002 joins toggleCtaText (0x2) and toggleSubtitle (0x10000) with the vm and full
            // bits; onToggleCtaClick is a plain property read alongside them, not observed.
            if ((dirtyFlags & 0xd0002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String[]> vmToggleCtaText = null;
                androidx.lifecycle.LiveData<java.lang.String> vmToggleSubtitle = null;

                if (vm != null) {
                    // read vm.toggleCtaText
                    vmToggleCtaText = vm.getToggleCtaText();
                    // read vm.toggleSubtitle
                    vmToggleSubtitle = vm.getToggleSubtitle();
                    // read vm.onToggleCtaClick
                    vmOnToggleCtaClick = vm.getOnToggleCtaClick();
                }
                updateLiveDataRegistration(1, vmToggleCtaText);
                updateLiveDataRegistration(16, vmToggleSubtitle);


                if (vmToggleCtaText != null) {
                    // read vm.toggleCtaText.getValue()
                    vmToggleCtaTextValue = vmToggleCtaText.getValue();
                }
                if (vmToggleSubtitle != null) {
                    // read vm.toggleSubtitle.getValue()
                    vmToggleSubtitleValue = vmToggleSubtitle.getValue();
                }
            }
            // 0xc0004 is isGifting (0x4) plus the vm and full bits.
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGifting = null;

                if (vm != null) {
                    // read vm.isGifting
                    vmIsGifting = vm.isGifting();
                }
                updateLiveDataRegistration(2, vmIsGifting);


                // The raw Boolean, which may be null, is kept for the switch; safeUnbox below
                // turns null into false, so a null value sets giftToggleInstructions to GONE.
                if (vmIsGifting != null) {
                    // read vm.isGifting.getValue()
                    vmIsGiftingValue = vmIsGifting.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGifting.getValue())
                boolean vmIsGiftingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGiftingValue);
                // Records in the local copy which branch applied, 0x20000000 (flag 29) when true
                // and 0x10000000 (flag 28) when false; the test repeats the enclosing mask.
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(vmIsGiftingSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGifting.getValue()) ? View.VISIBLE : View.GONE
                vmIsGiftingViewVISIBLEViewGONE = ((vmIsGiftingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0018 joins detailsSubtitleBold (0x8) and detailsSubtitle (0x10), read together
            // for formatWithBold on giftDetailsDescription.
            if ((dirtyFlags & 0xc0018L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String[]> vmDetailsSubtitleBold = null;
                androidx.lifecycle.LiveData<java.lang.String> vmDetailsSubtitle = null;

                if (vm != null) {
                    // read vm.detailsSubtitleBold
                    vmDetailsSubtitleBold = vm.getDetailsSubtitleBold();
                    // read vm.detailsSubtitle
                    vmDetailsSubtitle = vm.getDetailsSubtitle();
                }
                updateLiveDataRegistration(3, vmDetailsSubtitleBold);
                updateLiveDataRegistration(4, vmDetailsSubtitle);


                if (vmDetailsSubtitleBold != null) {
                    // read vm.detailsSubtitleBold.getValue()
                    vmDetailsSubtitleBoldValue = vmDetailsSubtitleBold.getValue();
                }
                if (vmDetailsSubtitle != null) {
                    // read vm.detailsSubtitle.getValue()
                    vmDetailsSubtitleValue = vmDetailsSubtitle.getValue();
                }
            }
            // 0xc0020 is messageCtaLabel (0x20), the text of giftDetailsEditButton.
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmMessageCtaLabel = null;

                if (vm != null) {
                    // read vm.messageCtaLabel
                    vmMessageCtaLabel = vm.getMessageCtaLabel();
                }
                updateLiveDataRegistration(5, vmMessageCtaLabel);


                if (vmMessageCtaLabel != null) {
                    // read vm.messageCtaLabel.getValue()
                    vmMessageCtaLabelValue = vmMessageCtaLabel.getValue();
                }
            }
            // 0xc0040 is showError (0x40); a null LiveData or null value unboxes to false, giving
            // View.GONE for giftingError.
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowError = null;

                if (vm != null) {
                    // read vm.showError
                    vmShowError = vm.getShowError();
                }
                updateLiveDataRegistration(6, vmShowError);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showError.getValue())
                boolean vmShowErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowError != null ? vmShowError.getValue() : null);
                // Flag 27 marks true and flag 26 marks false, per the flag mapping.
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(vmShowErrorSafeUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showError.getValue()) ? View.VISIBLE : View.GONE
                vmShowErrorViewVISIBLEViewGONE = ((vmShowErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0000 has only the vm and full bits: errorText, errorCtaText and both callbacks
            // are plain properties with no observer, so later changes to them reach the views only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (vm != null) {
                    // read vm.errorText
                    vmErrorText = vm.getErrorText();
                    // read vm.onGiftingToggle
                    vmOnGiftingToggle = vm.getOnGiftingToggle();
                    // read vm.errorCtaText
                    vmErrorCtaText = vm.getErrorCtaText();
                    // read vm.onErrorRetryClick
                    vmOnErrorRetryClick = vm.getOnErrorRetryClick();
                }
            }
            // 0xc0080 is toggleTitle (0x80), the text of giftToggleLabel.
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmToggleTitle = null;

                if (vm != null) {
                    // read vm.toggleTitle
                    vmToggleTitle = vm.getToggleTitle();
                }
                updateLiveDataRegistration(7, vmToggleTitle);


                if (vmToggleTitle != null) {
                    // read vm.toggleTitle.getValue()
                    vmToggleTitleValue = vmToggleTitle.getValue();
                }
            }
            // 0xc0100 is helpCtaLabel (0x100), the text of giftingInfoButton.
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmHelpCtaLabel = null;

                if (vm != null) {
                    // read vm.helpCtaLabel
                    vmHelpCtaLabel = vm.getHelpCtaLabel();
                }
                updateLiveDataRegistration(8, vmHelpCtaLabel);


                if (vmHelpCtaLabel != null) {
                    // read vm.helpCtaLabel.getValue()
                    vmHelpCtaLabelValue = vmHelpCtaLabel.getValue();
                }
            }
            // 0xc0800 is showDetails (0x800); one visibility value is computed for the heading,
            // the description and the info button together.
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDetails = null;

                if (vm != null) {
                    // read vm.showDetails
                    vmShowDetails = vm.getShowDetails();
                }
                updateLiveDataRegistration(11, vmShowDetails);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDetails.getValue())
                boolean vmShowDetailsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDetails != null ? vmShowDetails.getValue() : null);
                // Flag 23 marks true and flag 22 marks false.
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(vmShowDetailsSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDetails.getValue()) ? View.VISIBLE : View.GONE
                vmShowDetailsViewVISIBLEViewGONE = ((vmShowDetailsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1000 is showInstructions (0x1000), which decides whether giftAddMessageButton is
            // shown.
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowInstructions = null;

                if (vm != null) {
                    // read vm.showInstructions
                    vmShowInstructions = vm.getShowInstructions();
                }
                updateLiveDataRegistration(12, vmShowInstructions);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInstructions.getValue())
                boolean vmShowInstructionsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInstructions != null ? vmShowInstructions.getValue() : null);
                // Flag 31 marks true and flag 30 marks false.
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(vmShowInstructionsSafeUnbox) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInstructions.getValue()) ? View.VISIBLE : View.GONE
                vmShowInstructionsViewVISIBLEViewGONE = ((vmShowInstructionsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2000 is instructionCtaLabel (0x2000), the text of giftAddMessageButton.
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmInstructionCtaLabel = null;

                if (vm != null) {
                    // read vm.instructionCtaLabel
                    vmInstructionCtaLabel = vm.getInstructionCtaLabel();
                }
                updateLiveDataRegistration(13, vmInstructionCtaLabel);


                if (vmInstructionCtaLabel != null) {
                    // read vm.instructionCtaLabel.getValue()
                    vmInstructionCtaLabelValue = vmInstructionCtaLabel.getValue();
                }
            }
            // 0xc4000 is detailsTitle (0x4000), the text of giftDetailsHeading.
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmDetailsTitle = null;

                if (vm != null) {
                    // read vm.detailsTitle
                    vmDetailsTitle = vm.getDetailsTitle();
                }
                updateLiveDataRegistration(14, vmDetailsTitle);


                if (vmDetailsTitle != null) {
                    // read vm.detailsTitle.getValue()
                    vmDetailsTitleValue = vmDetailsTitle.getValue();
                }
            }
            // 0xc8000 is isLoading (0x8000); one read yields both values, so true gives VISIBLE
            // for the progress bar and a disabled toggle, while false or null gives GONE and an
            // enabled toggle.
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(15, vmIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                boolean vmIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                // Flag 21 marks true and flag 20 marks false.
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(vmIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmIsLoadingSafeUnbox));
            }
            // 0xe0000 is showMessage (0x20000) plus the vm and full bits; its shape differs from
            // the other masks only because bit 17 sits next to bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMessage = null;

                if (vm != null) {
                    // read vm.showMessage
                    vmShowMessage = vm.getShowMessage();
                }
                updateLiveDataRegistration(17, vmShowMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessage.getValue())
                boolean vmShowMessageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMessage != null ? vmShowMessage.getValue() : null);
                // Flag 25 marks true and flag 24 marks false.
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(vmShowMessageSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessage.getValue()) ? View.VISIBLE : View.GONE
                vmShowMessageViewVISIBLEViewGONE = ((vmShowMessageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Listeners are attached only on a full invalidation, which the constructor
                // triggers; setVm needs no re-attachment because each callback reads mVm at click
                // time.
                this.giftAddMessageButton.setOnClickListener(mCallback65);
                this.giftDetailsEditButton.setOnClickListener(mCallback64);
                this.giftingInfoButton.setOnClickListener(mCallback66);
        }
        // Each view update below reuses the mask of the group that computed its values, so a view
        // is touched only when one of its inputs, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0xc2000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftAddMessageButton, vmInstructionCtaLabelValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

                this.giftAddMessageButton.setVisibility(vmShowInstructionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

                this.giftDetailsDescription.setVisibility(vmShowDetailsViewVISIBLEViewGONE);
                this.giftDetailsHeading.setVisibility(vmShowDetailsViewVISIBLEViewGONE);
                this.giftingInfoButton.setVisibility(vmShowDetailsViewVISIBLEViewGONE);
        }
        // Both the subtitle and its bold parts reach formatWithBold in one call, which is why both
        // fields share this mask.
        if ((dirtyFlags & 0xc0018L) != 0) {

                com.privobex.infrastructure.extensions.TextViewExtKt.formatWithBold(this.giftDetailsDescription, vmDetailsSubtitleValue, vmDetailsSubtitleBoldValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDetailsEditButton, vmMessageCtaLabelValue);
        }
        // giftDetailsEditButton and giftDetailsPreviewFrame follow showMessage, while the edit
        // button's text follows messageCtaLabel above.
        if ((dirtyFlags & 0xe0000L) != 0) {

                this.giftDetailsEditButton.setVisibility(vmShowMessageViewVISIBLEViewGONE);
                this.giftDetailsPreviewFrame.setVisibility(vmShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDetailsHeading, vmDetailsTitleValue);
        }
        if ((dirtyFlags & 0xc0201L) != 0) {

                com.privobex.infrastructure.extensions.TextViewExtKt.formatWithBold(this.giftDetailsMessage, vmMessagePreviewValue, vmMessagePreviewBoldValue);
        }
        // The switch receives the raw, possibly null Boolean, while the instructions text uses the
        // unboxed visibility computed earlier.
        if ((dirtyFlags & 0xc0004L) != 0) {

                com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxCheckedBoolean(this.giftToggle, vmIsGiftingValue);
                this.giftToggleInstructions.setVisibility(vmIsGiftingViewVISIBLEViewGONE);
        }
        // Both updates come from the single isLoading read, so the toggle's enabled state and the
        // progress bar never disagree within a pass.
        if ((dirtyFlags & 0xc8000L) != 0) {

                this.giftToggle.setEnabled(vmIsNotLoading);
                this.mboundView6.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        // Re-binds the toggle's change callback and the slot 4 error text with its action texts
        // and retry callback whenever the model is replaced or all is invalidated.
        if ((dirtyFlags & 0xc0000L) != 0) {

                com.privobex.infrastructure.extensions.CompoundButtonExtKt.onCheckedChanged(this.giftToggle, vmOnGiftingToggle);
                com.privobex.infrastructure.extensions.TextViewExtKt.onContentClick(this.mboundView4, vmErrorText, vmErrorCtaText, vmOnErrorRetryClick);
        }
        // The toggle instructions are rebuilt from the subtitle, the action texts and the click
        // callback when either observed field or the model changes.
        if ((dirtyFlags & 0xd0002L) != 0) {

                com.privobex.infrastructure.extensions.TextViewExtKt.onContentClick(this.giftToggleInstructions, vmToggleSubtitleValue, vmToggleCtaTextValue, vmOnToggleCtaClick);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftToggleLabel, vmToggleTitleValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

                this.giftingError.setVisibility(vmShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftingInfoButton, vmHelpCtaLabelValue);
        }
        // Runs the spacer's own pending bindings after this binding's views, within the same pass.
        executeBindingsOn(giftSectionSpacer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; ids 1 and 2, the edit button
        // and the add-message button, both call onChangeMessageClick, and id 3, the info button,
        // calls onHelpCtaClick.
        switch(sourceId) {
            case 1: {
                // vm
                com.privobex.ui.cart.CartGiftViewModel vm = mVm;
                // A click while no model is set does nothing.
                if (vm != null) {
                    // vm.onChangeMessageClick()
                    vm.onChangeMessageClick();
                }
                break;
            }
            case 2: {
                // vm
                com.privobex.ui.cart.CartGiftViewModel vm = mVm;
                if (vm != null) {
                    // vm.onChangeMessageClick()
                    vm.onChangeMessageClick();
                }
                break;
            }
            case 3: {
                // vm
                com.privobex.ui.cart.CartGiftViewModel vm = mVm;
                // The model is read again on each click, so the current one handles the help
                // action.
                if (vm != null) {
                    // vm.onHelpCtaClick()
                    vm.onHelpCtaClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messagePreviewBold
        flag 1 (0x2L): vm.toggleCtaText
        flag 2 (0x4L): vm.isGifting
        flag 3 (0x8L): vm.detailsSubtitleBold
        flag 4 (0x10L): vm.detailsSubtitle
        flag 5 (0x20L): vm.messageCtaLabel
        flag 6 (0x40L): vm.showError
        flag 7 (0x80L): vm.toggleTitle
        flag 8 (0x100L): vm.helpCtaLabel
        flag 9 (0x200L): vm.messagePreview
        flag 10 (0x400L): giftSectionSpacer
        flag 11 (0x800L): vm.showDetails
        flag 12 (0x1000L): vm.showInstructions
        flag 13 (0x2000L): vm.instructionCtaLabel
        flag 14 (0x4000L): vm.detailsTitle
        flag 15 (0x8000L): vm.isLoading
        flag 16 (0x10000L): vm.toggleSubtitle
        flag 17 (0x20000L): vm.showMessage
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showDetails.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showDetails.getValue()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessage.getValue()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessage.getValue()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showError.getValue()) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showError.getValue()) ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isGifting.getValue()) ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isGifting.getValue()) ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showInstructions.getValue()) ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showInstructions.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
