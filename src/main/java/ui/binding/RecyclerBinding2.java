/*
 * Binding for a layout whose only mapped view is a RecyclerView; on a new variable or a full
 * rebind, it sets a freshly created list adapter on that view.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.artist.ItemListData;
import recycler.ListBindingAdapter;
public final class RecyclerBinding2 extends FragmentBinding {
   public long mDirtyFlags;

   public RecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings fills one slot, the RecyclerView, which the superclass stores as contentView.
      super(bindingComponent, root, 0, (RecyclerView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.mDirtyFlags = -1L;
      ((RecyclerView)this.contentView).setTag((Object)null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 1 comes from setVariable and bit 2 from invalidateAll; either one rebuilds the adapter
      // with createAdapter(null) and passes null for the other three arguments.
      if ((dirtyFlags & 3L) != 0L) {
         ListBindingAdapter.setAdapter((RecyclerView)this.contentView, null, null, null, ListBindingAdapter.createAdapter(null));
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Variable id 47 is cast to ItemListData and stored in fragmentContainer; it sets bit 1 and
      // schedules a rebind.
      if (47 == variableId) {
         this.fragmentContainer = (ItemListData)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         notifyPropertyChanged(47);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
