/*
 * Pushes one title string into both the collapsing toolbar and the plain toolbar of an app bar,
 * using data binding dirty flags. setTitle, called directly or through setVariable with id 70,
 * stores the string, sets bit 1 and requests a rebind. executeBindings then takes and clears the
 * flags under the object's lock and writes the title to both views. invalidateAll sets bit 2, so
 * the first pass writes the title even before one is set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CollapsingHeaderBinding extends AppBarBinding {
  public long dirtyFlags;

  public CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // The root is mapped into seven slots: slots 0 to 2 hold the app bar views cast below, and the
    // four ids in viewIds fill slots 3 to 6, which no field here keeps.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views mapped once by the public constructor.
  private CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppBarLayout) bindings[0],
        (CollapsingToolbarLayout) bindings[1],
        (MaterialToolbar) bindings[2]);
    this.dirtyFlags = -1L;

    this.appBar.setTag(null);
    this.collapsingToolbar.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the starting -1 with 2, the bit that executeBindings treats as a full
    // rebind.
    invalidateAll();
  }

  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(com.privobex.R.id.header_image2, 3);
    viewIds.put(com.privobex.R.id.header_image_clouds_bg, 4);
    viewIds.put(com.privobex.R.id.header_image, 5);
    viewIds.put(com.privobex.R.id.header_image3, 6);
  }

  @Override
  public void executeBindings() {
    String string2;
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    string2 = this.title;
    // Bit 1 comes from setTitle and bit 2 from invalidateAll. For example, after only setTitle, l
    // is 1 and 1 & 3 is non-zero, so both toolbars get the new title.
    if ((3 & l) != 0) {
      this.collapsingToolbar.setTitle(string2);
      this.toolbar.setTitle(string2);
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
    boolean bl;
    // Only variable id 70 is handled; any other id returns false and changes nothing.
    if (70 == n) {
      this.setTitle((String) object);
      bl = true;
    }
    else {
      bl = false;
    }
    return bl;
  }

  @Override
  public void setTitle(String string2) {
    this.title = string2;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }
}
