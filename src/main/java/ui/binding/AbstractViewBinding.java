/*
 * Abstract binding base for a layout that nests two child bindings, a card and an action item, and
 * is driven by a CartFlowState passed to setModel.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart.CartFlowState;

public abstract class AbstractViewBinding extends ViewDataBinding {

   public final AbstractCardBinding firstChild;
   public final ActionItemBinding secondChild;
   public CartFlowState model;


   public AbstractViewBinding(Object component, View root, AbstractCardBinding firstChild, ActionItemBinding secondChild) {
      // Reserves three local observer slots for the concrete subclass.
      super(component, root, 3);
      this.firstChild = firstChild;
      this.secondChild = secondChild;
   }

   public abstract void setModel(CartFlowState model);
}
