/*
 * Binds a category row model to a header made of two text views inside a clickable LinearLayout.
 * Only setItem (variable id 77) or a full rebind triggers a refresh. No observer is registered, so
 * changes inside the RowModel after it is set are not shown until setItem is called again. Taps on
 * the row are forwarded to the row's click listener with its category id and name.
 */
package ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import ui.search.categories.IaCategoryClickListener;
import ui.search.categories.RowModel;

public final class SectionHeaderBinding extends TextPairBinding implements OnClickListener.Listener
{
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final OnClickListener clickHandler;
    
    public SectionHeaderBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    
    private SectionHeaderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] s) {
        super(bindingComponent, view, (TextView) s[2], (TextView) s[1]);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) s[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Callback id 1 sends row taps to _internalCallbackOnClick; the listener is attached on
        // the full rebind.
        this.clickHandler = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void setItem(final RowModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, android.view.View callbackArg_0) {
        final RowModel rowModel = this.item;
        // The item is read at tap time; a missing item or click listener makes the tap a no-op.
        if (rowModel != null) {
            final IaCategoryClickListener clickListener = rowModel.clickListener;
            if (clickListener != null) {
                clickListener.onCategoryClick(rowModel.categoryId, rowModel.name);
            }
        }
    }
    
    // Dirty bits: 0x1 item, 0x2 full rebind
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RowModel rowModel = this.item;
        final long itemDirtyFlags = mDirtyFlags & 0x3L;
        String title = null;
        int n = 0;
        ColorStateList colorStateList;
        int textColor;
        String name;
        if (itemDirtyFlags != 0L) {
            String d;
            boolean visible;
            if (rowModel != null) {
                textColor = rowModel.textColor;
                d = rowModel.title;
                colorStateList = rowModel.tint;
                visible = rowModel.visible;
                // title briefly holds rowModel.name; the assignments below move it into name and
                // put rowModel.title into title, so titleView shows the title and subtitleView the
                // name.
                title = rowModel.name;
            }
            else {
                // Without an item both texts clear, the text color is 0 and the title is hidden,
                // because visible is false.
                d = null;
                colorStateList = null;
                textColor = 0;
                visible = false;
            }
            final boolean x = ViewDataBinding.safeUnbox(visible);
            if (itemDirtyFlags != 0L) {
                mDirtyFlags |= x ? 0x8L : 0x4L;
            }
            // n stays 0 (View.VISIBLE) when visible, otherwise it becomes 8 (View.GONE).
            if (!x) {
                n = 8;
            }
            name = title;
            title = d;
        }
        else {
            name = null;
            colorStateList = null;
            textColor = 0;
        }
        if ((0x3L & mDirtyFlags) != 0L) {
            this.titleView.setVisibility(n);
            this.titleView.setTextColor(textColor);
            TextBindingAdapters.setText(this.titleView, title);
            TextBindingAdapters.setText(this.subtitleView, name);
            // Background tint lists exist only from API 21, so on older devices the title keeps
            // its default background.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.titleView.setBackgroundTintList(colorStateList);
            }
        }
        if ((mDirtyFlags & 0x2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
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
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are registered, so there is no change to map to a dirty bit.
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both the item mask 0x3 and the click-listener mask, so one pass
            // rebinds everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = false;
        boolean b2;
        if (77 == n) {
            this.setItem((RowModel) o);
            b2 = true;
        }
        else {
            b2 = b;
        }
        return b2;
    }
}
