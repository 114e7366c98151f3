/*
 * Binds a PostPurchaseViewModel to a toolbar row. The view model's titleState LiveData fills the
 * label, its enabledState LiveData decides whether the action button is shown, and tapping the
 * button emits an order summary state. The dirty bits split the work: 1 means the title LiveData
 * changed, 2 the enabled LiveData changed, 4 the view model was replaced, and 8, set by
 * invalidateAll, means everything. onFieldChange sets bits 1 and 2 when an observed LiveData
 * reports a change and setViewModel sets bit 4. executeBindings reads the bits once under the lock
 * and updates only the views they cover.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import com.privobex.generated.callback.OnClickListener;
import adapters.TextBindingAdapters;
import checkout.CheckoutState;
import checkout.PostPurchaseViewModel;

import com.privobex.R;

public final class ToolbarItemBinding extends PostPurchaseBinding implements OnClickListener.Listener {
  public long dirtyFlags;
  public final MaterialButton actionButton;
  public final OnClickListener clickHandler;

  public ToolbarItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views mapped once by the public constructor.
  private ToolbarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the label TextView and slot 3 the Toolbar; slot 2, the button, is kept in
    // actionButton below.
    super(bindingComponent, root, (TextView) bindings[1], (Toolbar) bindings[3]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    MaterialButton materialButton = (MaterialButton) bindings[2];
    this.actionButton = materialButton;
    materialButton.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Callback id 1 routes clicks on actionButton back to _internalCallbackOnClick.
    this.clickHandler = new OnClickListener(this, 1);
    this.invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    this.requestRebind();
  }

  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.back_button, 4);
    viewIds.put(R.id.title, 5);
    viewIds.put(R.id.toolbar, 6);
  }

  @Override
  public void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
    PostPurchaseViewModel postPurchaseViewModel = this.viewModel;
    boolean bl = postPurchaseViewModel != null;
    if (bl) {
      String string2 = postPurchaseViewModel.orderId;
      if (string2 != null) {
        // orderId must be a decimal integer string, or parseInt throws NumberFormatException. A
        // null orderId or a null view model leaves the click with no effect.
        int n2 = Integer.parseInt(string2);
        postPurchaseViewModel.state.emit(new CheckoutState.OrderSummary(n2));
      }
    }
  }

  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String string2 = null;
    PostPurchaseViewModel postPurchaseViewModel = this.viewModel;
    var l2 = l1 & 15;
    var trueBl = false;
    if (l2 != 0) {
      // Mask 13 is bits 1, 4 and 8, the changes that can alter the title. For example, a new view
      // model gives l1 = 4, and 4 & 13 is non-zero, so titleState is registered again as local
      // field 0 and read.
      if ((l1 & 13) != 0) {
        LiveData<String> liveData = postPurchaseViewModel != null ? postPurchaseViewModel.titleState : null;
        this.updateLiveDataRegistration(0, liveData);
        if (liveData != null) {
          string2 = liveData.getValue();
        }
      }
      // Mask 14 is bits 2, 4 and 8. A change reported only for titleState (l1 = 1) skips this
      // block and leaves the button as it is.
      if ((l1 & 14) != 0) {
        LiveData<Boolean> liveData = postPurchaseViewModel != null ? postPurchaseViewModel.enabledState : null;
        this.updateLiveDataRegistration(1, liveData);
        Boolean bool = liveData != null ? liveData.getValue() : null;
        // A null view model, LiveData or value unboxes to false, which keeps the button visible.
        trueBl = ViewDataBinding.safeUnbox(bool);
        if ((l1 & 14) != 0) {
          if (trueBl) {
            l1 |= 32L;
          } else {
            l1 |= 16L;
          }
        }
      }
    }
    // 0 is View.VISIBLE, the visibility used unless enabledState is true.
    int n = 0;
    if ((l1 & 14) != 0) {
      if (trueBl) {
        // The button hides while enabledState is true and shows otherwise.
        n = View.GONE;
      }
    }
    if ((8 & l1) != 0) {
      // The listener is attached only on a full invalidation (bit 8), which the constructor
      // triggers; later variable or LiveData changes do not reattach it.
      this.actionButton.setOnClickListener(this.clickHandler);
    }
    if ((l1 & 14) != 0) {
      this.actionButton.setVisibility(n);
    }
    if ((l1 & 13) != 0) {
      TextBindingAdapters.setText(this.label, string2);
    }
  }

  @Override
  public boolean onFieldChange(int n, Object object, int n2) {
    boolean bl = false;
    switch(n) {
      default: {
        return bl;
      }
      case 1: {
        LiveData<Boolean> liveData = (LiveData) object;
        // Only a change reported with field id 0 marks the binding dirty; any other id returns
        // false without a rebind.
        if (n2 != 0) return bl;
        synchronized (this) {
          // The break leaves the switch, so the method falls through to returning true.
          this.dirtyFlags |= 2;
          break;
        }
      }
      case 0: {
        LiveData<String> liveData = (LiveData)object;
        if (n2 != 0) return bl;
        synchronized (this) {
          this.dirtyFlags |= 1;
          break;
        }
      }
    }
    bl = true;
    return bl;
  }

  @Override
  public boolean setVariable(int n, Object object) {
    boolean bl;
    // Variable id 75 is the view model. setViewModel sets bit 4, which is in both masks 13 and 14,
    // so both LiveData sources are registered again and re-read.
    if (75 == n) {
      this.setViewModel((PostPurchaseViewModel) object);
      bl = true;
    }
    else {
      bl = false;
    }
    return bl;
  }

  @Override
  public void setViewModel(PostPurchaseViewModel postPurchaseViewModel) {
    this.viewModel = postPurchaseViewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(75);
    requestRebind();
  }
}
