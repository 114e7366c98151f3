/*
 * Binds an ActionItem to a row whose tap asks to change the shipping country. A click on the
 * titleText view emits a ChangeShippingCountry event, carrying the country selection query type,
 * through the item's events. It does so only when both the item and its events are present.
 * executeBindings copies the item's title and itemId into two text views and shows the Group only
 * when the item reports hasEvents. Bit 1 of dirtyFlags marks a new item and bit 2 a full rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;
import app.cart.ActionItem;
import app.cart.CartAction;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;
import app.feed.items.EventLiveData;
import adapters.TextBindingAdapters;
public final class CountrySelectorBinding extends AbstractItemBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1L;
    public final OnClickListener callback;

    public CountrySelectorBinding(DataBindingComponent component, View root) {
        // The five slots do not follow the order of the base class parameters: slot 3 is
        // titleText, 4 the Group, 1 subtitleText, 0 the container and 2 the text view held as
        // iconView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private CountrySelectorBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (TextView) bindings[3],
                (Group) bindings[4],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]
        );

        titleText.setTag(null);
        ((Group) thumbnailView).setTag(null);
        subtitleText.setTag(null);
        ((ConstraintLayout) containerView).setTag(null);
        ((TextView) iconView).setTag(null);

        setRootTag(root);

        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int viewId, Object obj) {
        if (75 != viewId) {
            return false;
        }
        // The item goes into the inherited viewModel field, and every read in this class casts it
        // back to ActionItem.
        this.viewModel = (ActionItem) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
        ActionItem viewModel = (ActionItem) this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            EventLiveData<CartAction> eventLiveData = viewModel.events;
            if (eventLiveData != null) {
                // Nothing is emitted when events is null, so a tap on an item without an event
                // stream is silently dropped.
                eventLiveData.emit(new CartAction.ChangeShippingCountry(SelectionQueryType.COUNTRY));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionItem viewModel = (ActionItem) this.viewModel;
        // i holds the Group's visibility. It starts at 0, which is View.VISIBLE, and stays there
        // when hasEvents is true. Example: an item with hasEvents false yields GONE and hides the
        // whole group.
        int i = 0;
        if ((j & 3) != 0) {
            boolean hasEvents;
            if (viewModel != null) {
                str = viewModel.title;
                hasEvents = viewModel.hasEvents;
                str2 = viewModel.itemId;
            } else {
                str = null;
                str2 = null;
                hasEvents = false;
            }
            if ((j & 3) != 0) {
                j |= hasEvents ? 8 : 4;
            }
            if (!hasEvents) {
                // A null view model counts as no events, so the group is hidden.
                i = View.GONE;
            }
        } else {
            str2 = null;
            str = null;
        }
        // The listener goes on titleText, not on the container, and is attached only on a full
        // rebind.
        if ((j & 2) != 0) {
            titleText.setOnClickListener(callback);
        }
        if ((j & 3) != 0) {
            ((Group) thumbnailView).setVisibility(i);
            TextBindingAdapters.setText(subtitleText, str);
            TextBindingAdapters.setText((TextView) iconView, str2);
        }
    }
}
