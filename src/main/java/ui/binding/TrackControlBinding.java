/*
 * Binds a ProductTwoRowInfoItem to a row with an icon and two text views, and forwards taps on the
 * row to the item's listener. setVariable with id 72 stores the item and sets dirty bit 1;
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock and
 * rewrites the icon and both texts when either bit is set. It attaches the click handler only when
 * bit 2 is set. The click path reads the stored item when the tap happens, so a later item becomes
 * the target without the listener being reattached.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;
import app.product.ProductTwoRowInfoItem;
import app.ui.ImageViewsKt;
import adapters.TextBindingAdapters;
public final class TrackControlBinding extends AbstractItemBinding implements OnClickListener.Listener {
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final OnClickListener clickHandler;

  public TrackControlBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots are mapped, with the two ids in viewIds placed in slots 4 and 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  // Receives the views mapped once by the public constructor.
  private TrackControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    ((ImageView) this.iconView).setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.nextTrackText.setTag(null);
    this.nowPlayingText.setTag(null);
    setRootTag(root);
    this.clickHandler = new OnClickListener(this, 1);
    invalidateAll();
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

  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(2131231667, 4);
    viewIds.put(2131230979, 5);
  }

  @Override
  public void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
    ProductTwoRowInfoItem productTwoRowInfoItem = (ProductTwoRowInfoItem) this.item;
    boolean bl = productTwoRowInfoItem != null;
    // A tap before any item is set, or on an item with no listener, does nothing.
    if (bl && (productTwoRowInfoItem.listener != null)) {
      productTwoRowInfoItem.listener.onClick();
    }
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    int n = 0;
    String string2 = null;
    String string3 = null;
    ProductTwoRowInfoItem productTwoRowInfoItem = (ProductTwoRowInfoItem) this.item;
    long l2 = l & 3;
    // A null item keeps the defaults, so the icon gets resource 0 and both texts get null.
    if (l2 != 0 && productTwoRowInfoItem != null) {
      n = productTwoRowInfoItem.iconResource;
      string2 = productTwoRowInfoItem.subTitle;
      string3 = productTwoRowInfoItem.title;
    }
    if (l2 != 0) {
      ImageViewsKt.setImageRes((ImageView) this.iconView, n);
      TextBindingAdapters.setText(this.nextTrackText, string2);
      TextBindingAdapters.setText(this.nowPlayingText, string3);
    }
    // Only bit 2 attaches the listener. After setVariable alone, l is 1 and 1 & 2 is 0, so the
    // handler set during the constructor's invalidation stays in place.
    if ((2 & l) != 0) {
      this.rootLayout.setOnClickListener(this.clickHandler);
    }
  }
  @Override
  public boolean onFieldChange(int n, Object object, int n2) {
    return false;
  }

  @Override
  public boolean setVariable(int i, Object object) {
    boolean bl;
    if (72 == i) {
      // A non-null object of another type throws ClassCastException here; any id other than 72
      // returns false and changes nothing.
      this.item = (ProductTwoRowInfoItem) object;
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(72);
      requestRebind();
      bl = true;
    }
    else {
      bl = false;
    }
    return bl;
  }
}
