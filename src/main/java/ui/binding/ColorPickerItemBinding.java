/*
 * Binds one color swatch item: the root frame takes taps, and a custom picker view shows the
 * model's active flag, hex color and media URL. setVariable stores the model and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings re-applies the picker fields on either bit, but
 * attaches the click callback only on bit 2. A tap writes the item's index into the model's
 * selectedItem holder.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.product.ColorPickerItemViewModel;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.customViews.ColorPickerItemView;

public final class ColorPickerItemBinding extends BaseFrameBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1;

    public final FrameLayout frame2;
    public final ColorPickerItemView colorPicker;

    public final OnClickListener clickListener;

    public ColorPickerItemBinding(DataBindingComponent bindingComponent, View view) {
        super(0, view, bindingComponent);

        // There are two slots: 0 is the root frame and 1 is the picker view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);

        this.frame2 = (FrameLayout) bindings[0];
        this.frame2.setTag(null);
        this.colorPicker = (ColorPickerItemView) bindings[1];
        this.colorPicker.setTag(null);

        setRootTag(view);

        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        ColorPickerItemViewModel model = (ColorPickerItemViewModel) this.frame;
        if ((model != null ? 1 : 0) != 0) {
            // The tap does not touch this item's own selected flag. The picker's active state here
            // changes only on a later rebind that reads model.selected.
            model.selectedItem.setValue(model.index);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean selected = false;
        ColorPickerItemViewModel model = (ColorPickerItemViewModel) this.frame;

        String value = null;
        String media = null;

        // Mask 3 covers both a new model (bit 1) and a full refresh (bit 2), so the picker fields
        // are re-read in either case.
        long bindingFlags = dirtyFlags & 3L;
        if (bindingFlags != 0L && model != null) {
            selected = model.selected;
            value = model.value;
            media = model.media;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.frame2.setOnClickListener(this.clickListener);
        }

        // With no model the picker still receives values: inactive, and null for both the color
        // and the media URL.
        if (bindingFlags != 0L) {
            this.colorPicker.setActive(selected);

            ColorPickerItemView colorPickerItemView = this.colorPicker;
            colorPickerItemView.setColorHex(value);
            colorPickerItemView.setMediaUrl(media);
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (14 == variableId) {
            this.frame = (ColorPickerItemViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
