/*
 * Binds an ArtworkImageItem to a single ImageView by applying the item's aspect ratio and loading
 * its image URL with a placeholder. Setting the variable through setVariable or calling
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * those bits under the lock and pushes both values to the view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.storage.MiscUtilsKt;
import app.ui.ImageViewsKt;
import ui.work.ArtworkImageItem;
import com.privobex.domain.models.Image;

public final class ArtworkImageItemBinding extends FragmentBinding {
  /**
   * Bit 1 marks a new item from setVariable and bit 2 marks a full invalidation; starting at -1
   * leaves every bit set until the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;

  public ArtworkImageItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts)null, (android.util.SparseIntArray)null));
  }

  private ArtworkImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // The mapped array holds the ConstraintLayout root at index 0 and the ImageView at index 1;
    // the ImageView becomes contentView in the parent binding.
    super(bindingComponent, view, 0, (ImageView)objects[1]);
    ((ImageView)this.contentView).setTag((Object)null);
    ((ConstraintLayout)objects[0]).setTag((Object)null);
    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ArtworkImageItem item = (ArtworkImageItem)this.fragmentContainer;
    // Both relevant bits count, so a new item (1) or a full invalidation (2) both re-apply the
    // image; with neither, the views are left untouched.
    long changedFlags = flags & 3L;
    String ratio = null;
    String imageUrl;
    if (changedFlags != 0L) {
      Image image;
      String aspectRatio;
      if (item != null) {
        image = item.image;
        aspectRatio = item.aspectRatio;
      } else {
        image = null;
        aspectRatio = null;
      }

      String url = null;
      if (image != null) {
        url = image.getUrl();
      }
      imageUrl = url;
      ratio = aspectRatio;
    } else {
      imageUrl = null;
    }

    if (changedFlags != 0L) {
      // A null item yields a null ratio and a null URL, which are still passed on, so clearing the
      // item also clears the view.
      MiscUtilsKt.setAspectRatio((ImageView)this.contentView, ratio);
      ImageViewsKt.loadImageWithPlaceholder((ImageView)this.contentView, imageUrl, false, false);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending bit 1, but the 3L mask in executeBindings
      // still picks up bit 2.
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only variable id 80 is accepted; any other id returns false so the caller can treat it as
    // unknown.
    if (80 == variableId) {
      this.fragmentContainer = (ArtworkImageItem)value;
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(80);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }
}
