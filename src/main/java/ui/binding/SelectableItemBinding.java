/*
 * Binds a CategoryItem, held in mBoundObject, to a row with an icon loaded from a URL, a label,
 * and a background drawable picked by the item's selected state. Row clicks go to the item's
 * listener. Bit 1 marks a new item from setVariable and bit 2 the pass from invalidateAll; either
 * bit rebinds the icon, label and background.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.ui.ImageViewsKt;
import androidx.appcompat.content.res.AppCompatResources;
import ui.search.categories.CategoryItem;
import ui.search.categories.CategoryItemClickListener;

public final class SelectableItemBinding extends ItemBinding implements OnClickListener.Listener {
    public long dirtyFlags;
    public final OnClickListener clickClickListener;

    public SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // All bits are set, so the first pass of executeBindings() treats every binding as stale.
        this.dirtyFlags = -1;
        ((ImageView) this.iconView).setTag(null);
        ((TextView) this.textView).setTag(null);
        ((LinearLayout) this.mDetailView).setTag(null);
        setRootTag(root);
        // Created once here. executeBindings() attaches it only when bit 2 is set, and only invalidateAll() sets bit 2.
        this.clickClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // Does nothing when no item is bound or it has no listener; otherwise the bound item
        // itself is passed to the listener.
        CategoryItem item = (CategoryItem) this.mBoundObject;
        if (item != null) {
            CategoryItemClickListener listener = item.listener;
            if (listener != null) {
                listener.onItemClick(item);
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
        CategoryItem item = (CategoryItem) this.mBoundObject;
        // For example, after setVariable the flags are 1: 1 & 3 = 1 rebinds the views, while 1 & 2
        // = 0 keeps the existing click listener.
        long dirty = dirtyFlags & 3L;
        String image = null;
        String label;
        Drawable itemBackground;
        if (dirty != 0L) {
            boolean selected;
            if (item != null) {
                label = item.label;
                selected = item.selected;
                image = item.imageUrl;
            } else {
                // A null item is treated as unselected, with a null label and image URL.
                selected = false;
                label = null;
            }
            if (dirty != 0L) {
                // Records which background was picked.
                dirtyFlags |= selected ? 8L : 4L;
            }
            // The drawable is looked up from the row's own context, choosing one of two drawable
            // resources by selected.
            itemBackground = AppCompatResources.getDrawable(((LinearLayout) this.mDetailView).getContext(),
                    selected ? 2131165597 : 2131165595);
        } else {
            label = null;
            itemBackground = null;
        }
        // The bit added above lies outside mask 3, so this test matches the earlier one.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewsKt.loadImageWithPlaceholder((ImageView) this.iconView, image, false, false);
            TextBindingAdapters.setText((TextView) this.textView, label);
            ((LinearLayout) this.mDetailView).setBackground(itemBackground);
        }
        if ((dirtyFlags & 2L) != 0L) {
            ((LinearLayout) this.mDetailView).setOnClickListener(this.clickClickListener);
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
        // Always false; nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean handled;
        // Variable id 63 is the only one accepted; other ids return false and leave the item as it
        // is.
        if (63 == n) {
            this.mBoundObject = (CategoryItem) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
