/*
 * Shows a view model's observable list of payment-type items in the root RecyclerView. Setting the
 * view model sets bit 2 and a full invalidate sets bit 4, while list changes arrive through
 * onFieldChange as bit 1. Each executeBindings pass reads the view model's item binding and list,
 * re-registers the list in observer slot 0 and hands both to ListBindingAdapter.setAdapter.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.PaymentSelectionViewModel;
import app.cart.PaymentTypeItem;
import recycler.ListBindingAdapter;
import collections.ObservableListBase;

public final class ListItemBindingImpl extends FragmentBinding {
   public long mDirtyFlags;

   public ListItemBindingImpl(DataBindingComponent component, View root) {
      // The layout has one bound view, the RecyclerView in slot 0, which is also the root.
      super(component, root, 1, (RecyclerView)mapBindings(component, root, 1, null, null)[0]);
      this.mDirtyFlags = -1L;
      ((RecyclerView)this.contentView).setTag(null);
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

      // The view model lives in the base class's fragmentContainer field; a null view model binds
      // a null list and a null item binding.
      PaymentSelectionViewModel viewModel = (PaymentSelectionViewModel)this.fragmentContainer;
      long changedFlags = dirtyFlags & 7L;
      me.tatarka.bindingcollectionadapter2.ItemBinding<PaymentTypeItem> itemBinding;
      ObservableListBase<PaymentTypeItem> differ;
      if (changedFlags != 0L) {
         if (viewModel != null) {
            itemBinding = viewModel.itemBinding;
            differ = viewModel.differ;
         } else {
            itemBinding = null;
            differ = null;
         }

         // Observing the list in slot 0 makes its changes set bit 1 via onFieldChange; a null list
         // clears the registration.
         updateRegistration(0, differ);
      } else {
         itemBinding = null;
         differ = null;
      }

      if (changedFlags != 0L) {
         // Runs for any dirty bit, including list-only changes, so the adapter always receives the
         // current list.
         ListBindingAdapter.setAdapter((RecyclerView)this.contentView, itemBinding, differ, null, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      ObservableListBase differ = (ObservableListBase)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 77 is the only accepted variable; the view model is stored directly rather than through
      // a setter, then bit 2 is set.
      if (77 == variableId) {
         this.fragmentContainer = (PaymentSelectionViewModel)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         notifyPropertyChanged(77);
         requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
