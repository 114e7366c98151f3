/*
 * Binds a bottom-sheet card to a license record, showing a logo image and two text views.
 * setVariable stores the record and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * re-reads the record on either bit. Nothing is clickable and no field is observed, so
 * onFieldChange never asks for a rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.items.FanArtLicense2;
import com.privobex.R;
import adapters.TextBindingAdapters;
public final class ThumbnailBinding extends CardBaseBinding2 {

    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // bottomSheetFrame has an id but no expression. It is mapped to slot 4 and handed to the
        // base class with no tag change.
        sparseIntArray.put(R.id.bottomSheetFrame, 4);
    }

    public ThumbnailBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root layout, 1 the logo image, 2 and 3 the text views, and 4 the
        // frame.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ThumbnailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (View) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        ((ImageView) this.firstView).setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.thirdView).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FanArtLicense2 userData = (FanArtLicense2) this.userData;

        String bottomSheetTitleText = null;
        String fanArtLogoUrl = null;
        String bottomSheetBodyText = null;

        long bindingFlags = dirtyFlags & 3L;
        // With no record, the image load receives a null URL and both texts receive null, rather
        // than being left as they were.
        if (bindingFlags != 0L && userData != null) {
            bottomSheetTitleText = userData.propertyName;
            fanArtLogoUrl = userData.logoImageUrl;
            bottomSheetBodyText = userData.legalLine;
        }

        // Mask 3 covers both a new record (bit 1) and a full refresh (bit 2), so all three views
        // are refreshed in either case.
        if (bindingFlags != 0L) {
            app.ui.ImageViewsKt.loadImageWithPlaceholder((ImageView) this.firstView, fanArtLogoUrl, false, false);
            // Note the pairing: titleView receives legalLine, and thirdView receives propertyName.
            TextBindingAdapters.setText(this.titleView, bottomSheetBodyText);
            TextBindingAdapters.setText((TextView) this.thirdView, bottomSheetTitleText);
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
        if (24 == variableId) {
            this.userData = (FanArtLicense2) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(24);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
