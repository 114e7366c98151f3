/*
 * Abstract binding that holds an icon, a card and two text views, plus a WorkListItem for
 * subclasses to bind; the 0 passed to ViewDataBinding means it observes no fields.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.listdetails.WorkListItem;

public abstract class CouponItemBinding extends ViewDataBinding {
   public WorkListItem mViewModel;
   public final ImageView icon;
   public final CardView card;
   public final TextView label;
   public final TextView subtitle;

   /**
    * Argument order differs from the superclass: the root comes first and the binding component
    * last.
    */
   public CouponItemBinding(View root, ImageView icon, TextView label, TextView subtitle, CardView card, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.card = card;
      this.label = label;
      this.subtitle = subtitle;
   }
}
