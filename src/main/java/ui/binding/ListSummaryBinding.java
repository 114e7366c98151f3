/*
 * Binds a ListModel to a list summary row: name, item count and up to three preview images. A row
 * tap and a menu tap are reported through the presenter. mDirtyFlags uses bit 1 for a new list
 * model, bit 2 for a new presenter and bit 4 for invalidateAll. Nothing is observed, so updates
 * come only from setVariable and invalidateAll. A new presenter redraws nothing, because the click
 * handler reads this.presenter only when a tap arrives.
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

import app.lists.ListItemComparable;
import app.ui.ImageViewsKt;
import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;

import com.privobex.domain.models.ListModel;

import java.util.List;

public final class ListSummaryBinding extends ListItemBinding implements OnClickListener.Listener {
    /**
     * Maps the preview card's id to slot 7, which the constructor only reads into a local.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mcallback9;
    public final OnClickListener mcallback10;

    static {
        ListSummaryBinding.sViewsWithIds.put(2131230948, 7);
    }

    public ListSummaryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ListSummaryBinding.sViewsWithIds));
    }

    private ListSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (ImageView) array[6], (TextView) array[5], (TextView) array[4], (ImageView) array[1], (ImageView) array[2], (ImageView) array[3]);
        final CardView previewCard = (CardView) array[7];
        this.menuView.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        this.previewView1.setTag(null);
        this.previewView2.setTag(null);
        this.previewView3.setTag(null);
        setRootTag(root);
        // Id 2 goes on the menu view and id 1 on the row. onListenerClick sends id 1 to
        // onItemClick and id 2 to onItemLongClick.
        this.mcallback9 = new OnClickListener(this, 2);
        this.mcallback10 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, android.view.View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Both paths take the list id from presenter.listModel, not from the bound
                // listModel field. Neither does anything when no presenter is set.
                final ListItemComparable presenter = this.presenter;
                if (presenter != null) {
                    presenter.itemClickListener.onItemLongClick(presenter.listModel.getListId());
                }
            }
        } else {
            final ListItemComparable presenter = this.presenter;
            if (presenter != null) {
                presenter.itemClickListener.onItemClick(presenter.listModel.getListId());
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
        final ListModel listModel = this.listModel;
        // Mask 5 is bits 1 and 4, so a presenter change alone, bit 2, skips all view updates.
        final long modelFlags = 5L & dirtyFlags;
        String totalCount = null;
        String name;
        String firstPreview;
        String secondPreview;
        String thirdPreview;
        if (modelFlags != 0L) {
            List<String> itemPreviews;
            if (listModel != null) {
                totalCount = listModel.getTotalCount();
                itemPreviews = listModel.getItemPreviews();
                name = listModel.getName();
            } else {
                name = null;
                totalCount = null;
                itemPreviews = null;
            }
            // getFromList returns null past the end of the list. Example: with two previews, the
            // first two images load and the third gets a null URL.
            if (itemPreviews != null) {
                thirdPreview = (String) ViewDataBinding.getFromList(itemPreviews, 2);
                firstPreview = (String) ViewDataBinding.getFromList(itemPreviews, 0);
                secondPreview = (String) ViewDataBinding.getFromList(itemPreviews, 1);
            } else {
                secondPreview = null;
                firstPreview = null;
                thirdPreview = null;
            }
        } else {
            name = null;
            thirdPreview = null;
            secondPreview = null;
            firstPreview = null;
        }
        // Listeners are attached only on bit 4, once after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.menuView.setOnClickListener(this.mcallback9);
            this.mboundView0.setOnClickListener(this.mcallback10);
        }
        if (modelFlags != 0L) {
            TextBindingAdapters.setText(this.countView, totalCount);
            TextBindingAdapters.setText(this.titleView, name);
            ImageViewsKt.loadImageWithPlaceholder(this.previewView1, firstPreview, false, false);
            ImageViewsKt.loadImageWithPlaceholder(this.previewView2, secondPreview, false, false);
            ImageViewsKt.loadImageWithPlaceholder(this.previewView3, thirdPreview, false, false);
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
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // 45 sets the list model and 85 the presenter; any other id returns false.
        if (45 == variableId) {
            this.listModel = (ListModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(45);
            this.requestRebind();
        } else {
            if (85 != variableId) {
                return false;
            }
            this.presenter = (ListItemComparable) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(85);
            this.requestRebind();
        }
        return true;
    }
}
