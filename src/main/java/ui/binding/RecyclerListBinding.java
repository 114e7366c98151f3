/*
 * Binds a CartBundleMessages value to a title TextView and a RecyclerView, and makes the list snap
 * to items. setVariable for id 8 stores the value and sets bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings pushes the title, the adapter and the items when either bit is set, and
 * attaches a snap helper only on a full rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cart.CartBundleMessages;
import app.cart.CartMessageItem;
import app.feed.items.ItemAdapter;
import recycler.ListBindingAdapter;
import adapters.TextBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
/**
 * Binding for a RecyclerView list shown below a title.
 */
public final class RecyclerListBinding extends FragmentBinding {

    /**
     * Starts with every bit set until the constructor's invalidateAll sets only 0x2.
     */
    public long mDirtyFlags = -1L;

    public final TextView titleView;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout maps three tagged views; the RecyclerView in slot 2 goes to the base class as
        // contentView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        ((RecyclerView) contentView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 8 is the only variable id accepted; the value is kept in the base class's
        // fragmentContainer field.
        if (8 == variableId) {
            fragmentContainer = (CartBundleMessages) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an already set value appear
        // only after setVariable is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CartBundleMessages messages = (CartBundleMessages) fragmentContainer;
        // Mask 0x3 means either a new value or a full rebind.
        long contentFlags = dirtyFlags & 0x3L;
        String title;
        ItemAdapter<CartMessageItem> itemAdapter;
        List<CartMessageItem> items;
        // A null value clears the title and passes a null adapter and item list to the list
        // adapter.
        if (contentFlags != 0L && messages != null) {
            title = messages.title;
            itemAdapter = messages.adapter;
            items = messages.items;
        } else {
            items = null;
            title = null;
            itemAdapter = null;
        }
        if (contentFlags != 0L) {
            TextBindingAdapters.setText(titleView, title);
            ListBindingAdapter.setItems((RecyclerView) contentView, itemAdapter, items, null, null);
        }
        // Runs only on a full rebind, not on each content change; a LinearSnapHelper attached by an
        // earlier rebind is kept.
        if ((dirtyFlags & 0x2L) != 0L) {
            RecyclerView recyclerView = (RecyclerView) contentView;
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            // Attaching a LinearSnapHelper installs it as the RecyclerView's fling listener, and a
            // RecyclerView accepts only one, so this check avoids a second attach.
            if (recyclerView.getOnFlingListener() == null)
                new LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}
