/*
 * Binds a TitleItem to a row with an icon and a title, and forwards row clicks to the item's
 * listener. setVariable stores the item and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the bits, rewrites icon and title for either bit, and attaches the click
 * listener only on the full rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.product.ClickAction;
import app.ui.ImageViewsKt;
import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import webview.TitleItem;

public final class IconRowBinding extends ItemBinding implements OnClickListener.Listener {
   /**
    * The view with id shadow has no binding tag, so it is mapped by id into slot 3 of the
    * four-slot array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;
   public final OnClickListener clickListener;

   static {
      sViewsWithIds.put(com.privobex.R.id.shadow, 3);
   }

   public IconRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private IconRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 1 is the icon, slot 2 the title text and slot 3 the shadow; slot 0 is the root
      // layout, kept as mboundView0.
      super(bindingComponent, root, 0, (ImageView)views[1], (TextView)views[2], (View)views[3]);
      this.mDirtyFlags = -1L;
      ((ImageView)this.iconView).setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)views[0];
      this.mboundView0.setTag((Object)null);
      ((TextView)this.textView).setTag((Object)null);
      setRootTag(root);
      this.clickListener = new OnClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
      // The item is read when the click happens, so a click calls the listener of whatever item is
      // bound now; with no item or no listener, nothing happens.
      TitleItem item = (TitleItem)this.mBoundObject;
      if (item != null) {
         ClickAction listener = item.listener;
         if (listener != null) {
            listener.onClick();
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TitleItem item = (TitleItem)this.mBoundObject;
      int modelIconResId = 0;
      String modelTitle = null;
      long modelFlags = 3L & dirtyFlags;
      // With no item bound, the icon gets resource 0 and the text null, which clears what a
      // previous item showed.
      if (modelFlags != 0L && item != null) {
         modelIconResId = item.iconResId;
         modelTitle = item.title;
      }

      if (modelFlags != 0L) {
         ImageViewsKt.setImageRes((ImageView)this.iconView, modelIconResId);
         TextBindingAdapters.setText((TextView)this.textView, modelTitle);
      }

      if ((dirtyFlags & 2L) != 0L) {
         // The listener object is final and routes through _internalCallbackOnClick, so attaching
         // it once per full rebind is enough.
         this.mboundView0.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There is no live data or observable field, so change callbacks are never handled.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 61 is accepted; the value is cast to TitleItem, so any other non-null
      // type throws ClassCastException.
      if (61 == variableId) {
         this.mBoundObject = (TitleItem)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         notifyPropertyChanged(61);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
