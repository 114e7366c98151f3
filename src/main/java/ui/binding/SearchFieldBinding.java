/*
 * Binds a CouponViewModel to a coupon-code form made of an EditText, an AnimatedIconButton and
 * several TextViews. Each LiveData the model exposes is observed under a local id from 0 to 10,
 * and onFieldChange turns a change on id n into dirty bit 1<<n. setVariable adds bit 2048 and
 * invalidateAll sets bit 4096. executeBindings rereads only the LiveData whose bits are set,
 * always together with 2048 and 4096, and writes the values to the views. Typing flows back the
 * other way through textViewandroidTextAttrChanged into pendingCode, and taps on the action button
 * call onButtonClicked on the model.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;

import app.cart.ButtonClickHandler;
import app.cart.CouponViewModel;
import app.cart.FocusChangeHandler;
import app.cart.InvalidCodeHandler;

import com.privobex.R;
import com.privobex.infrastructure.customViews.AnimatedIconButton;

import app.ui.EditorActionListener;
import app.ui.FocusChangeListener;
import app.ui.TextViewExtensions;

    public final class SearchFieldBinding extends OverlayBinding implements OnClickListener.Listener {

        /**
         * Gives the views with ids comingSoonLogoHeader and couponCodeAction fixed slots 9 and 10
         * in the array that mapBindings fills. Slot 10 is handed to the superclass as a
         * FrameLayout.
         */
        public static final SparseIntArray viewIndexMap = new SparseIntArray();
        public InverseBindingListener textViewandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextBindingAdapters.getTextString((EditText) SearchFieldBinding.this.textView);
                CouponViewModel couponViewModel = (CouponViewModel) SearchFieldBinding.this.viewModel;
                if (couponViewModel != null) {
                    MutableLiveData<String> pendingCode = couponViewModel.pendingCode;
                    if (pendingCode != null) {
                        pendingCode.setValue(text);
                    }
                }
            }
        };
        /**
         * Dirty bits are 1<<n for observed LiveData id n (n = 0..10), 2048 for a new model and
         * 4096 for a full invalidation. The field starts at -1 until the constructor's
         * invalidateAll replaces it with 4096.
         */
        public long mDirtyFlags = -1L;
        public final AnimatedIconButton actionButton;
        /**
         * Click callback with id 1, installed on the action button. It forwards to
         * _internalCallbackOnClick.
         */
        public final OnClickListener clickListener;

        static {
            viewIndexMap.put(R.id.comingSoonLogoHeader, 9);
            viewIndexMap.put(R.id.couponCodeAction, 10);
        }

        public SearchFieldBinding(DataBindingComponent dataBindingComponent, View view) {
            this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, viewIndexMap));
        }

        private SearchFieldBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
            // The slot indices passed here decide which view each inherited field holds. For
            // example, slot 1 is the EditText stored as textView and slot 4 is a plain View.
            super(dataBindingComponent, view, (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[5], (EditText) objArr[1], (TextView) objArr[6], (FrameLayout) objArr[10], (TextView) objArr[8], (View) objArr[4]);
            ((TextView) this.termsLinkSecondary).setTag(null);
            ((TextView) this.errorMessage).setTag(null);
            ((TextView) this.venneBackButton).setTag(null);
            ((EditText) this.textView).setTag(null);
            ((TextView) this.promoMessage).setTag(null);
            ((ConstraintLayout) objArr[0]).setTag(null);
            this.actionButton = (AnimatedIconButton) objArr[2];
            this.actionButton.setTag(null);
            ((TextView) this.subscriptionBenefitsDescription).setTag(null);
            this.mboundView7.setTag(null);
            setRootTag(view);
            this.clickListener = new OnClickListener(this, 1);
            // Ending with a full invalidation makes the first pass install the text watcher and
            // the click listener, which are bound only when bit 4096 is set.
            invalidateAll();
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            // Each local id must match the one given to updateLiveDataRegistration in
            // executeBindings (for example, id 8 is pendingCode); otherwise a change would mark
            // the wrong bit.
            switch (i) {
                case 0:
                    return onChangeViewModelStatusText((MutableLiveData<String>) obj, i2);
                case 1:
                    return onChangeViewModelButtonLabel((MutableLiveData<String>) obj, i2);
                case 2:
                    return onChangeViewModelButtonState((MutableLiveData<AnimatedIconButton.AnimatedIconState>) obj, i2);
                case 3:
                    return onChangeViewModelShowClear((LiveData<Boolean>) obj, i2);
                case 4:
                    return onChangeViewModelIsButtonEnabled((LiveData<Boolean>) obj, i2);
                case 5:
                    return onChangeViewModelCouponCodeInput((MutableLiveData<String>) obj, i2);
                case 6:
                    return onChangeViewModelInputHints((MutableLiveData<String[]>) obj, i2);
                case 7:
                    return onChangeViewModelButtonLabelText((LiveData<Boolean>) obj, i2);
                case 8:
                    return onChangeViewModelPendingCode((MutableLiveData<String>) obj, i2);
                case 9:
                    return onChangeViewModelErrorMessage((MutableLiveData<String>) obj, i2);
                case 10:
                    return onChangeViewModelIsButtonFocused((LiveData<Boolean>) obj, i2);
                default:
                    return false;
            }
        }

        /**
         * Only field id 0, the whole-object change that LiveData reports, marks a bit; any other
         * field id returns false. The handlers below follow the same pattern with bits 2 up to
         * 1024.
         */
        private boolean onChangeViewModelStatusText(MutableLiveData<String> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        private boolean onChangeViewModelButtonLabel(MutableLiveData<String> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        private boolean onChangeViewModelButtonState(MutableLiveData<AnimatedIconButton.AnimatedIconState> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }

        private boolean onChangeViewModelShowClear(LiveData<Boolean> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }

        private boolean onChangeViewModelIsButtonEnabled(LiveData<Boolean> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }

        private boolean onChangeViewModelCouponCodeInput(MutableLiveData<String> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }

        private boolean onChangeViewModelInputHints(MutableLiveData<String[]> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }

        private boolean onChangeViewModelButtonLabelText(LiveData<Boolean> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }

        private boolean onChangeViewModelPendingCode(MutableLiveData<String> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }

        private boolean onChangeViewModelErrorMessage(MutableLiveData<String> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }

        private boolean onChangeViewModelIsButtonFocused(LiveData<Boolean> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }

        @Override // androidx.databinding.ViewDataBinding
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        /**
         * This assigns rather than ORs, but every section mask in executeBindings includes 4096,
         * so all views are refreshed anyway.
         */
        @Override // androidx.databinding.ViewDataBinding
        public final void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 4096;
            }
            requestRebind();
        }

        /**
         * Only variable id 11 is handled. The new model sets bit 2048, which every section mask
         * except the 4096-only one contains, so all model-derived views are recomputed.
         */
        @Override // androidx.databinding.ViewDataBinding
        public final boolean setVariable(int i, Object obj) {
            if (11 != i) {
                return false;
            }
            this.viewModel = (CouponViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }

        @Override // androidx.databinding.ViewDataBinding
        public final void executeBindings() {
            long j;
            // Reading and clearing the bits under the lock keeps changes marked during this pass
            // for the next one.
            synchronized (this) {
                j = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            CouponViewModel couponViewModel = (CouponViewModel) this.viewModel;
            boolean z;
            ButtonClickHandler buttonClickHandler;
            String str9;
            String str8;
            int i3;
            String str2;
            int i2;
            String str;
            int i;
            String str7;
            FocusChangeHandler focusChangeHandler;
            String[] strArr;
            boolean z2;
            AnimatedIconButton.AnimatedIconState animatedIconState;
            InvalidCodeHandler invalidCodeHandler;
            // 8191 covers bits 0 to 12. When none of them is set, the defaults in the final else
            // branch are used.
            if ((j & 8191) != 0) {
                // Each mask is 6144 (new model or full invalidation) plus one LiveData bit. Here
                // 6145 = 6144 + 1 selects statusText.
                if ((j & 6145) != 0) {
                    LiveData statusText;
                    if (couponViewModel != null) {
                        statusText = couponViewModel.statusText;
                    } else {
                        statusText = null;
                    }
                    // Registering under id 0 makes the binding observe the current statusText
                    // instance. Passing null when there is no model drops the observer left from
                    // an earlier model.
                    updateLiveDataRegistration(0, statusText);
                    if (statusText != null) {
                        str = (String) statusText.getValue();
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                // 6210 = 6144 + 2 + 64. buttonLabel and inputHints are read together with
                // codeChangedHandler because all three feed linkifyMatches at the end.
                if ((j & 6210) != 0) {
                    LiveData buttonLabel;
                    LiveData inputHints;
                    if (couponViewModel != null) {
                        buttonLabel = couponViewModel.buttonLabel;
                        invalidCodeHandler = couponViewModel.codeChangedHandler;
                        inputHints = couponViewModel.inputHints;
                    } else {
                        buttonLabel = null;
                        invalidCodeHandler = null;
                        inputHints = null;
                    }
                    updateLiveDataRegistration(1, buttonLabel);
                    updateLiveDataRegistration(6, inputHints);
                    str2 = buttonLabel != null ? (String) buttonLabel.getValue() : null;
                    strArr = inputHints != null ? (String[]) inputHints.getValue() : null;
                } else {
                    str2 = null;
                    strArr = null;
                    invalidCodeHandler = null;
                }
                if ((j & 6148) != 0) {
                    LiveData buttonState;
                    if (couponViewModel != null) {
                        buttonState = couponViewModel.buttonState;
                    } else {
                        buttonState = null;
                    }
                    updateLiveDataRegistration(2, buttonState);
                    if (buttonState != null) {
                        animatedIconState = (AnimatedIconButton.AnimatedIconState) buttonState.getValue();
                    } else {
                        animatedIconState = null;
                    }
                } else {
                    animatedIconState = null;
                }
                long j3 = j & 6152;
                if (j3 != 0) {
                    LiveData showClear;
                    if (couponViewModel != null) {
                        showClear = couponViewModel.showClear;
                    } else {
                        showClear = null;
                    }
                    updateLiveDataRegistration(3, showClear);
                    // safeUnbox turns a missing Boolean into false. With no model or no value,
                    // showClear counts as false and errorMessage is hidden (8, View.GONE).
                    boolean x4 = ViewDataBinding.safeUnbox(showClear != null ? (Boolean) showClear.getValue() : null);
                    if (j3 != 0) {
                        if (x4) {
                            j |= 16384;
                        } else {
                            j |= 8192;
                        }
                    }
                    if (x4) {
                        i2 = 0;
                    } else {
                        i2 = 8;
                    }
                } else {
                    i2 = 0;
                }
                // isButtonEnabled decides whether the EditText is enabled. A null value disables
                // it.
                if ((j & 6160) != 0) {
                    LiveData isButtonEnabled;
                    if (couponViewModel != null) {
                        isButtonEnabled = couponViewModel.isButtonEnabled;
                    } else {
                        isButtonEnabled = null;
                    }
                    updateLiveDataRegistration(4, isButtonEnabled);
                    z2 = ViewDataBinding.safeUnbox(isButtonEnabled != null ? (Boolean) isButtonEnabled.getValue() : null);
                } else {
                    z2 = false;
                }
                // actionHandler and focusHandler are plain fields, not LiveData, so they are
                // reread only when the model changes or everything is invalidated (mask 6144).
                if ((j & 6144) != 0 && couponViewModel != null) {
                    buttonClickHandler = couponViewModel.actionHandler;
                    focusChangeHandler = couponViewModel.focusHandler;
                } else {
                    focusChangeHandler = null;
                    buttonClickHandler = null;
                }
                if ((j & 6176) != 0) {
                    LiveData couponCodeInput;
                    if (couponViewModel != null) {
                        couponCodeInput = couponViewModel.couponCodeInput;
                    } else {
                        couponCodeInput = null;
                    }
                    updateLiveDataRegistration(5, couponCodeInput);
                    if (couponCodeInput != null) {
                        str7 = (String) couponCodeInput.getValue();
                    } else {
                        str7 = null;
                    }
                } else {
                    str7 = null;
                }
                // 6272 = 6144 + 128. buttonLabelText decides whether
                // subscriptionBenefitsDescription is shown.
                long j4 = j & 6272;
                if (j4 != 0) {
                    LiveData buttonLabelText;
                    if (couponViewModel != null) {
                        buttonLabelText = couponViewModel.buttonLabelText;
                    } else {
                        buttonLabelText = null;
                    }
                    updateLiveDataRegistration(7, buttonLabelText);
                    boolean x5 = ViewDataBinding.safeUnbox(buttonLabelText != null ? (Boolean) buttonLabelText.getValue() : null);
                    if (j4 != 0) {
                        if (x5) {
                            j |= 262144;
                        } else {
                            j |= 131072;
                        }
                    }
                    if (x5) {
                        i = 0;
                    } else {
                        i = 8;
                    }
                } else {
                    i = 0;
                }
                // 6400 = 6144 + 256 selects pendingCode, the value the EditText edits.
                if ((j & 6400) != 0) {
                    LiveData pendingCode;
                    if (couponViewModel != null) {
                        pendingCode = couponViewModel.pendingCode;
                    } else {
                        pendingCode = null;
                    }
                    updateLiveDataRegistration(8, pendingCode);
                    if (pendingCode != null) {
                        str8 = (String) pendingCode.getValue();
                    } else {
                        str8 = null;
                    }
                } else {
                    str8 = null;
                }
                if ((j & 6656) != 0) {
                    LiveData errorMessageData;
                    if (couponViewModel != null) {
                        errorMessageData = couponViewModel.errorMessage;
                    } else {
                        errorMessageData = null;
                    }
                    updateLiveDataRegistration(9, errorMessageData);
                    if (errorMessageData != null) {
                        str9 = (String) errorMessageData.getValue();
                    } else {
                        str9 = null;
                    }
                } else {
                    str9 = null;
                }
                // 7168 = 6144 + 1024. isButtonFocused both enables termsLinkSecondary and shows or
                // hides it together with venneBackButton, promoMessage and mboundView7.
                long j5 = j & 7168;
                if (j5 != 0) {
                    LiveData isButtonFocused;
                    if (couponViewModel != null) {
                        isButtonFocused = couponViewModel.isButtonFocused;
                    } else {
                        isButtonFocused = null;
                    }
                    updateLiveDataRegistration(10, isButtonFocused);
                    z = ViewDataBinding.safeUnbox(isButtonFocused != null ? (Boolean) isButtonFocused.getValue() : null);
                    if (j5 != 0) {
                        if (z) {
                            j |= 65536;
                        } else {
                            j |= 32768;
                        }
                    }
                    if (z) {
                        i3 = 0;
                    } else {
                        i3 = 8;
                    }
                } else {
                    z = false;
                    i3 = 0;
                }
            } else {
                // These defaults never reach a view: when no bit in 8191 is set, every guarded
                // write below is skipped too.
                z = false;
                str9 = null;
                focusChangeHandler = null;
                i = 0;
                str7 = null;
                str = null;
                animatedIconState = null;
                i2 = 0;
                z2 = false;
                buttonClickHandler = null;
                i3 = 0;
                invalidCodeHandler = null;
                str8 = null;
                str2 = null;
                strArr = null;
            }
            // Each view write below uses the same mask that computed its value, so a pass
            // triggered by one LiveData touches only the views that depend on it.
            if ((j & 7168) != 0) {
                ((TextView) this.termsLinkSecondary).setEnabled(z);
                ((TextView) this.termsLinkSecondary).setVisibility(i3);
                ((TextView) this.venneBackButton).setVisibility(i3);
                ((TextView) this.promoMessage).setVisibility(i3);
                this.mboundView7.setVisibility(i3);
            }
            // termsLinkSecondary shows couponCodeInput (mask 6176 = 6144 + 32).
            if ((j & 6176) != 0) {
                TextBindingAdapters.setText((TextView) this.termsLinkSecondary, str7);
            }
            if ((j & 6656) != 0) {
                TextBindingAdapters.setText((TextView) this.errorMessage, str9);
            }
            // errorMessage takes its text from the errorMessage LiveData but its visibility from
            // showClear, so the two can change on separate passes.
            if ((j & 6152) != 0) {
                ((TextView) this.errorMessage).setVisibility(i2);
            }
            // The same pendingCode string goes to venneBackButton and to the EditText. A
            // pendingCode change, including one written by textViewandroidTextAttrChanged, rebinds
            // both views here.
            if ((j & 6400) != 0) {
                TextBindingAdapters.setText((TextView) this.venneBackButton, str8);
                TextBindingAdapters.setText((EditText) this.textView, str8);
            }
            if ((j & 6160) != 0) {
                ((EditText) this.textView).setEnabled(z2);
            }
            if ((j & 6144) != 0) {
                TextView editorView = (EditText) this.textView;
                // The editor-action listener is rebuilt around the current model's actionHandler,
                // so swapping the model replaces the handler that the keyboard action reaches.
                editorView.setOnEditorActionListener(new EditorActionListener(buttonClickHandler));
                View focusView = (EditText) this.textView;
                // The tag marks the field; the focus listener follows the current model's handler.
                if (focusView.getTag() == null) {
                    focusView.setTag("set");
                }
                focusView.setOnFocusChangeListener(new FocusChangeListener(focusChangeHandler, 0));
            }
            // Only a full invalidation installs the text watcher that feeds
            // textViewandroidTextAttrChanged and the button's click listener; a new model alone
            // does not reinstall them.
            if ((j & 4096) != 0) {
                TextBindingAdapters.setTextWatcher((EditText) this.textView, null, this.textViewandroidTextAttrChanged);
                this.actionButton.setOnClickListener(this.clickListener);
            }
            if ((j & 6145) != 0) {
                TextBindingAdapters.setText((TextView) this.promoMessage, str);
            }
            if ((j & 6148) != 0) {
                // A null state is passed to the button when the model or its buttonState value is
                // missing.
                this.actionButton.setState(animatedIconState);
            }
            if ((6272 & j) != 0) {
                ((TextView) this.subscriptionBenefitsDescription).setVisibility(i);
            }
            if ((j & 6210) != 0) {
                // linkifyMatches receives the label text, the hint strings and codeChangedHandler.
                // All three are null when there is no model.
                TextViewExtensions.linkifyMatches((TextView) this.subscriptionBenefitsDescription, str2, strArr, invalidCodeHandler);
            }
        }

        /**
         * The callback id and view are ignored. A tap with no model does nothing; otherwise
         * onButtonClicked runs on the model that is current at tap time.
         */
        @Override // callback.OnClickListener.Listener
        public final void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
            CouponViewModel couponViewModel = (CouponViewModel) this.viewModel;
            if (couponViewModel != null) {
                couponViewModel.onButtonClicked();
            }
        }
    }
