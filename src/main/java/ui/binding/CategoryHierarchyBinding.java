/*
 * Binds a FilterCategoryHierarchy's title into a row's TextView and controls the visibility of its
 * ImageView. A ProductPriceViewModel is a second variable that only affects the icon and clicks.
 * setVariable records which variable changed as a dirty bit and requests a rebind. executeBindings
 * reads and clears those bits and updates only the views that depend on them.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.feed.items.ProductPriceViewModel;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.domain.models.FilterCategoryHierarchy;

/**
 * Binds a FilterCategoryHierarchy title into the row. Clicks on the root go through a single
 * OnClickListener with source id 1.
 */
public final class CategoryHierarchyBinding extends ItemBinding implements OnClickListener.Listener {
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces it with bit 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final OnClickListener clickListener;

    public CategoryHierarchyBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
    }

    private CategoryHierarchyBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // mapBindings found three views: the ConstraintLayout root at index 0, the TextView at 1
        // and the ImageView at 2. Their tags are cleared after mapping.
        super(_bindingComponent, _root, (ImageView) bindings[2], (TextView) bindings[1]);
        ImageView imageView = (ImageView) this.iconView;
        imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        TextView textView = (TextView) this.textView;
        textView.setTag(null);
        View view = _root;
        setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 68 sets the view model and id 36 sets the hierarchy; any other id returns false.
        if (68 == variableId) {
            this.mBoundObject = (ProductPriceViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(68);
            requestRebind();
            return true;
        } else if (36 != variableId) {
            return false;
        } else {
            this.mDetailView = (FilterCategoryHierarchy) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so changes made during this pass schedule
            // a fresh bind.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iconVisibility = 0;
        FilterCategoryHierarchy hierarchy = (FilterCategoryHierarchy) this.mDetailView;
        // Bit 1: view model, bit 2: hierarchy, bit 4: full invalidation
        long j = 5 & dirtyFlags2;
        // While a view model change or full invalidation is pending, the icon is set to
        // View.GONE. With neither pending, its visibility is left as it was.
        if (j != 0) {
            if (j != 0) {
                dirtyFlags2 |= 16;
            }
            iconVisibility = View.GONE;
        }
        long j2 = 6 & dirtyFlags2;
        String resultTitle = null;
        // The title is recomputed only when the hierarchy changed or on full invalidation.
        if (j2 != 0) {
            if (hierarchy != null) {
                resultTitle = hierarchy.getTitle();
            }
            // String.valueOf turns a missing hierarchy or a null title into the four-character
            // text "null", so setText never receives a null string.
            resultTitle = String.valueOf(resultTitle);
        }
        if ((dirtyFlags2 & 5) != 0) {
            ((ImageView) this.iconView).setVisibility(iconVisibility);
        }
        // The root's click listener is attached only on full invalidation, not each time a
        // variable changes.
        if ((dirtyFlags2 & 4) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            TextBindingAdapters.setText((TextView) this.textView, resultTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ProductPriceViewModel listener = (ProductPriceViewModel) this.mBoundObject;
        if (listener != null) {
            listener.getClass();
            // A click with a bound view model always ends in a NullPointerException.
            throw null;
        }
    }
}
