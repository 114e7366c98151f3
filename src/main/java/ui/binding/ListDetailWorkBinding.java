/*
 * Binds a six-view list row to a WorkListItem model and forwards its clicks to listeners that the
 * model holds. setVariable stores the model, sets a dirty bit and requests a rebind;
 * executeBindings then snapshots and clears the bits and pushes the model's image, aspect ratio
 * and texts into the views. Two OnClickListener callbacks are attached on a full rebind and route
 * back to _internalCallbackOnClick by callback id, which reads the current model when the click
 * happens. The dirtyFlags value is shared between setters and the binding pass under the object's
 * lock.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.feed.items.WorkIdListener;
import app.feed.items.ValueListener;
import app.listdetails.WorkListItem;
import app.storage.MiscUtilsKt;
import app.ui.ImageViewsKt;
import com.privobex.generated.callback.OnClickListener;
import adapters.TextBindingAdapters;
import com.privobex.domain.models.ListDetailItem;

public final class ListDetailWorkBinding extends CouponItemBinding implements OnClickListener.Listener {

    public final ImageView coverImage;

    public final ConstraintLayout rootLayout;

    public final OnClickListener headerClickListener;

    public final OnClickListener itemClickListener;

    // Bit 0 marks the model as changed, bit 2 requests a full rebind.
    public long dirtyFlags = -1L;

    public ListDetailWorkBinding(DataBindingComponent component, View root) {
        // Maps six views from the layout into an array indexed 0 to 5, which the private
        // constructor casts into typed fields.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // Receives the views mapped from the layout.
    private ListDetailWorkBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                root,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (CardView) bindings[4],
                component);

        // Each mapped view's tag is reset to null once the view has been captured in a field.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.card.setTag(null);
        this.label.setTag(null);
        this.subtitle.setTag(null);

        setRootTag(root);
        // Callback id 2 serves the header icon and id 1 the whole row; _internalCallbackOnClick
        // switches on these numbers.
        this.headerClickListener = new OnClickListener(this, 2);
        this.itemClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with 4, so the first pass both fills the views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a setVariable call racing with this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WorkListItem itemData = model;
        String title = null;
        String subtitle = null;
        String ratio = null;
        String imageUrl = null;
        boolean showAdult = false;

        // Mask 5 covers bits 0 and 2. After setVariable the flags are 1, and 1 & 5 = 1, so the
        // views refresh. A null model leaves every value null or false, which clears the row.
        if ((dirtyFlags & 5L) != 0) {
            if (itemData != null) {
                showAdult = itemData.isHidden;
                title = itemData.title;

                subtitle = itemData.subtitle;
                ratio = itemData.aspectRatio;
                imageUrl = itemData.imageUrl;
            }
            showAdult = ViewDataBinding.safeUnbox(showAdult);
        }
        // Only a full rebind attaches the listeners. After setVariable alone, 1 & 4 = 0 and the
        // existing listeners stay, since they read the model when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.icon.setOnClickListener(headerClickListener);
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            ImageViewsKt.loadImageWithPlaceholder(this.coverImage, imageUrl, showAdult, false);
            MiscUtilsKt.setAspectRatio(this.card, ratio);
            // The label view receives the item's subtitle, and the subtitle view receives its
            // title.
            TextBindingAdapters.setText(this.label, subtitle);
            TextBindingAdapters.setText(this.subtitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object model, int itemData) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 84 holds the model. Setting it flags bit 0, notifies observers of that id and
        // schedules a rebind rather than binding at once.
        if (84 == variableId) {
            model = (WorkListItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            if (38 == variableId) {
                // Accepted for this layout, but not bound to any view.
                ListDetailItem.ListDetailItemData.ListDetailWorkData workData =
                        (ListDetailItem.ListDetailItemData.ListDetailWorkData) value;
            } else {
                // Unknown ids report false so the caller can tell the variable does not belong to
                // this layout.
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        boolean viewModelNotNull;
        WorkListItem item;
        WorkIdListener listener;
        ValueListener actionListener;
        // A row click passes the item's id to its listener; a missing model or listener makes the
        // click do nothing.
        if (callbackId == 1) {
            item = model;
            viewModelNotNull = item != null;
            if (viewModelNotNull) {
                listener = item.listener;
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.accept(item.id);
                }
            }
        } else if (callbackId == 2) {
            // An icon click calls the action listener with the id and true, under the same null
            // checks.
            item = model;
            viewModelNotNull = item != null;
            if (viewModelNotNull) {
                actionListener = item.actionListener;
                listenerNotNull = actionListener != null;
                if (listenerNotNull) {
                    actionListener.onValueChanged(item.id, true);
                }
            }
        }
    }
}
