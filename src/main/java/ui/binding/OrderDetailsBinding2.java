/*
 * Keeps the order details gifting views in step with a GiftingMessageViewModel and its LiveData.
 * Changes reach dirtyFlags by three routes, all under the instance lock: onFieldChange hands each
 * observed field to a handler that ORs in that field's bit, setVariable marks the model bit, and
 * invalidateAll resets the flags to the invalidate-all bit. executeBindings then takes and clears
 * the flags, re-reads and re-registers only the LiveData whose masks are hit, and writes only the
 * views guarded by those same masks. The included messageError binding is invalidated, given the
 * lifecycle owner and executed together with this one. The three click callbacks call into
 * whatever model is set at the moment of the click.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.cart.CartAction;
import app.cart.CartDismissHandler;
import app.cart.CheckoutUrlHandler;
import app.cart.GiftingMessageViewModel;
import app.cart.GiftingToggleHandler;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CheckedChangeAdapter;
import app.ui.TextViewExtensions;
import util.ViewExtensions;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privobex.domain.managers.AnalyticsManager;

/**
 * Binds a GiftingMessageViewModel to the order details views and routes three button clicks back
 * to it. Each observed LiveData owns a field id from 0 to 17, and field id n owns dirty bit 1 <<
 * n. The id passed in executeBindings(), the case in onFieldChange(), the bit set by its handler and the masks in executeBindings() must
 * all agree.
 */
public final class OrderDetailsBinding2 extends PriceBreakdownBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slot receives the included layout; filled once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends one view id to slot 15 of the mapped array; filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor with this as listener and ids 1, 2 and 3, matching the branches
     * of _internalCallbackOnClick. They are attached to buttons only in a pass that has the
     * invalidate-all bit set.
     */
    public final OnClickListener tryAgainCallback;
    public final OnClickListener giftingMessageCallback;
    public final OnClickListener howItWorksCallback;
    // One bit per observed field, plus the view model (0x40000) and invalidate-all (0x80000) bits
    public long dirtyFlags;
    /**
     * Bound views the base class does not hold: slot 4 receives the linked description text and
     * slot 6 shows loading.
     */
    public final TextView descriptionLabel;
    public final LinearProgressIndicator progressIndicator;

    /**
     * mapBindings walks the view tree into a 16-slot array, using sIncludes and sViewsWithIds to
     * put the included binding at slot 14 and the id-mapped view at slot 15. The array then goes
     * to the private constructor.
     */
    public OrderDetailsBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(
            dataBindingComponent,
            view,
            ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                16,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    /**
     * Slot 0 is the root ConstraintLayout and slots 4 and 6 are kept here; the other slots go to
     * the base class in the order its constructor takes them.
     */
    private OrderDetailsBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(
            dataBindingComponent,
            view,
            (Button) objArr[12],
            (TextView) objArr[9],
            (Button) objArr[8],
            (TextView) objArr[7],
            (TextView) objArr[11],
            (FrameLayout) objArr[10],
            (ViewBindingBase) objArr[14],
            (SwitchMaterial) objArr[2],
            (MaterialCardView) objArr[15],
            (TextView) objArr[5],
            (TextView) objArr[1],
            (LinearLayout) objArr[3],
            (Button) objArr[13]
        );
        // Every bit is set until invalidateAll() at the end of the constructor narrows the flags to the
        // invalidate-all bit.
        this.dirtyFlags = -1L;
        ((Button) btnGiftingMessage).setTag(null);
        btnSubmit.setTag(null);
        ((Button) btnTryAgain).setTag(null);
        counter.setTag(null);
        giftingMessageInfo.setTag(null);
        ((FrameLayout) loadingView).setTag(null);
        // setContainedBinding registers the included binding as a child of this one, but only when
        // mapBindings produced it.
        ViewDataBinding includedBinding = (ViewBindingBase) messageError;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((SwitchMaterial) giftingSwitch).setTag(null);
        optionContainer.setTag(null);
        orderDetails.setTag(null);
        ((LinearLayout) giftingOptions).setTag(null);
        ((Button) btnHowItWorks).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(
            null
        );
        // These two views are stored in this class's own fields, not in the base class.
        TextView textView6 = (TextView) objArr[4];
        this.descriptionLabel = textView6;
        textView6.setTag(
            null
        );
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) objArr[6];
        this.progressIndicator = linearProgressIndicator;
        linearProgressIndicator.setTag(
            null
        );
        // setRootTag ties this binding to its root view, so the binding can be looked up again
        // from that view.
        setRootTag(view);
        // The ids 1, 2 and 3 given here are the values _internalCallbackOnClick switches on, so
        // changing one means changing its branch too.
        this.tryAgainCallback = (ClickHandler) new OnClickListener(
            (OnClickListener.Listener) this,
            1
        );
        this.giftingMessageCallback = (ClickHandler) new OnClickListener(
            (OnClickListener.Listener) this,
            2
        );
        this.howItWorksCallback = (ClickHandler) new OnClickListener(
            (OnClickListener.Listener) this,
            3
        );
        // Runs last, after every final field is assigned, so the pass it requests sees all views
        // and callbacks in place.
        invalidateAll();
    }

    /**
     * Receives the id of the callback that fired. The model is read from this.viewModel at click
     * time, so a click with no model set does nothing. Ids 1 and 2 both call submit(), and any id
     * other than 1, 2 or 3 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i, android.view.View callbackArg_0) {
        GiftingMessageViewModel giftingMessageViewModel;
        if (i != 1) {
            if (i != 2) {
                // Id 3 acts only when giftSender is non-null. It then emits ShowMoreInfo with that
                // sender and tracks an event whose flag is true only when isSenderValid currently
                // holds Boolean.TRUE. A null or false value gives false.
                if (i == 3 && (giftingMessageViewModel = (GiftingMessageViewModel) this.viewModel) != null) {
                    String str = giftingMessageViewModel.giftSender;
                    if (str != null) {
                        giftingMessageViewModel.events.emit(new CartAction.ShowMoreInfo(str));
                        giftingMessageViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftingHowItWorksTappedEvent(Intrinsics.areEqual(giftingMessageViewModel.isSenderValid.getValue(), Boolean.TRUE)));
                    }
                }
            } else {
                GiftingMessageViewModel giftingMessageViewModel2 = (GiftingMessageViewModel) this.viewModel;
                if (giftingMessageViewModel2 != null) {
                    giftingMessageViewModel2.submit();
                }
            }
        } else {
            GiftingMessageViewModel giftingMessageViewModel3 = (GiftingMessageViewModel) this.viewModel;
            if (giftingMessageViewModel3 != null) {
                giftingMessageViewModel3.submit();
            }
        }
    }

    /**
     * Reports pending work when any bit of this binding is set. Only when none is set does it ask
     * the included binding, so pending work on either side counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return ((ViewBindingBase) this.messageError).hasPendingBindings();
    }

    /**
     * This replaces the flags rather than OR-ing into them, leaving only the invalidate-all bit.
     * That bit is in every mask in executeBindings(), so the next pass rewrites every view and attaches the
     * click listeners. The included binding is invalidated alongside.
     */
    @Override
    public final void invalidateAll() {
        // Overwriting other set bits loses nothing, because the invalidate-all bit reaches every
        // view write anyway.
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        ((ViewBindingBase) this.messageError).invalidateAll();
        // requestRebind schedules a pass rather than running executeBindings on the spot.
        requestRebind();
    }

    /**
     * Routes a change on observed field i to its handler. i is the field id passed to
     * updateLiveDataRegistration in executeBindings. i2 is the property id: LiveData changes
     * arrive with 0, and every handler returns false without marking for any other id. Ids outside
     * 0..17 also return false. Example: model.loading changes and arrives as field 15.
     * onChangeLoading ORs in 0x8000, and the next pass rewrites only the switch's enabled state
     * and the progress indicator.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return (boolean) onChangeGiftingMessageInfoArgs((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 1) {
            return (boolean) onChangeOptionArgs((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 2) {
            return (boolean) onChangeGiftingEnabled((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 3) {
            return (boolean) onChangeSubmitArgs((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 4) {
            return (boolean) onChangeSubmitText((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 5) {
            return (boolean) onChangeTryAgainText((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 6) {
            return (boolean) onChangeOptionsVisible((androidx.lifecycle.MediatorLiveData) obj, i2);
        } else if (i == 7) {
            return (boolean) onChangeOrderDetailsText((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 8) {
            return (boolean) onChangeHowItWorksText((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 9) {
            return (boolean) onChangeGiftingMessageInfoText((androidx.lifecycle.MutableLiveData) obj, i2);
        } else if (i == 10) {
            return (boolean) onChangeMessageError((ViewBindingBase) obj, i2);
        } else {
            if (i == 11) {
                return (boolean) onChangeContentVisible((androidx.lifecycle.MediatorLiveData) obj, i2);
            }
            if (i == 12) {
                return (boolean) onChangeGiftingMessageButtonVisible((androidx.lifecycle.MediatorLiveData) obj, i2);
            }
            if (i == 13) {
                return (boolean) onChangeGiftingMessageButtonText((androidx.lifecycle.MutableLiveData) obj, i2);
            }
            if (i == 14) {
                return (boolean) onChangeCounterText((androidx.lifecycle.MutableLiveData) obj, i2);
            }
            if (i == 15) {
                return (boolean) onChangeLoading((androidx.lifecycle.MutableLiveData) obj, i2);
            }
            if (i == 16) {
                return (boolean) onChangeOptionText((androidx.lifecycle.MutableLiveData) obj, i2);
            }
            if (i != 17) {
                return false;
            }
            return (boolean) onChangeTryAgainVisible((androidx.lifecycle.MediatorLiveData) obj, i2);
        }
    }

    /**
     * The included binding gets the same owner, so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ViewBindingBase) this.messageError).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 77, the view model, is accepted; other ids return false. Bit 0x40000 is in
     * every mask in executeBindings(), so setting a new model, or null, re-reads every field on the next pass.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (77 == i) {
            this.viewModel = (GiftingMessageViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            // Notifies observers of this binding that property 77 changed; requestRebind then
            // schedules the pass that reads the new model.
            notifyPropertyChanged(77);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets bit 0x1. It is read back with field 9 under mask 0xc0201 to set
     * giftingMessageInfo's formatted text.
     */
    private boolean onChangeGiftingMessageInfoArgs(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Field 1 sets bit 0x2. It is read back with field 16 under mask 0xd0002 to set
     * optionContainer's linked text.
     */
    private boolean onChangeOptionArgs(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Field 2 sets bit 0x4. It is read under mask 0xc0004 and drives the switch's checked state
     * and optionContainer's visibility.
     */
    private boolean onChangeGiftingEnabled(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Field 3 sets bit 0x8. It is read together with field 4 under mask 0xc0018 to format
     * btnSubmit's text.
     */
    private boolean onChangeSubmitArgs(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Field 4 sets bit 0x10. It shares mask 0xc0018 with field 3, so either change rewrites
     * btnSubmit with both values.
     */
    private boolean onChangeSubmitText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Field 5 sets bit 0x20. It is read under mask 0xc0020 for btnTryAgain's text.
     */
    private boolean onChangeTryAgainText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Field 6 sets bit 0x40. It is read under mask 0xc0040 for giftingOptions' visibility.
     */
    private boolean onChangeOptionsVisible(androidx.lifecycle.MediatorLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Field 7 sets bit 0x80. It is read under mask 0xc0080 for orderDetails' text.
     */
    private boolean onChangeOrderDetailsText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Field 8 sets bit 0x100. It is read under mask 0xc0100 for btnHowItWorks' text.
     */
    private boolean onChangeHowItWorksText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Field 9 sets bit 0x200. It shares mask 0xc0201 with field 0.
     */
    private boolean onChangeGiftingMessageInfoText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Field 10 sets bit 0x400. No mask in executeBindings contains this bit, so a pass with only
     * this bit set writes no view of this binding.
     */
    private boolean onChangeMessageError(ViewBindingBase viewBindingBase, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Field 11 sets bit 0x800. It is read under mask 0xc0800 and drives the visibility of
     * btnSubmit, counter and btnHowItWorks.
     */
    private boolean onChangeContentVisible(androidx.lifecycle.MediatorLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Field 12 sets bit 0x1000. It is read under mask 0xc1000 for btnGiftingMessage's visibility.
     */
    private boolean onChangeGiftingMessageButtonVisible(androidx.lifecycle.MediatorLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Field 13 sets bit 0x2000. It is read under mask 0xc2000 for btnGiftingMessage's text.
     */
    private boolean onChangeGiftingMessageButtonText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Field 14 sets bit 0x4000. It is read under mask 0xc4000 for counter's text.
     */
    private boolean onChangeCounterText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Field 15 sets bit 0x8000. It is read under mask 0xc8000 for the switch's enabled state and
     * the progress indicator.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Field 16 sets bit 0x10000. It shares mask 0xd0002 with field 1.
     */
    private boolean onChangeOptionText(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Field 17 sets bit 0x20000. It is read under mask 0xe0000 for the visibility of btnTryAgain
     * and loadingView.
     */
    private boolean onChangeTryAgainVisible(androidx.lifecycle.MediatorLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Each block tests flags against its field bits plus 0x40000 and 0x80000. A read block and its
     * view write use the same mask, so the default locals left by a skipped block never reach a
     * view. Worked mask: 0xc0201 is bits 0 and 9 plus those two bits, so a change to either the
     * args or the text re-reads both and rewrites giftingMessageInfo with the pair.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the flags under one lock means a change that arrives during the pass
        // sets bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works from a single model even if setVariable swaps it
        // meanwhile.
        GiftingMessageViewModel model = (GiftingMessageViewModel) this.viewModel;
        String[] submitArgs;
        String submitText;
        int progressVisibility;
        String[] optionArgs;
        String optionText;
        CheckoutUrlHandler optionLinkHandler;
        Boolean giftingEnabled;
        String descriptionText;
        int tryAgainVisibility;
        String orderDetailsText;
        String tryAgainText;
        int optionsVisibility;
        String[] descriptionArgs;
        CartDismissHandler descriptionLinkHandler;
        int contentVisibility;
        String howItWorksText;
        String[] giftingMessageInfoArgs;
        int giftingMessageVisibility;
        String counterText;
        String giftingMessageButtonText;
        String giftingMessageInfoText;
        boolean switchEnabled;
        int messageVisibility;
        GiftingToggleHandler giftingToggleHandler;
        // 0xffbff is bits 0 through 19 except bit 10. When none of them is set, every local takes
        // the defaults in the else branch.
        if ((flags & 0xffbffL) != 0L) {
            if ((flags & 0xc0201L) != 0L) {
                LiveData argsData;
                LiveData textData;
                // With no model, both registrations receive null, which drops any observation left
                // over from a previous model.
                if (model != null) {
                    argsData = model.giftingMessageInfoArgs;
                    textData = model.giftingMessageInfoText;
                } else {
                    argsData = null;
                    textData = null;
                }
                // These ids must match the cases in onFieldChange(): 0 goes to onChangeGiftingMessageInfoArgs
                // and 9 goes to onChangeGiftingMessageInfoText.
                updateLiveDataRegistration(0, argsData);
                updateLiveDataRegistration(9, textData);
                // A LiveData that holds no value yet yields null here, and that null is passed to
                // setFormattedText as it is.
                giftingMessageInfoArgs = argsData != null ? (String[]) argsData.getValue() : null;
                giftingMessageInfoText = textData != null ? (String) textData.getValue() : null;
            } else {
                giftingMessageInfoArgs = null;
                giftingMessageInfoText = null;
            }
            if ((flags & 0xd0002L) != 0L) {
                LiveData argsData;
                LiveData textData;
                if (model != null) {
                    argsData = model.optionArgs;
                    textData = model.optionText;
                    // optionLinkHandler is a plain field, not observed. Changing it alone starts
                    // no pass; it is picked up only when bits 1, 16, 18 or 19 are set.
                    optionLinkHandler = model.optionLinkHandler;
                } else {
                    argsData = null;
                    textData = null;
                    optionLinkHandler = null;
                }
                updateLiveDataRegistration(1, argsData);
                updateLiveDataRegistration(16, textData);
                optionArgs = argsData != null ? (String[]) argsData.getValue() : null;
                optionText = textData != null ? (String) textData.getValue() : null;
            } else {
                optionArgs = null;
                optionLinkHandler = null;
                optionText = null;
            }
            long enabledDirty = flags & 0xc0004L;
            if (enabledDirty != 0L) {
                LiveData enabledData = model != null ? model.giftingEnabled : null;
                updateLiveDataRegistration(2, enabledData);
                giftingEnabled = enabledData != null ? (Boolean) enabledData.getValue() : null;
                // safeUnbox turns null into false, so an unset giftingEnabled gives 8 (View.GONE)
                // and hides optionContainer; true gives 0 (View.VISIBLE).
                boolean enabled = ViewDataBinding.safeUnbox(giftingEnabled);
                if (enabledDirty != 0L) {
                    flags |= enabled ? 536870912L : 268435456L;
                }
                messageVisibility = enabled ? 0 : 8;
            } else {
                giftingEnabled = null;
                // This default is used only when the block is skipped, and in that case the write
                // under the same mask is skipped too.
                messageVisibility = 0;
            }
            if ((flags & 0xc0018L) != 0L) {
                LiveData argsData;
                LiveData textData;
                if (model != null) {
                    argsData = model.submitArgs;
                    textData = model.submitText;
                } else {
                    textData = null;
                    argsData = null;
                }
                updateLiveDataRegistration(3, argsData);
                updateLiveDataRegistration(4, textData);
                submitArgs = argsData != null ? (String[]) argsData.getValue() : null;
                submitText = textData != null ? (String) textData.getValue() : null;
            } else {
                submitArgs = null;
                submitText = null;
            }
            if ((flags & 0xc0020L) != 0L) {
                LiveData textData = model != null ? model.tryAgainText : null;
                updateLiveDataRegistration(5, textData);
                tryAgainText = textData != null ? (String) textData.getValue() : null;
            } else {
                tryAgainText = null;
            }
            long optionsDirty = flags & 0xc0040L;
            if (optionsDirty != 0L) {
                LiveData visibleData = model != null ? model.optionsVisible : null;
                updateLiveDataRegistration(6, visibleData);
                // Same unboxing as above: null or false gives 8 and hides giftingOptions.
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (optionsDirty != 0L) {
                    flags |= visible ? 134217728L : 67108864L;
                }
                optionsVisibility = visible ? 0 : 8;
            } else {
                optionsVisibility = 0;
            }
            // These four are plain fields, read only when the model or invalidate-all bit is set.
            // With a null model they stay null and are passed as nulls to the writes below.
            if ((flags & 0xc0000L) != 0L && model != null) {
                descriptionText = model.descriptionText;
                giftingToggleHandler = model.giftingToggleHandler;
                descriptionArgs = model.descriptionArgs;
                descriptionLinkHandler = model.descriptionLinkHandler;
            } else {
                descriptionArgs = null;
                descriptionLinkHandler = null;
                descriptionText = null;
                giftingToggleHandler = null;
            }
            if ((flags & 0xc0080L) != 0L) {
                LiveData textData = model != null ? model.orderDetailsText : null;
                updateLiveDataRegistration(7, textData);
                orderDetailsText = textData != null ? (String) textData.getValue() : null;
            } else {
                orderDetailsText = null;
            }
            if ((flags & 0xc0100L) != 0L) {
                LiveData textData = model != null ? model.howItWorksText : null;
                updateLiveDataRegistration(8, textData);
                howItWorksText = textData != null ? (String) textData.getValue() : null;
            } else {
                howItWorksText = null;
            }
            long contentDirty = flags & 0xc0800L;
            if (contentDirty != 0L) {
                LiveData visibleData = model != null ? model.contentVisible : null;
                updateLiveDataRegistration(11, visibleData);
                // One value is computed here and shared by btnSubmit, counter and btnHowItWorks.
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (contentDirty != 0L) {
                    flags |= visible ? 8388608L : 4194304L;
                }
                contentVisibility = visible ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            long giftingMessageDirty = flags & 0xc1000L;
            if (giftingMessageDirty != 0L) {
                LiveData visibleData = model != null ? model.giftingMessageButtonVisible : null;
                updateLiveDataRegistration(12, visibleData);
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (giftingMessageDirty != 0L) {
                    flags |= visible ? 2147483648L : 1073741824L;
                }
                giftingMessageVisibility = visible ? 0 : 8;
            } else {
                giftingMessageVisibility = 0;
            }
            if ((flags & 0xc2000L) != 0L) {
                LiveData textData = model != null ? model.giftingMessageButtonText : null;
                updateLiveDataRegistration(13, textData);
                giftingMessageButtonText = textData != null ? (String) textData.getValue() : null;
            } else {
                giftingMessageButtonText = null;
            }
            if ((flags & 0xc4000L) != 0L) {
                LiveData textData = model != null ? model.counterText : null;
                updateLiveDataRegistration(14, textData);
                counterText = textData != null ? (String) textData.getValue() : null;
            } else {
                counterText = null;
            }
            long loadingDirty = flags & 0xc8000L;
            if (loadingDirty != 0L) {
                LiveData loadingData = model != null ? model.loading : null;
                updateLiveDataRegistration(15, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    flags |= loading ? 2097152L : 1048576L;
                }
                progressVisibility = loading ? 0 : 8;
                // switchEnabled is simply !loading. Example: loading TRUE gives progressVisibility
                // 0 and disables the switch; null or FALSE gives 8 and enables it.
                switchEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                switchEnabled = false;
                progressVisibility = 0;
            }
            // 0xe0000 is bit 17 plus the model and invalidate-all bits.
            long tryAgainDirty = flags & 0xe0000L;
            if (tryAgainDirty != 0L) {
                LiveData visibleData = model != null ? model.tryAgainVisible : null;
                updateLiveDataRegistration(17, visibleData);
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (tryAgainDirty != 0L) {
                    flags |= visible ? 33554432L : 16777216L;
                }
                tryAgainVisibility = visible ? 0 : 8;
            } else {
                tryAgainVisibility = 0;
            }
        } else {
            // Reached only when no bit other than bit 10 is set; every view write below is skipped
            // in that case.
            giftingMessageVisibility = 0;
            contentVisibility = 0;
            tryAgainVisibility = 0;
            giftingEnabled = null;
            switchEnabled = false;
            giftingMessageInfoArgs = null;
            giftingMessageButtonText = null;
            tryAgainText = null;
            counterText = null;
            messageVisibility = 0;
            submitText = null;
            submitArgs = null;
            giftingMessageInfoText = null;
            optionsVisibility = 0;
            progressVisibility = 0;
            giftingToggleHandler = null;
            optionText = null;
            optionArgs = null;
            optionLinkHandler = null;
            descriptionText = null;
            descriptionArgs = null;
            descriptionLinkHandler = null;
            orderDetailsText = null;
            howItWorksText = null;
        }
        // Listeners are attached only on the invalidate-all bit, not when a new model is set. That
        // is enough, because each callback reads this.viewModel when it is clicked.
        if ((flags & 0x80000L) != 0L) {
            ((Button) btnGiftingMessage).setOnClickListener(giftingMessageCallback);
            ((Button) btnTryAgain).setOnClickListener(tryAgainCallback);
            ((Button) btnHowItWorks).setOnClickListener(howItWorksCallback);
        }
        if ((flags & 0xc2000L) != 0L) {
            TextBindingAdapters.bindText((Button) btnGiftingMessage, giftingMessageButtonText);
        }
        if ((flags & 0xc1000L) != 0L) {
            ((Button) btnGiftingMessage).setVisibility(giftingMessageVisibility);
        }
        if ((flags & 0xc0800L) != 0L) {
            btnSubmit.setVisibility(contentVisibility);
            counter.setVisibility(contentVisibility);
            ((Button) btnHowItWorks).setVisibility(contentVisibility);
        }
        if ((flags & 0xc0018L) != 0L) {
            TextViewExtensions.setFormattedText(btnSubmit, submitText, submitArgs);
        }
        if ((flags & 0xc0020L) != 0L) {
            TextBindingAdapters.bindText((Button) btnTryAgain, tryAgainText);
        }
        // btnTryAgain and loadingView receive the same visibility value, so they are shown or
        // hidden together.
        if ((flags & 0xe0000L) != 0L) {
            ((Button) btnTryAgain).setVisibility(tryAgainVisibility);
            ((FrameLayout) loadingView).setVisibility(tryAgainVisibility);
        }
        if ((flags & 0xc4000L) != 0L) {
            TextBindingAdapters.bindText(counter, counterText);
        }
        if ((flags & 0xc0201L) != 0L) {
            TextViewExtensions.setFormattedText(giftingMessageInfo, giftingMessageInfoText, giftingMessageInfoArgs);
        }
        // One LiveData drives both the switch's checked state and optionContainer's visibility.
        if ((flags & 0xc0004L) != 0L) {
            ViewExtensions.setCheckedState((SwitchMaterial) giftingSwitch, giftingEnabled);
            optionContainer.setVisibility(messageVisibility);
        }
        if ((flags & 0xc8000L) != 0L) {
            ((SwitchMaterial) giftingSwitch).setEnabled(switchEnabled);
            progressIndicator.setVisibility(progressVisibility);
        }
        // giftingToggleHandler is null whenever no model is set; the switch then gets no listener.
        if ((flags & 0xc0000L) != 0L) {
            SwitchMaterial material = (SwitchMaterial) giftingSwitch;
            Intrinsics.checkNotNullParameter(material, "<this>");
            // The tag marks the switch; the listener follows the current model's handler
            if (material.getTag() == null) {
                material.setTag("set");
            }
            material.setOnCheckedChangeListener(giftingToggleHandler != null ? new CheckedChangeAdapter(giftingToggleHandler) : null);
            // descriptionLabel is written only on the model or invalidate-all bit, because its
            // text, args and handler are all plain model fields.
            TextViewExtensions.setLinkedText(descriptionLabel, descriptionText, descriptionArgs, descriptionLinkHandler);
        }
        if ((flags & 0xd0002L) != 0L) {
            // optionContainer receives its visibility under 0xc0004 and its linked text under
            // 0xd0002, each write on its own mask.
            TextViewExtensions.setLinkedText(optionContainer, optionText, optionArgs, optionLinkHandler);
        }
        if ((flags & 0xc0080L) != 0L) {
            TextBindingAdapters.bindText(orderDetails, orderDetailsText);
        }
        if ((flags & 0xc0040L) != 0L) {
            ((LinearLayout) giftingOptions).setVisibility(optionsVisibility);
        }
        if ((flags & 0xc0100L) != 0L) {
            TextBindingAdapters.bindText((Button) btnHowItWorks, howItWorksText);
        }
        // Runs the included binding's pending work on every pass, whatever flags this binding had.
        executeBindingsOn((ViewBindingBase) messageError);
    }

    static {
        // Sixteen slots match the count given to mapBindings in the public constructor. The single
        // include places the item_spacer layout, found under root slot 0, into slot 14.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
            0,
            new String[]{"item_spacer"}
        ,
            new int[]{14},
            new int[]{2131427518});
        // The single entry sends its view id to slot 15, which the private constructor casts to
        // MaterialCardView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(
            2131231203,
            15
        );
    }
}
