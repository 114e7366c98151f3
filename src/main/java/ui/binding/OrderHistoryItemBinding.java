/*
 * Binds one order history row: the order item fills an image and four text views, and a click
 * listener sits on the root layout. In dirtyFlags bit 1 marks the line item state, bit 2 the order
 * item and bit 4 a full rebind; setVariable and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under the lock before updating views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.account.MeDestination;
import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;
import app.ui.ImageViewsKt;
import com.privobex.R;
import com.privobex.domain.models.OrderHistoryLineItem;
import orderhistory2.ListState;

public final class OrderHistoryItemBinding extends OrderItemBinding implements OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds;
  public final OnClickListener clickListener;
  
  public final ImageView imageView;
  
  public long dirtyFlags;
  
  public final ConstraintLayout rootLayout;
  
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by tag go to slots 6 and 7 of the bindings array; the
    // constructor reads only slots 0 to 5.
    OrderHistoryItemBinding.sViewsWithIds.put(R.id.itemBottomBar, 6);
    OrderHistoryItemBinding.sViewsWithIds.put(R.id.itemImage, 7);
  }
  
  public OrderHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, OrderHistoryItemBinding.sViewsWithIds));
  }
  
  // Takes the views found by a single lookup of the layout.
  private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Text views come from slots 4, 1, 2 and 3, in the order the superclass constructor takes
    // them.
    super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Starts with every bit set; invalidateAll at the end replaces this with 4.
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    this.rootLayout.setTag(null);
    ImageView imageView = (ImageView) bindings[5];
    this.imageView = imageView;
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.detailView.setTag(null);
    this.footerView.setTag(null);
    setRootTag(view);
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
    ListState lineItemState = this.lineItemState;
    if(lineItemState != null) {
      new MeDestination.Section(0);
      throw null;
    }
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    
    // Taking and clearing the bits under the lock means a variable set during binding leaves fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    OrderHistoryLineItem orderHistoryItem = this.orderItem;
    String imageUrl = null;
    String footerLabel = null;
    String title = null;
    String priceLabel = null;
    String numberItemsLabel = null;
    // With no order item all five strings stay null, so the loader gets a null URL and every text
    // view is set to null.
    if((dirtyFlags & 6L) != 0L) {
      if(orderHistoryItem != null) {
        imageUrl = orderHistoryItem.getImageUrl();
        footerLabel = orderHistoryItem.getFooterLabel();
        title = orderHistoryItem.getTitle();
        priceLabel = orderHistoryItem.getPriceLabel();
        numberItemsLabel = orderHistoryItem.getNumberItemsLabel();
        
      }
    }
    // The listener is attached only on a full rebind. It is the same OnClickListener each time, so
    // later variable changes need no new listener.
    if((dirtyFlags & 4L) != 0L) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
    if((dirtyFlags & 6L) != 0L) {
      ImageViewsKt.loadImageWithPlaceholder(this.imageView, imageUrl, false, false);
      // Views get labels crosswise to their names: title view shows the footer label, subtitle the
      // title, detail the item count, footer the price.
      TextBindingAdapters.setText(this.titleView, footerLabel);
      TextBindingAdapters.setText(this.subtitleView, title);
      TextBindingAdapters.setText(this.detailView, numberItemsLabel);
      TextBindingAdapters.setText(this.footerView, priceLabel);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits rather than adding to them. Bit 4 alone still passes both
      // masks in executeBindings().
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Id 40 stores the line item state with bit 1, which neither mask in executeBindings tests;
    // only the click callback reads it.
    if(40 == localFieldId) {
      this.lineItemState = (ListState)variable;
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(40);
      requestRebind();
      return true;
    }
    else if(75 == localFieldId) {
      this.orderItem = (OrderHistoryLineItem)variable;
      synchronized(this) {
        this.dirtyFlags |= 2L;
      }
      notifyPropertyChanged(75);
      requestRebind();
      return true;
    }
    else {
      return false;
    }
  }
}
