/*
 * Holds the views of the bundle messages layout, sets the title text and fills the carousel from
 * the model. Changes are recorded in mDirtyFlags under the object's lock: setBundleMessages adds
 * 0x1 and invalidateAll sets 0x2. Each then calls requestRebind, so that executeBindings later
 * reads the model once and updates the views. Snapping is turned on for the carousel only on a
 * full refresh.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.cart.CartBundleMessagesViewModel;

public class ItemCartBundleMessagesBindingImpl extends ItemCartBundleMessagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCartBundleMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped, at indexes 0 to 2; bindings[2] is the carousel, handed to the
    // superclass as productCarousel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCartBundleMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.productCarousel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the bundleMessages variable; other ids return false.
    if (6 == variableId) {
      setBundleMessages((CartBundleMessagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBundleMessages(@Nullable CartBundleMessagesViewModel BundleMessages) {
    this.mBundleMessages = BundleMessages;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means that a setter call during this pass
      // leaves its bit set and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartBundleMessagesViewModel bundleMessages = mBundleMessages;
    me.tatarka.bindingcollectionadapter2.ItemBinding bundleMessagesGetBindingViewBundle = null;
    java.util.List bundleMessagesGetItems = null;
    java.lang.String bundleMessagesGetTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the item binding, the item list and the title stay null and are
        // passed on as null.
        if (bundleMessages != null) {
          // read bundleMessages.getBindingViewBundle()
          bundleMessagesGetBindingViewBundle = bundleMessages.getBindingViewBundle();
          // read bundleMessages.getItems()
          bundleMessagesGetItems = bundleMessages.getItems();
          // read bundleMessages.title
          bundleMessagesGetTitle = bundleMessages.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bundleMessagesGetTitle);
      // Only the item binding and the items come from the model; the four trailing arguments are
      // passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productCarousel, bundleMessagesGetBindingViewBundle, bundleMessagesGetItems, null, null, null, null);
    }
    // Example: invalidateAll leaves 0x2, so snap runs; a later setBundleMessages leaves only 0x1,
    // and 0x1 & 0x2 is 0, so snap is not applied again.
    if ((dirtyFlags & 0x2L) != 0) {

      com.privobex.infrastructure.extensions.RecyclerViewExtKt.snap(this.productCarousel, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bundleMessages
      flag 1 (0x2L): null
    flag mapping end*/
}
