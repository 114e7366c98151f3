/*
 * Binding for a layout whose only mapped view is its root and which has no bound expressions: it
 * accepts a DividerItem but never reads it, so executeBindings only clears the dirty flags.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.feed.items.DividerItem;

public final class SingleViewBinding2 extends BaseFrameBinding {

   public long dirtyFlags;


   public SingleViewBinding2(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
   }

   // Receives the views mapped from the layout.
   private SingleViewBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(0, root, component);
      this.dirtyFlags = -1L;
      ((View)bindings[0]).setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no change is ever reported.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(35 == variableId) {
         // Stores the item without setting a dirty bit or requesting a rebind, since no view reads
         // it.
         this.frame = (DividerItem)value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
