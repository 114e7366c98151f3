/*
 * Binds one boolean from a view model's LiveData onto four item views through
 * ViewBindingAdapters.setFlag. The setter and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the current flag LiveData in observer slot 0 and applies its value to every view. Later
 * emissions of that LiveData come back through onFieldChange, which sets bit 1 so the next pass
 * reapplies the value.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.ui.options.ObservableFlag;
import views.ViewBindingAdapters;
public final class FavoriteToggleBindingImpl extends DetailBaseBinding {
   /**
    * Maps a view id to binding slot 5, so mapBindings records that view even though no expression
    * binds it.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means the observed flag LiveData changed, 2 that a new view model was set, 4 a full
    * invalidate; it is read and written under synchronized(this).
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131230898, 5);
   }

   public FavoriteToggleBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
   }

   private FavoriteToggleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (View)bindings[2], (View)bindings[4], (View)bindings[3], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      View anchorView = (View)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.thumbnailView.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.priceView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void setViewModel(ObservableFlag viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      notifyPropertyChanged(48);
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ObservableFlag viewModel = this.viewModel;
      long changedFlags = dirtyFlags & 7L;
      boolean flagValue = false;
      if (changedFlags != 0L) {
         Boolean fallback = null;
         LiveData<Boolean> flag;
         if (viewModel != null) {
            flag = viewModel.flag;
         } else {
            flag = null;
         }

         // Re-points listener slot 0 at the current LiveData, so a replaced view model stops
         // driving these views; a null LiveData just clears the slot.
         updateLiveDataRegistration(0, flag);
         // A missing view model and an unset LiveData value both unbox to false.
         flagValue = ViewDataBinding.safeUnbox(flag != null ? flag.getValue() : fallback);
      }

      if (changedFlags != 0L) {
         ViewBindingAdapters.setFlag(this.thumbnailView, flagValue);
         ViewBindingAdapters.setFlag(this.titleView, flagValue);
         ViewBindingAdapters.setFlag(this.subtitleView, flagValue);
         ViewBindingAdapters.setFlag(this.priceView, flagValue);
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
         // Assigns rather than ORs, but bit 4 alone still falls inside mask 7, so the next pass
         // rebinds everything.
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0, the flag LiveData, is ever registered, so any other slot is ignored.
      if (localFieldId != 0) {
         return false;
      }
      LiveData data = (LiveData)object;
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
      if (48 == variableId) {
         this.setViewModel((ObservableFlag)value);
         return true;
      } else {
         return false;
      }
   }
}
