/*
 * Abstract binding exposing four text views (title, subtitle, detail, footer) as final fields set
 * once in the constructor, plus two mutable slots for an order line item and its list state.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privobex.domain.models.OrderHistoryLineItem;

import orderhistory2.ListState;

public abstract class OrderItemBinding extends ViewDataBinding {
   public final TextView footerView;
   public final TextView detailView;
   public final TextView subtitleView;
   public final TextView titleView;
   public ListState lineItemState;
   public OrderHistoryLineItem orderItem;

   public OrderItemBinding(Object component, View root, TextView titleView, TextView subtitleView, TextView detailView, TextView footerView) {
      super(component, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.footerView = footerView;
   }
}
