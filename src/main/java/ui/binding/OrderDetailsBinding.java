/*
 * Binds a ProductHeaderItem to three TextViews, each fed by one of its LiveData fields:
 * selectedValue, subtitle and title. Dirty bits 1, 2 and 4 mark changes in those LiveData
 * (observer indices 0, 1 and 2), bit 8 a new view model from setVariable, and bit 16 the pass from
 * invalidateAll. executeBindings() takes and clears the bits under the lock. For each LiveData
 * whose own bit, 8 or 16 is set, it re-registers the observer, reads the value and sets that text.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapters;
import app.product.ProductHeaderItem;

public final class OrderDetailsBinding extends AbstractItemBinding {
    public static final SparseIntArray itemIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The view with this id goes to slot 4 of the five-slot bindings array.
        itemIds.put(com.privobex.R.id.descMessage, 4);
    }

    public OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, itemIds));
    }

    private OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.subtitleText.setTag(null);
        ((ConstraintLayout) this.containerView).setTag(null);
        ((TextView) this.iconView).setTag(null);
        ((TextView) this.thumbnailView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductHeaderItem viewModel = (ProductHeaderItem) this.viewModel;
        String title2 = null;
        String subtitle2 = null;
        String title = null;
        // 0x1f is the union of all five bits. The three masks inside are 0x19 (16, 8, 1), 0x1a
        // (16, 8, 2) and 0x1c (16, 8, 4).
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData data;
                // Without a view model, null is registered and this text stays null.
                if (viewModel != null) {
                    data = viewModel.selectedValue;
                } else {
                    data = null;
                }
                // Index 0 pairs with the n == 0 case in onFieldChange(), which sets bit 1. Indices 1 and 2
                // below pair with bits 2 and 4.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    title2 = (String) data.getValue();
                }
            }
            // For example, a subtitle emission sets bit 2: 2 & 0x19 = 0 and 2 & 0x1c = 0 skip the
            // other two, while 2 & 0x1a = 2 rereads only subtitle.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.subtitle;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    subtitle2 = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.title;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    title = (String) data.getValue();
                }
            }
        }
        // Each setter uses the same mask as its read above, so a text is set only when its value
        // was just read; a value read as null is passed on as null.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextBindingAdapters.setText(this.subtitleText, title2);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextBindingAdapters.setText((TextView) this.iconView, title);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextBindingAdapters.setText((TextView) this.thumbnailView, subtitle2);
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
            // Bit 16 alone falls in all three masks, so the first pass reads every LiveData.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean changed = false;
        // Each index sets its own bit so that executeBindings() rereads only that LiveData. Only n2 == 0 counts
        // as a change.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData sourceName = (androidx.lifecycle.MutableLiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData source2 = (androidx.lifecycle.MutableLiveData) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData source = (androidx.lifecycle.MutableLiveData) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean handled;
        // Variable id 46 is the only one accepted; other ids return false.
        if (46 == n) {
            this.viewModel = (ProductHeaderItem) object;
            synchronized (this) {
                // Bit 8 also falls in all three masks, so a new view model moves every observer to
                // its own LiveData and resets every text.
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(46);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
