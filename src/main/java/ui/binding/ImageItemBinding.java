/*
 * Binds an ImagePageViewModel to a frame holding one image: it loads the model's imageUrl and
 * opens an image detail screen when the frame is tapped. The model is kept in the inherited frame
 * field and cast back on each use. Bit 1 of dirtyFlags marks a new model and bit 2 a full rebind.
 * executeBindings clears both bits and acts on the snapshot it took.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;
import app.feed.items.ImagePageViewModel;
import app.product.ProductScreenEvent;
import app.ui.ImageViewsKt;

public final class ImageItemBinding extends BaseFrameBinding implements OnClickListener.Listener {
    public long dirtyFlags = -1;
    public final OnClickListener callback;
    public final ImageView image;
    public final FrameLayout container;

    public ImageItemBinding(DataBindingComponent component, View view) {
        super(0, view, component);

        // Two slots: the frame layout at 0 and the image at 1. This class maps the views itself
        // after the base constructor has run, instead of passing them up.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
        container = (FrameLayout) bindings[0];
        container.setTag(null);

        image = (ImageView) bindings[1];
        image.setTag(null);

        setRootTag(view);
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
    public final boolean setVariable(int i, Object obj) {
        if (32 != i)
            return false;

        this.frame = (ImagePageViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
        ImagePageViewModel viewModel = (ImagePageViewModel) this.frame;
        if ((viewModel != null ? 1 : 0) != 0)
            viewModel.productNavigator.emit(new ProductScreenEvent.ShowImageDetail(viewModel.imageUrl));
    }

    @Override
    public final void executeBindings() {
        long j;
        ImagePageViewModel viewModel;
        String str = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = (ImagePageViewModel) this.frame;
        if ((j & 3) != 0) {
            if (viewModel != null) {
                str = viewModel.imageUrl;
            }
        }

        if ((j & 2) != 0) {
            container.setOnClickListener(callback);
        }

        if ((j & 3) != 0) {
            // str stays null when the model is null, and that null URL is still passed to the
            // loader.
            ImageViewsKt.loadImageWithPlaceholder(image, str, false, false);
        }
    }
}
