/*
 * Abstract binding holding a sub-heading item; its constructor takes root before component, the
 * reverse of the superclass order.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feed.items.SubHeadingItem;

public abstract class ItemHeaderBinding extends ViewDataBinding {
   public SubHeadingItem headerState;

   public ItemHeaderBinding(View root, Object component) {
      super(component, root, 0);
   }
}
