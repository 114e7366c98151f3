package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import app.artist.ItemListData;
import ui.list.ListBindingAdapter;

/**
 * Binds ItemListData to a single RecyclerView. Dirty bits: 1 data replaced, 2 full rebind.
 */
public final class RecyclerBinding2 extends FragmentBinding {
   public long mDirtyFlags;

   public RecyclerBinding2(androidx.databinding.e_2 bindingComponent, View root) {
      super(bindingComponent, root, 0, (RecyclerView)ViewDataBinding.s(bindingComponent, root, 1, null, null)[0]);
      this.mDirtyFlags = -1L;
      ((RecyclerView)this.contentView).setTag((Object)null);
      root.setTag(R$id.dataBinding, this);
      this.q();
   }

   @Override
   public final void i() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // createAdapter is called and its result set on every pass in which either bit is set.
      if ((dirtyFlags & 3L) != 0L) {
         ListBindingAdapter.setAdapter((RecyclerView)this.contentView, null, null, null, ListBindingAdapter.createAdapter(null));
      }

   }

   @Override
   public final boolean o() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void q() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.v();
   }

   @Override
   public final boolean t(Object object, int localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final boolean z(int variableId, Object variable) {
      boolean handled;
      if (47 == variableId) {
         this.fragmentContainer = (ItemListData)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.f(47);
         this.v();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
