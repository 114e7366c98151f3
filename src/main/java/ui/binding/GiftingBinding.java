/*
 * Binds the gift message dialog's view model to a progress indicator, a primary and a secondary
 * button, and an included form layout whose binding is driven from here. Setters and observed
 * LiveData set bits in mDirtyFlags: 0x1 for submitInProgress, 0x2 for canSubmit, 0x4 for the
 * included binding, 0x8 for the view model and 0x10 for a full rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose masks match. Button clicks
 * come back through _internalCallbackOnClick with id 1 for the primary button (remove message) and
 * 2 for the secondary (save message), each launching a coroutine in the view model's scope.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import ee.GiftMessageDialogViewModel;
import ee.RemoveGiftMessageContinuation;
import ee.SaveGiftMessageContinuation;
import app.scope.CoroutineScopes;
import coroutines.CoroutineLauncher;
import com.privobex.generated.callback.OnClickListener;

/**
 * Binding for the gift message form.
 */
public final class GiftingBinding
        extends GiftMessageDialogBinding
        implements OnClickListener.Listener {

    /**
     * Sized 8 to match the eight binding slots passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public final LinearProgressIndicator progressIndicator;
    public final OnClickListener firstClickListener;
    public final OnClickListener secondClickListener;

    static {
        String[] layouts = {"include_gift_message_fields"};
        // Declares the included form layout as slot 5 inside the view at slot 2, so mapBindings
        // places its binding in bindings[5].
        includes.setIncludes(2, layouts, new int[]{5}, new int[]{2131427444});
        // Maps views that carry no binding tag to their slots: 6 becomes the toolbar and 7 the
        // TextView that is only type-checked.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231833, 6);
        viewIdMap.put(2131231200, 7);
    }

    public GiftingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private GiftingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (CoordinatorLayout) bindings[0],
                (TextInputFormBinding) bindings[5], (Button) bindings[3], (Button) bindings[4], (Toolbar) bindings[6]);
        // view is type-checked but not held by this binding
        TextView unboundView = (TextView) bindings[7];
        contentLayout.setTag(null);
        coordinatorLayout.setTag(null);
        ViewDataBinding fields = giftMessageFields;
        // Attaches the included form binding as a child of this binding, so its rebinds are driven
        // from this one.
        if (fields != null) {
            setContainedBinding(fields);
        }
        progressIndicator = (LinearProgressIndicator) bindings[1];
        progressIndicator.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and tell the two
        // buttons apart.
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        // Runs last so that every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 appears in every mask tested in executeBindings, so this alone recomputes
            // every view and attaches both click listeners.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because it is rebound as part of this binding's pass.
        giftMessageFields.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are still pending while the included form has its own unapplied changes.
        if (giftMessageFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 77 is the only variable id this layout accepts; returning false for the others lets the
        // caller know the variable was not used.
        if (77 == variableId) {
            setViewModel((GiftMessageDialogViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(GiftMessageDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1a, so a new view model recomputes the
            // primary button, the progress indicator and the secondary button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included form can observe its own LiveData with the same owner.
        giftMessageFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case ORs one dirty bit for its slot; only fieldId 0 (a change of the whole value)
        // counts, and any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData submitInProgress = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MediatorLiveData canSubmit = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                TextInputFormBinding fields = (TextInputFormBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GiftMessageDialogViewModel model = viewModel;
        int primaryVisibility = 0;
        boolean secondaryEnabled = false;
        int progressVisibility;
        boolean primaryEnabled;
        // Mask 0x1b covers submitInProgress, canSubmit, the view model and a full rebind; a change
        // in the included form alone (0x4) skips all value computation.
        if ((dirtyFlags & 0x1bL) != 0L) {
            long modelFlags = dirtyFlags & 0x18L;
            if (modelFlags != 0L) {
                boolean hasMessage = (model != null ? model.existingMessage : null) != null;
                if (modelFlags != 0L) {
                    // Sets a branch bit in the local copy only; no mask below tests 0x80 or 0x100.
                    dirtyFlags |= hasMessage ? 0x100L : 0x80L;
                }
                // The primary button is shown only when the view model has an existingMessage; a
                // null view model hides it.
                if (!hasMessage) {
                    primaryVisibility = View.GONE;
                } else {
                    primaryVisibility = View.VISIBLE;
                }
            }
            long progressFlags = dirtyFlags & 0x19L;
            if (progressFlags != 0L) {
                LiveData submitInProgress;
                if (model != null) {
                    submitInProgress = model.submitInProgress;
                } else {
                    submitInProgress = null;
                }
                // Registers submitInProgress as local field 0, so later value changes set bit 0x1;
                // passing null drops the earlier observation.
                updateLiveDataRegistration(0, submitInProgress);
                // A null LiveData or a null value unboxes to false: the progress indicator then
                // becomes INVISIBLE and the primary button is enabled.
                boolean inProgress = ViewDataBinding.safeUnbox(submitInProgress != null ? (Boolean) submitInProgress.getValue() : null);
                if (progressFlags != 0L) {
                    dirtyFlags |= inProgress ? 0x40L : 0x20L;
                }
                progressVisibility = inProgress ? View.VISIBLE : View.INVISIBLE;
                // Disables the primary button while a submit runs, so a second remove cannot start
                // until submitInProgress is cleared.
                primaryEnabled = ViewDataBinding.safeUnbox(!inProgress);
            } else {
                primaryEnabled = false;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData canSubmit;
                if (model != null) {
                    canSubmit = model.canSubmit;
                } else {
                    canSubmit = null;
                }
                // Registers canSubmit as local field 1; with no value yet the secondary button
                // stays disabled.
                updateLiveDataRegistration(1, canSubmit);
                secondaryEnabled = ViewDataBinding.safeUnbox(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
            }
        } else {
            primaryEnabled = false;
            progressVisibility = 0;
        }
        // Example: if only canSubmit changed (0x2), this block and the next two are skipped and
        // only the 0x1a block sets the secondary button's enabled state.
        if ((dirtyFlags & 0x18L) != 0L) {
            giftMessageFields.setViewModel(model);
            primaryButton.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
            primaryButton.setEnabled(primaryEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            primaryButton.setOnClickListener(firstClickListener);
            secondaryButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            secondaryButton.setEnabled(secondaryEnabled);
        }
        // Applies the child's pending changes in the same pass, after its view model was set
        // above.
        giftMessageFields.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        if (sourceId != 1) {
            // Secondary button: save the message, but only after validate() passes on the view
            // model.
            if (sourceId == 2) {
                GiftMessageDialogViewModel model = viewModel;
                if (model != null && model.validate()) {
                    String message = model.messageField.text.getValue();
                    String recipient;
                    String sender;
                    String email;
                    GiftingMessageInfo info;
                    // All four field texts must be non-null; otherwise info stays null, nothing is
                    // launched and submitInProgress is left unchanged.
                    if (message != null
                            && (recipient = model.recipientField.text.getValue()) != null
                            && (sender = model.senderField.text.getValue()) != null
                            && (email = model.emailField.text.getValue()) != null) {
                        info = new GiftingMessageInfo(recipient, email, message, sender);
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        // Set before launching so the next rebind (through bit 0x1) shows progress
                        // and disables the primary button.
                        model.submitInProgress.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), null, 0, new SaveGiftMessageContinuation(model, info, null), 3);
                    }
                }
            }
        } else {
            // Primary button: removes the existing message without validating the form fields.
            GiftMessageDialogViewModel model = viewModel;
            if (model != null) {
                model.submitInProgress.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), null, 0, new RemoveGiftMessageContinuation(model, null), 3);
            }
        }
    }
}
