/*
 * Binds a section made of a title and a RecyclerView from an ItemCarousel held in mExtra. Setting
 * variable 43 sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits under the
 * lock and, if either was set, writes the title and hands the carousel's binder and item list to
 * ListBindingAdapter for the RecyclerView.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.TextBindingAdapters;
import app.feed.items.ItemCarousel;
import app.artist.ItemBinder;
import recycler.ListBindingAdapter;
public final class RecyclerSectionBinding extends TwoViewBinding  {

    public final TextView title;

    public long dirtyFlags = -1L;

    public RecyclerSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecyclerSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // secondView is the RecyclerView from slot 2 and firstView the LinearLayout from slot 0;
        // the title sits in slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[0]);
        title = (TextView) bindings[1];
        title.setTag(null);
        ((RecyclerView) secondView).setTag(null);
        ((LinearLayout) firstView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemCarousel item = (ItemCarousel) mExtra;
        ItemBinder itemBindingView = null;
        String itemTitle = null;
        List itemItems = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null carousel leaves the title, binder and items null, and those values are passed
            // on unchanged.
            if (item != null) {
                itemBindingView = item.bindingView;
                itemTitle = item.title;
                itemItems = item.items;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title and the list are always updated together, so replacing the carousel
            // refreshes both.
            TextBindingAdapters.setText(title, itemTitle);
            ListBindingAdapter.bind((RecyclerView) secondView, itemBindingView, itemItems, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x2 alone satisfies the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 43 :
            // The value is cast before being stored, so a value of another type fails here instead
            // of during binding.
            mExtra = (ItemCarousel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(43);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        return false;
    }
}
