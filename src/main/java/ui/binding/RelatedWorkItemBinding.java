/*
 * Binds a RelatedWorkItem to a card with a title, a subtitle, an image and an aspect ratio, and
 * reports taps with the work's id. mDirtyFlags uses bit 1 for the observed imageUrl LiveData, bit
 * 2 for a new item and bit 4 for invalidateAll. A new image URL reloads only the image. A new item
 * or a full invalidation also rewrites the texts and the card's aspect ratio.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.feed.items.WorkIdListener;
import app.feed.items.RelatedWorkItem;
import app.storage.MiscUtilsKt;
import app.ui.ImageViewsKt;
import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;

import com.privobex.domain.models.RelatedWork;

public final class RelatedWorkItemBinding extends CardBaseBinding2 implements OnClickListener.Listener {
    /**
     * Maps one id to slot 5, an image view that is passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;
    public final OnClickListener mcallback1;

    static {
        RelatedWorkItemBinding.sViewsWithIds.put(2131231147, 5);
    }

    public RelatedWorkItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, RelatedWorkItemBinding.sViewsWithIds));
    }

    private RelatedWorkItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 1, (ImageView) array[5], (CardView) array[3], (TextView) array[2], (TextView) array[1]);
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the image that receives the URL; the slot 5 image view is only passed to the
        // parent.
        this.mboundView2 = (ImageView) array[4];
        this.mboundView2.setTag(null);
        ((CardView) this.card).setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.titleView).setTag(null);
        setRootTag(root);
        this.mcallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, android.view.View callbackArg_0) {
        // The item, its listener and its related work are each checked for null, and a tap stops
        // silently at the first missing one. sourceId is not read because mcallback1 is the only
        // listener.
        final RelatedWorkItem userData = (RelatedWorkItem) this.userData;
        if (userData != null) {
            final WorkIdListener listener = userData.listener;
            if (listener != null) {
                final RelatedWork relatedWork = userData.relatedWork;
                if (relatedWork != null) {
                    listener.accept(relatedWork.getWorkId());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RelatedWorkItem userData = (RelatedWorkItem) this.userData;
        // Mask 7 is all three bits, so any change reloads the image.
        final long imageFlags = 7L & dirtyFlags;
        String imageUrlValue = null;
        String subtitle;
        String imageSize;
        String title;
        boolean hideMatureOverlay;
        if (imageFlags != 0L) {
            boolean hideMatureOverlayValue;
            LiveData imageUrl;
            if (userData != null) {
                hideMatureOverlayValue = userData.hideMatureOverlay;
                imageUrl = userData.imageUrl;
            } else {
                hideMatureOverlayValue = false;
                imageUrl = null;
            }
            // Registers local field 0 on this item's imageUrl so a new URL marks bit 1; with no
            // item, the observer is dropped.
            this.updateLiveDataRegistration(0, imageUrl);
            hideMatureOverlay = ViewDataBinding.safeUnbox(hideMatureOverlayValue);
            if (imageUrl != null) {
                imageUrlValue = (String) imageUrl.getValue();
            } else {
                imageUrlValue = null;
            }
            // Only bit 2 or 4 re-reads the plain fields. A bit 1 change alone leaves them null,
            // but the text block below is then skipped as well, so the views keep their current
            // values.
            if ((dirtyFlags & 6L) != 0L && userData != null) {
                title = userData.title;
                subtitle = userData.subtitle;
                imageSize = userData.imageSize;
            } else {
                imageSize = null;
                subtitle = null;
                title = null;
            }
        } else {
            hideMatureOverlay = false;
            imageSize = null;
            title = null;
            subtitle = null;
        }
        if ((4L & dirtyFlags) != 0L) {
            // Attached only on bit 4, once after invalidateAll; the handler reads this.userData at
            // tap time.
            this.mboundView0.setOnClickListener(this.mcallback1);
        }
        if (imageFlags != 0L) {
            ImageViewsKt.loadImageWithPlaceholder(this.mboundView2, imageUrlValue, hideMatureOverlay, false);
        }
        if ((dirtyFlags & 6L) != 0L) {
            MiscUtilsKt.setAspectRatio((CardView) this.card, imageSize);
            TextBindingAdapters.setText(this.subtitleView, subtitle);
            TextBindingAdapters.setText((TextView) this.titleView, title);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the imageUrl LiveData, is registered; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                // In executeBindings, bit 1 reaches only the image update.
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled;
        // Any other id returns false and leaves the state unchanged.
        if (84 == variableId) {
            this.userData = (RelatedWorkItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(84);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
