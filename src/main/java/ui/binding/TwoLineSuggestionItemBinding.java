/*
 * Binds a TwoLineSuggestionItemViewModel, stored in mBoundObject under id 77, to an icon and two
 * text lines, and reports clicks to the model's listener. Nothing is observed, so the views change
 * only after setVariable() sets bit 1 or invalidateAll() sets bit 2. The click listener is
 * attached only on the bit-2 pass and reads the model when the click happens.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ImageViewsKt;
import com.privobex.generated.callback.OnClickListener;
import app.feed.items.EventTracker;
import app.search.suggestions.TwoLineSuggestionItemViewModel;
import adapters.TextBindingAdapters;
public final class TwoLineSuggestionItemBinding
extends ItemBinding
implements OnClickListener.Listener {
    /**
     * Starts with all bits set until the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickHandler;

    public TwoLineSuggestionItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: the root ConstraintLayout at 0, then the icon, main text and detail text at
        // 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private TwoLineSuggestionItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ImageView) this.iconView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((TextView) this.textView).setTag(null);
        ((TextView) this.mDetailView).setTag(null);
        setRootTag(view);
        // Source id 1 routes clicks to _internalCallbackOnClick().
        this.clickHandler = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (77 == variableId) {
            this.mBoundObject = (TwoLineSuggestionItemViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(77);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        TwoLineSuggestionItemViewModel twoLineSuggestionItemViewModel = (TwoLineSuggestionItemViewModel) this.mBoundObject;
        // With no model or no listener, the click is ignored.
        if (twoLineSuggestionItemViewModel != null) {
            EventTracker listener = twoLineSuggestionItemViewModel.listener;
            if (listener != null) {
                String keywords = twoLineSuggestionItemViewModel.keywords;
                String iaCode = twoLineSuggestionItemViewModel.iaCode;
                String categoryLabel = twoLineSuggestionItemViewModel.categoryLabel;
                // analyticsIndex, keywords, iaCode and categoryLabel are taken from the model at
                // click time, so they match the model set most recently.
                listener.logEvent(twoLineSuggestionItemViewModel.analyticsIndex, keywords, iaCode, categoryLabel);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TwoLineSuggestionItemViewModel twoLineSuggestionItemViewModel = (TwoLineSuggestionItemViewModel) this.mBoundObject;
        int imageResId = 0;
        long changed = 3L & dirty;
        CharSequence primaryText = null;
        String secondaryText;
        // With no model, imageResId stays 0 and both texts stay null. These are still pushed when
        // a bit is set, which clears earlier content.
        if (changed != 0L && twoLineSuggestionItemViewModel != null) {
            imageResId = twoLineSuggestionItemViewModel.imageResId;
            secondaryText = twoLineSuggestionItemViewModel.secondaryText;
            primaryText = twoLineSuggestionItemViewModel.primaryText;
        } else {
            secondaryText = null;
        }
        if (changed != 0L) {
            ImageViewsKt.setImageRes((ImageView) this.iconView, imageResId);
            TextBindingAdapters.setText((TextView) this.textView, primaryText);
            TextBindingAdapters.setText((TextView) this.mDetailView, secondaryText);
        }
        // Mask 2 holds only the full-rebind bit, so the listener is set once rather than on each
        // model change.
        if ((dirty & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so this always returns false.
        return false;
    }
}
