/*
 * Shows an item's icon resource and its secondary text in an ImageView and a TextView inside a
 * ConstraintLayout row. setItem, called directly or through setVariable with id 18, stores the
 * TextWithButtonItem, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings snapshots and clears the flags under the lock, and when either bit is set it
 * writes the item's values to both views.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ImageViewsKt;
import adapters.TextBindingAdapters;
import app.ui.options.TextWithButtonItem;

public final class ItemTextBinding extends InfoBaseBinding {

  public long dirtyFlags;

  public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots with no extra id table: slot 0 is the root ConstraintLayout, slot 1 the icon and
    // slot 2 the title view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // Receives the views mapped once by the public constructor.
  private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1],
        (TextView) bindings[2]);
    this.dirtyFlags = -1L;

    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String title = null;
    TextWithButtonItem item = this.item;
    int iconResId = 0;
    long dirtyFlag = l1 & 3;
    // With a null item the defaults stay, so the icon is set with resource 0 and the text with
    // null rather than being skipped.
    if (dirtyFlag != 0 && item != null) {
      title = item.secondaryText;
      iconResId = item.iconResId;
    }
    if (dirtyFlag != 0) {
      ImageViewsKt.setImageRes(this.icon, iconResId);
      TextBindingAdapters.setText(this.title, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int n, Object object, int n2) {
    return false;
  }

  @Override
  public boolean setVariable(int n, Object object) {
    var bl = true;
    // Only variable id 18 is accepted; passing an object of another type for it throws
    // ClassCastException from the cast.
    if (18 == n) {
      this.setItem((TextWithButtonItem) object);
    } else {
      bl = false;
    }
    return bl;
  }

  @Override
  public void setItem(TextWithButtonItem textWithButtonItem) {
    this.item = textWithButtonItem;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }
}
