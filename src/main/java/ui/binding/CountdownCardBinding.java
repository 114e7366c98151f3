/*
 * Drives a card whose labels and visibilities come from a promo countdown model and whose
 * countdown section is a nested binding from an included layout. setVariable stores the model,
 * onFieldChange marks changes arriving on observer slot 0, and executeBindings pushes the model's
 * timer into the nested binding before flushing it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the nested binding so both stay in step.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapters;
import app.feed.items.CountdownTimer;
import app.feed.items.ProductPromoCountdownViewModel;

/**
 * Binds a ProductPromoCountdownViewModel to two labels and to an included countdown timer layout.
 */
public final class CountdownCardBinding extends ItemBinding {

   /**
    * Seven mapped views; the countdown_timer layout is included as binding index 4 inside the view
    * at index 2.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Views that have ids but no expressions; mapping them to indexes 5 and 6 lets them be handed
    * to the superclass.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;
   public final TextView titleView;
   public final LinearLayout container;
   public final TextView detailView2;


   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(7);
      sIncludes.setIncludes(2, new String[]{"countdown_timer"}, new int[]{4}, new int[]{com.privobex.R.layout.countdown_timer});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.privobex.R.id.labelsLayout, 5);
      sViewsWithIds.put(com.privobex.R.id.trailingLayout, 6);
   }

   public CountdownCardBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped from the layout.
   private CountdownCardBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The 1 reserves observer slot 0; the included binding is held in the inherited iconView
      // field.
      super(component, root, 1, (BaseItemBinding)bindings[4], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[6]);
      this.dirtyFlags = -1L;
      // setContainedBinding ties the nested binding to this parent binding.
      ViewDataBinding timerBinding = (BaseItemBinding)this.iconView;
      if(timerBinding != null) {
         setContainedBinding(timerBinding);
      }

      ((RelativeLayout)bindings[0]).setTag(null);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag(null);
      this.container = (LinearLayout)bindings[2];
      this.container.setTag(null);
      this.detailView2 = (TextView)bindings[3];
      this.detailView2.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProductPromoCountdownViewModel model = (ProductPromoCountdownViewModel)this.mBoundObject;
      // 6 covers a new model (bit 2) and a full rebind (bit 4); bit 1, set by onFieldChange, does
      // not reread the model.
      long changed = flags & 6L;
      int endsInVisibility = 0;
      CountdownTimer timer = null;
      int endsSoonVisibility;
      String endsSoonLabel;
      String endsInLabel;
      // With a null model the labels are null, both visibilities are 0 (View.VISIBLE) and the
      // timer passed on is null.
      if(changed != 0L && model != null) {
         endsInVisibility = model.endsInVisibility;
         endsInLabel = model.endsInLabel;
         endsSoonVisibility = model.endsSoonVisibility;
         endsSoonLabel = model.endsSoonLabel;
         timer = model.countdownTimerViewModel;
      } else {
         endsSoonVisibility = 0;
         endsInLabel = null;
         endsSoonLabel = null;
      }

      // The nested binding is flushed after this block on every pass, so its own pending changes
      // apply in the same frame.
      if(changed != 0L) {
         ((BaseItemBinding)this.iconView).setViewModel(timer);
         TextBindingAdapters.setText(this.titleView, endsSoonLabel);
         this.titleView.setVisibility(endsInVisibility);
         this.container.setVisibility(endsSoonVisibility);
         TextBindingAdapters.setText(this.detailView2, endsInLabel);
      }

      ((BaseItemBinding)this.iconView).executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the nested binding counts as well, so flushing this card also reaches the
      // timer.
      if(((BaseItemBinding)this.iconView).hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Full-rebind bit; the nested binding is then invalidated too.
         this.dirtyFlags = 4L;
      }

      ((BaseItemBinding)this.iconView).invalidateAll();
      this.requestRebind();
   }

   /**
    * Only slot 0 exists; a fieldId 0 change on it sets bit 1.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if(localFieldId != 0) {
         return false;
      }

      BaseItemBinding timerBinding = (BaseItemBinding)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Passing the owner down lets the nested binding observe lifecycle-aware data with the same
    * owner.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      ((BaseItemBinding)this.iconView).setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 59 is the model; other ids return false.
      if(59 == variableId) {
         this.mBoundObject = (ProductPromoCountdownViewModel)value;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(59);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
