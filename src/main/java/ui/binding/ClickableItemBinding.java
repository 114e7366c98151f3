/*
 * Binds a OneLineSuggestionItemViewModel, held in mExtra, to a one-line suggestion row showing an
 * image resource and a text. A click on the row logs an event through the view model's listener.
 * Bit 1 marks a new view model and bit 2 the pass from invalidateAll; either bit rebinds the image
 * and text. onFieldChange always returns false.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.feed.items.EventTracker;
import app.search.suggestions.OneLineSuggestionItemViewModel;
import app.ui.ImageViewsKt;

public final class ClickableItemBinding extends TwoViewBinding implements OnClickListener.Listener {
    public long dirtyFlags;
    public final ConstraintLayout constraintLayout;
    public final OnClickListener clickListener;

    public ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the ImageView and 2 the TextView, with no
        // includes or id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ImageView) this.secondView).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        ((TextView) this.firstView).setTag(null);
        setRootTag(root);
        // Created once here. executeBindings() attaches it only on the initial pass, bit 2.
        this.clickListener = new OnClickListener((OnClickListener.Listener) this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // Does nothing when no view model is set or it has no listener; the click id is ignored.
        OneLineSuggestionItemViewModel viewModel = (OneLineSuggestionItemViewModel) this.mExtra;
        if (viewModel != null) {
            EventTracker listener = viewModel.listener;
            if (listener != null) {
                String keywords = viewModel.keywords;
                String iaCode = viewModel.iaCode;
                String categoryLabel = viewModel.categoryLabel;
                listener.logEvent(viewModel.analyticsIndex, keywords, iaCode, categoryLabel);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OneLineSuggestionItemViewModel viewModel = (OneLineSuggestionItemViewModel) this.mExtra;
        int imageResId = 0;
        CharSequence suggestion = null;
        // The mask covers bits 1 and 2. For example, after setVariable the flags are 1: 1 & 3 = 1
        // rebinds the image and text, while 1 & 2 = 0 leaves the click listener alone.
        long dirty = dirtyFlags & 3L;
        if (dirty != 0L && viewModel != null) {
            imageResId = viewModel.imageResId;
            suggestion = viewModel.primaryText;
        }
        // With a null view model the row is still rebound, using image resource 0 and null text.
        if (dirty != 0L) {
            ImageViewsKt.setImageRes((ImageView) this.secondView, imageResId);
            TextBindingAdapters.setText((TextView) this.firstView, suggestion);
        }
        // Checks only bit 2, which invalidateAll() sets. Setting a new view model alone leaves the listener as
        // it is.
        if ((dirtyFlags & 2L) != 0L) {
            this.constraintLayout.setOnClickListener(this.clickListener);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Always false; executeBindings() registers no LiveData, so there is nothing to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean handled;
        if (77 == n) {
            // An object of another type fails this cast before any state changes.
            this.mExtra = (OneLineSuggestionItemViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(77);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
