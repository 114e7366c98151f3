/*
 * Holds each view of the cart bundle message layout and, on each rebind, copies the model's
 * message, discount flag and color into them. Setters and invalidateAll set bits in mDirtyFlags
 * under the object's lock and then call requestRebind. executeBindings takes and clears that mask
 * and reads the model once. It writes to the views only when bit 0x1 (model replaced) or bit 0x2
 * (full refresh) is set. A null model leaves the text null, the tint color 0 and the available
 * drawable.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.cart.CartBundleMessageViewModel;

public class ItemCartBundleMessageBindingImpl extends ItemCartBundleMessageBinding {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCartBundleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a four-slot array indexed by the views'
    // binding positions, 0 to 3, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCartBundleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, and bindings[2] becomes
    // imageView4 in the superclass.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tag that each view was located by, once the view is held in a field.
    this.imageView4.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so that later bind or getBinding calls on the same view
    // return it.
    setRootTag(root);
    // Forces the first pass: flag 0x2 makes every view receive a value even before any model is
    // set.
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
    // 8 is the id of the cartBundleMessageViewModel variable; any other id returns false, which
    // tells the caller this layout has no such variable.
    if (8 == variableId) {
      setCartBundleMessageViewModel((CartBundleMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCartBundleMessageViewModel(@Nullable CartBundleMessageViewModel CartBundleMessageViewModel) {
    this.mCartBundleMessageViewModel = CartBundleMessageViewModel;
    // The lock is shared with executeBindings, which copies and clears the mask in one step, so a
    // bit set during a pass is kept for the next pass rather than lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that the whole pass uses the same model even if the setter is
    // called meanwhile.
    CartBundleMessageViewModel cartBundleMessageViewModel = mCartBundleMessageViewModel;
    int cartBundleMessageViewModelDiscountAppliedColor = 0;
    int cartBundleMessageViewModelDrawableAvailable = 0;
    int cartBundleMessageViewModelDrawableApplied = 0;
    boolean cartBundleMessageViewModelDiscountApplied = false;
    android.graphics.drawable.Drawable cartBundleMessageViewModelDiscountAppliedDrawable = null;
    java.lang.String cartBundleMessageViewModelMessage = null;

    // Example: after setCartBundleMessageViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so
    // the model is read; a null model skips the reads and keeps the defaults.
    if ((dirtyFlags & 0x3L) != 0) {



        if (cartBundleMessageViewModel != null) {
          // read cartBundleMessageViewModel.message
          cartBundleMessageViewModelMessage = cartBundleMessageViewModel.getMessage();
          // read cartBundleMessageViewModel.discountApplied
          cartBundleMessageViewModelDiscountApplied = cartBundleMessageViewModel.getDiscountApplied();
          // read cartBundleMessageViewModel.discountAppliedColor
          cartBundleMessageViewModelDiscountAppliedColor = cartBundleMessageViewModel.getDiscountAppliedColor();
        }


        if((dirtyFlags & 0x3L) != 0) {
          if(cartBundleMessageViewModelDiscountApplied) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }

      // Picks one of two drawable resource ids; only the chosen local is set, while the other
      // stays 0 and is never passed on.
      if (cartBundleMessageViewModelDiscountApplied) {
        cartBundleMessageViewModelDrawableApplied = com.privobex.R.drawable.ic_cart_car_applied;
      }
      else
      {
        cartBundleMessageViewModelDrawableAvailable = com.privobex.R.drawable.ic_cart_car_available;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Resolves the chosen id against imageView4's context through AppCompatResources, so vector
      // drawables also load on older platform versions.
      if (cartBundleMessageViewModelDiscountApplied) {
        // read AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_cart_car_applied)
        cartBundleMessageViewModelDiscountAppliedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), cartBundleMessageViewModelDrawableApplied);
      }
      else
      {
        // read AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_cart_car_available)
        cartBundleMessageViewModelDiscountAppliedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), cartBundleMessageViewModelDrawableAvailable);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, cartBundleMessageViewModelDiscountAppliedDrawable);
      com.privobex.infrastructure.extensions.ImageViewExtKt.tintFromColorRes(this.mboundView1, cartBundleMessageViewModelDiscountAppliedColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartBundleMessageViewModelMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cartBundleMessageViewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): cartBundleMessageViewModel.discountApplied ? @drawable/ic_cart_car_applied : @drawable/ic_cart_car_available == false
      flag 3 (0x8L): cartBundleMessageViewModel.discountApplied ? @drawable/ic_cart_car_applied : @drawable/ic_cart_car_available == true
    flag mapping end*/
}
