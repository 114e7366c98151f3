/*
 * Shows a row with an avatar image and a title taken from an ArtistSuggestionItemViewModel held in
 * mExtra, and reports taps on the row. Setting variable 77 sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears both bits under the lock, rewrites the image and text for either
 * bit, and attaches the click listener only for the invalidate bit. A tap reads mExtra at that
 * moment, so the listener does not need re-attaching when the item changes.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.feed.items.IndexedClickListener;
import app.search.suggestions.ArtistSuggestionItemViewModel;
import app.ui.ImageViewsKt;

public final class ImageTextItemBinding extends TwoViewBinding implements OnClickListener.Listener {

    public final ConstraintLayout container;

    /**
     * One listener instance serves the binding's whole lifetime; it is built with this binding and
     * callback id 1.
     */
    public final OnClickListener mboundClickListener;

    public long dirtyFlags = -1L;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ImageView) secondView).setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        ((TextView) firstView).setTag(null);
        setRootTag(root);
        mboundClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // The current item is read at click time, and a missing item or listener makes the tap a
        // no-op. The id argument is not checked. For example, an item at position 3 reports (3,
        // its id, its name).
        final ArtistSuggestionItemViewModel item = (ArtistSuggestionItemViewModel) mExtra;
        boolean itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            final IndexedClickListener listener = item.listener;
            boolean listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                final String itemId = item.id;
                final String itemName = item.name;
                listener.onItemClicked(item.position, itemId, itemName);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArtistSuggestionItemViewModel item = (ArtistSuggestionItemViewModel) mExtra;
        String itemArtistAvatar = null;
        CharSequence itemArtistTitle = null;
        // A null item leaves the avatar and title null, and those nulls are passed on to clear the
        // image and text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemArtistAvatar = item.avatar;
                itemArtistTitle = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewsKt.loadImage((ImageView) secondView, itemArtistAvatar);
            TextBindingAdapters.setText((TextView) firstView, itemArtistTitle);
        }
        // Only the invalidate bit attaches the listener. Replacing the item sets 0x1 alone and
        // keeps the listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            container.setOnClickListener(mboundClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x2 covers both the view rewrite and the
            // listener attachment.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 77:
            // The value is cast before being stored, so a value of another type fails here instead
            // of during binding.
            mExtra = (ArtistSuggestionItemViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(77);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        return false;
    }
}
