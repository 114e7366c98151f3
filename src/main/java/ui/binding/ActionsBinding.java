/*
 * Binds a layout of three buttons to an onboarding ActionsViewModel and turns each click into a
 * navigation destination event. The constructor maps the views, clears their binding tags and
 * creates three click callbacks with source ids 1 to 3. Its invalidateAll call leaves only the
 * listener bit set, so the first executeBindings attaches the callbacks. Clicks read the view
 * model when they happen, so setVariable only has to store it, and no LiveData is observed.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.domain.managers.AnalyticsManager;

import com.privobex.generated.callback.OnClickListener;
import app.feed.items.EventLiveData;
import app.onboarding2.ActionsViewModel;
import app.onboarding2.OnBoardingDestination;
import com.privobex.R;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ActionsBinding extends CardBaseBinding2 implements OnClickListener.Listener {
    /**
     * Maps a view id to its slot in the bindings array. Slot 4 holds the container found by id,
     * and slots 0 to 3 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. Bit 0 marks a new view model and bit 1 marks the listener wiring.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener nextCallback;
    public final OnClickListener previewCallback;
    public final OnClickListener dismissCallback;

    static {
        sViewsWithIds.put(R.id.actions, 4);
    }

    public ActionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[4], (Button) bindings[3], (Button) bindings[1], (Button) bindings[2]);
        ((Button) this.previewButton).setTag(null);
        ((Button) this.dismissButton).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((Button) this.nextButton).setTag(null);
        setRootTag(view);
        // Each source id picks a branch in _internalCallbackOnClick: 1 dismiss, 2 next, 3 preview.
        this.nextCallback = new OnClickListener(this, 2);
        this.previewCallback = new OnClickListener(this, 3);
        this.dismissCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null view model turns any click into a no-op.
        if (sourceId == 1) {
            ActionsViewModel actionsViewModel = (ActionsViewModel) this.viewModel;
            if ((actionsViewModel != null ? 1 : 0) != 0) {
                actionsViewModel.destinations.emit(OnBoardingDestination.Dismiss.INSTANCE);
            }
        } else if (sourceId == 2) {
            ActionsViewModel actionsViewModel = (ActionsViewModel) this.viewModel;
            if ((actionsViewModel != null ? 1 : 0) != 0) {
                EventLiveData<OnBoardingDestination> destinations = actionsViewModel.destinations;
                // The flag is read through its Kotlin property delegate at click time, so Next
                // carries the current value rather than one captured at bind time.
                ReadWriteProperty flagDelegate = actionsViewModel.flagDelegate;
                KProperty property = ActionsViewModel.$$delegatedProperties[0];
                // Reads the not-null delegated flag, failing like an uninitialised Kotlin property.
                Object value = flagDelegate.getValue(actionsViewModel, property);
                if (value == null) {
                    String message = new StringBuilder("Property ").append(property.getName())
                            .append(" should be initialized before get.").toString();
                    throw new IllegalStateException(message);
                }
                boolean booleanValue = (Boolean) value;
                destinations.emit(new OnBoardingDestination.Next(booleanValue));
            }
        } else if (sourceId == 3) {
            ActionsViewModel actionsViewModel = (ActionsViewModel) this.viewModel;
            if ((actionsViewModel != null ? 1 : 0) != 0) {
                actionsViewModel.analyticsManager.track(new AnalyticsManager.Event.OnboardingPreviewClicked());
                actionsViewModel.destinations.emit(OnBoardingDestination.ShowPreview.INSTANCE);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending view-model bit is dropped;
            // executeBindings acts only on bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; returning false tells the caller that this binding does
        // not own the variable.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (ActionsViewModel) variable;
        synchronized (this) {
            // The bit is recorded, but executeBindings has no view to update for it.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set during binding survive for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only after a full invalidation, not on each view-model change.
        if ((flags & 2L) != 0L) {
            ((Button) this.previewButton).setOnClickListener(this.previewCallback);
            ((Button) this.dismissButton).setOnClickListener(this.dismissCallback);
            ((Button) this.nextButton).setOnClickListener(this.nextCallback);
        }
    }
}
