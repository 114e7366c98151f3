/*
 * Binds an ObservableFlag model to a title and subtitle whose visibility follows the model's
 * Boolean LiveData, and hands the same model to an included placeholder screen binding.
 * setViewModel or setVariable store the model, onFieldChange marks LiveData updates, and
 * executeBindings re-registers the observer, updates both text views and then flushes the nested
 * binding. Invalidation, pending checks and lifecycle owner changes are forwarded to the nested
 * binding.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import views.ViewBindingAdapters;
import app.ui.options.ObservableFlag;

public final class PlaceholderScreenBinding extends TextPairBinding3 {

   /**
    * Four mapped views; the placeholder_generic_screen layout is included as index 3 inside the
    * root at index 0.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   public long dirtyFlags;
   public final DetailBinding placeholderBinding;


   static {
      sIncludes.setIncludes(0, new String[]{"placeholder_generic_screen"}, new int[]{3}, new int[]{com.privobex.R.layout.placeholder_generic_screen});
   }

   public PlaceholderScreenBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, null));
   }

   // Receives the views mapped from the layout.
   private PlaceholderScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Indexes 1 and 2 become the superclass title and subtitle views.
      super(component, root, (TextView)bindings[1], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.placeholderBinding = (DetailBinding)bindings[3];
      if(this.placeholderBinding != null) {
         setContainedBinding(this.placeholderBinding);
      }

      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(ObservableFlag viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // Property id 48 matches the variable id accepted by setVariable.
      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ObservableFlag model = this.viewModel;
      // Bit 1 is a LiveData update, 2 a new model, 4 a full rebind; any of them rereads the flag
      // and reattaches observer slot 0.
      long changed = 7L & flags;
      boolean flagValue = false;
      if(changed != 0L) {
         LiveData<Boolean> flag;
         if(model != null) {
            flag = model.flag;
         } else {
            flag = null;
         }

         updateLiveDataRegistration(0, flag);
         // A null model, LiveData or value all unbox to false.
         flagValue = ViewDataBinding.safeUnbox(flag != null ? flag.getValue() : null);
      }

      if(changed != 0L) {
         ViewBindingAdapters.setVisible(this.titleView, flagValue);
         ViewBindingAdapters.setVisible(this.subtitleView, flagValue);
      }

      // The nested binding receives the model only on bits 2 or 4; a flag update alone leaves it
      // alone.
      if((flags & 6L) != 0L) {
         this.placeholderBinding.setViewModel(model);
      }

      // Flushed on every pass so the nested binding's own pending changes apply together with this
      // one.
      this.placeholderBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.placeholderBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.placeholderBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Slot 0 is the flag LiveData; a fieldId 0 update sets bit 1.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if(localFieldId != 0) {
         return false;
      }

      LiveData flagData = (LiveData)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.placeholderBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(48 == variableId) {
         // Routes through setViewModel so the dirty bit, notification and rebind request happen in
         // one place.
         this.setViewModel((ObservableFlag)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
