/*
 * Binds a SignUpViewModel to a title, a subtitle and a button. The model's loading LiveData picks
 * one of two string pairs, and a button tap calls the model's callback. Changes are kept as bits
 * in mDirtyFlags: bit 1 when the observed loading value changes, bit 2 when a model is set, and
 * bit 4 on invalidateAll. setModel, onFieldChange and invalidateAll only mark bits and request a
 * rebind. executeBindings then takes the bits and rewrites only the views they cover.
 */
package ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.ui.options.SignUpViewModel;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonBinding2 extends ActionButtonsBinding implements OnClickListener.Listener {
    /**
     * Maps the image view's id to slot 4 of the array that mapBindings fills. The view is found
     * there even though no expression binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * The only listener built here, with source id 1; a tap on the button reaches
     * _internalCallbackOnClick.
     */
    public final OnClickListener button;

    static {
        ActionButtonBinding2.sViewsWithIds.put(com.privobex.R.id.imageView, 4);
    }

    public ActionButtonBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActionButtonBinding2.sViewsWithIds));
    }

    private ActionButtonBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (MaterialButton) array[3], (TextView) array[1], (TextView) array[2]);
        final ImageView imageView = (ImageView) array[4];
        super.button.setTag(null);
        ((LinearLayout) array[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        this.button = new OnClickListener(this, 1);
        // Marks bit 4 and schedules the first pass, which installs the click listener and sets
        // both texts.
        this.invalidateAll();
    }

    @Override
    public final void setModel(final SignUpViewModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this class builds only one listener. A tap with no model
        // set does nothing.
        final SignUpViewModel model = this.model;
        if (model != null) {
            model.callback.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are read and cleared in one locked step, so a change marked during this
            // pass stays pending for the next one.
            this.mDirtyFlags = 0L;
        }
        final SignUpViewModel model = this.model;
        // Mask 7 covers all three bits, so a new model, a loading change or a full invalidation
        // all recompute both texts.
        final long loadingFlags = dirtyFlags & 7L;
        final Boolean missingValue = null;
        String titleText = null;
        String subtitleText;
        if (loadingFlags != 0L) {
            LiveData loadingState;
            if (model != null) {
                loadingState = model.loadingState;
            } else {
                loadingState = null;
            }
            // Moves the observer on local field 0 to this model's LiveData, or drops it when the
            // model is null. Later value changes then arrive in onFieldChange as bit 1.
            this.updateLiveDataRegistration(0, loadingState);
            // safeUnbox turns a null value into false. Example: with no model, or a LiveData
            // holding null, loading is false and the no-internet texts are shown.
            final boolean loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : missingValue);
            if (loadingFlags != 0L) {
                long stateFlags;
                long resourceFlags;
                if (loading) {
                    stateFlags = dirtyFlags | 0x10L;
                    resourceFlags = 64L;
                } else {
                    stateFlags = dirtyFlags | 0x8L;
                    resourceFlags = 32L;
                }
                dirtyFlags = stateFlags | resourceFlags;
            }
            // Example: loading true gives error_uh_oh over error_retrying; loading false gives the
            // primary and secondary no-internet strings.
            subtitleText = this.subtitleView.getResources().getString(loading ? com.privobex.R.string.error_retrying : com.privobex.R.string.error_no_internet_secondary_text);
            Resources resources;
            int resId;
            if (loading) {
                resources = this.titleView.getResources();
                resId = com.privobex.R.string.error_uh_oh;
            } else {
                resources = this.titleView.getResources();
                resId = com.privobex.R.string.error_no_internet_primary_text;
            }
            titleText = resources.getString(resId);
        } else {
            subtitleText = null;
        }
        if ((4L & dirtyFlags) != 0L) {
            // Installed only on bit 4, so once after invalidateAll. It stays correct for later
            // models because the handler reads this.model at tap time.
            super.button.setOnClickListener(this.button);
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextBindingAdapters.setText(this.titleView, titleText);
            TextBindingAdapters.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone still reaches every update because each mask
            // below includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the loading LiveData, is registered, so any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        // Returning true makes the library request a rebind, and bit 1 then makes executeBindings
        // re-read the loading value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled;
        if (19 == variableId) {
            this.setModel((SignUpViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
