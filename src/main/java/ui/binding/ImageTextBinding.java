/*
 * Binds a cart message item to a card with two images and a text view. setVariable stores the item
 * in fragmentContainer. executeBindings picks one of two drawables from isApplied, tints both
 * images with backgroundRes, and shows the current value of the item's text LiveData. That
 * LiveData is registered in local slot 0, so each new value reaches onChangeText and triggers a
 * text-only rebind that leaves the images alone.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapters;
import app.cart.CartMessageItem;
import app.ui.ImageViewsKt;
import com.google.android.material.card.MaterialCardView;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageTextBinding extends FragmentBinding {
    public final ImageView imageView;
    /**
     * Dirty bits: 1 means the text LiveData changed, 2 means the item was replaced, and 4 means a
     * full rebind.
     */
    public long mDirtyFlags;
    public final TextView textView;

    public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four slots: 0 is the root card, 1 is imageView, 2 is the image passed up as contentView,
        // and 3 is textView; one local field is declared for the text LiveData.
        super(bindingComponent, view, 1, (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ImageView) this.contentView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String message;
        boolean applied;
        int backgroundRes;
        Drawable drawable;
        int drawableRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartMessageItem cartMessageItem = (CartMessageItem) this.fragmentContainer;
        if ((dirtyFlags & 7) != 0) {
            message = null;
            drawable = null;
            backgroundRes = 0;
            // Mask 6 means the item was replaced or a full rebind is due; a text-only change (bit
            // 1) skips the drawable and tint work. With no item, isApplied counts as false and the
            // tint resource is 0.
            if ((dirtyFlags & 6) != 0) {
                if (cartMessageItem != null) {
                    applied = cartMessageItem.isApplied;
                    backgroundRes = cartMessageItem.backgroundRes;
                } else {
                    applied = false;
                }
                if ((dirtyFlags & 6) != 0) {
                    if (applied) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if (applied) {
                    drawableRes = 2131165450;
                } else {
                    drawableRes = 2131165504;
                }
                drawable = AppCompatResources.getDrawable(((ImageView) this.contentView).getContext(), drawableRes);
            }
            // Example: the text LiveData emits a new string and onChangeText sets bit 1, so flags
            // are 1. Then 1 & 7 passes while 1 & 6 fails, and only the registration and the text
            // view are refreshed.
            LiveData<String> text = cartMessageItem != null ? cartMessageItem.text : null;
            // Local field 0 matches the slot onFieldChange() routes to onChangeText.
            updateLiveDataRegistration(0, text);
            if (text != null) {
                message = text.getValue();
            }
        } else {
            message = null;
            backgroundRes = 0;
            drawable = null;
        }
        if ((dirtyFlags & 6) != 0) {
            ((ImageView) this.contentView).setImageDrawable(drawable);
            ImageViewsKt.setTintColor((ImageView) this.contentView, backgroundRes);
            ImageViewsKt.setTintColor(this.imageView, backgroundRes);
        }
        if ((dirtyFlags & 7) != 0) {
            TextBindingAdapters.setText(this.textView, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which lies inside both masks 6 and 7, so the next pass redoes every
            // view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeText((androidx.lifecycle.MutableLiveData) obj, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 10 is accepted; any other id returns false without changing state.
        if (10 != variableId) {
            return false;
        }
        this.fragmentContainer = (CartMessageItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
        return true;
    }

    private boolean onChangeText(androidx.lifecycle.MutableLiveData text, int fieldId) {
        // Only field id 0 marks the text dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
