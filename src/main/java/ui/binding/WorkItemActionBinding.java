/*
 * Binds a row with an icon, primary and secondary text and an action button from a
 * TextWithButtonItem, and runs the item's action when the button is tapped. setItem, also reached
 * through setVariable, marks bit 1, and invalidateAll marks bit 2. executeBindings consumes both:
 * either bit rewrites the views, but only bit 2 attaches the click listener. No observable fields
 * are registered, so the views refresh only when an item is set or the binding is invalidated.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ImageViewsKt;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import com.privobex.generated.callback.OnClickListener;
import app.ui.options.TextWithButtonItem;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WorkItemActionBinding extends ActionItemBinding implements OnClickListener.Listener {

  public final OnClickListener clickListener;

  /**
   * Bit 1 means the item was set; bit 2 means full invalidation.
   */
  public long mDirtyFlags;

  public WorkItemActionBinding(final DataBindingComponent component, final View view) {
    // Five view slots, with no included layouts and no id-mapped views; slot 0 is the root
    // LinearLayout.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
  }

  private WorkItemActionBinding(final DataBindingComponent component, final View view,
      final Object[] objects) {
    super(component, view, (MaterialButton) objects[4], (ImageView) objects[1],
        (TextView) objects[2], (TextView) objects[3]);

    this.mDirtyFlags = -1L;

    this.actionButton.setTag(null);

    this.icon.setTag(null);

    ((LinearLayout) objects[0]).setTag(null);

    this.textPrimary.setTag(null);

    this.textSecondary.setTag(null);

    setRootTag(view);

    this.clickListener = new OnClickListener(this, 1);

    this.invalidateAll();
  }

  @Override
  public final void setItem(final TextWithButtonItem item) {
    // Marks bit 1 under the lock before requesting a rebind, so the next executeBindings pass sees
    // the new item.
    this.item = item;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }

    final int id = 18;
    this.notifyPropertyChanged(id);
    this.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
    // Reads the item when tapped; a null item or a null action makes the tap a no-op.
    final TextWithButtonItem item = this.item;

    final boolean itemToggled = item != null;

    if (itemToggled) {
      final Function0<Unit> action = item.action;

      if (action != null) {
        action.invoke();
      }
    }
  }

  @Override
  public final void executeBindings() {
    TextWithButtonItem model;
    long dirtyFlags;

    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    int visibility = 0;

    String buttonText = null;

    String subtitle = null;

    String title = null;

    int iconRes = 0;

    model = this.item;

    final long allFlags = 0x3L & dirtyFlags;

    // With no item the defaults apply: visibility 0 (View.VISIBLE), null texts that clear the
    // views, and icon resource 0 passed to setImageRes.
    if (allFlags != 0L) {
      if (model != null) {
        visibility = model.buttonVisibility;
        buttonText = model.buttonText;
        title = model.primaryText;
        subtitle = model.secondaryText;
        iconRes = model.iconResId;
      }
    }

    if ((dirtyFlags & 0x2L) != 0L) {
      // Attached on each full invalidation; the listener resolves the current item when tapped.
      this.actionButton.setOnClickListener(this.clickListener);
    }

    if (allFlags != 0L) {
      TextViewBindingAdapter.setText(actionButton, buttonText);
      this.actionButton.setVisibility(visibility);
      ImageViewsKt.setImageRes(icon, iconRes);
      TextViewBindingAdapter.setText(textPrimary, title);
      TextViewBindingAdapter.setText(textSecondary, subtitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone triggers both the listener attachment and, through mask 3, the view update.
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object localBinding, int propertyId) {
    // No LiveData or observable fields are registered, so this never handles a change.
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object value) {
    boolean variableSet = false;

    // 18 is the item variable id; any other id returns false.
    final int id = 18;

    if (id == variableId) {
      final TextWithButtonItem textItem = (TextWithButtonItem) value;

      this.setItem(textItem);
      variableSet = true;
    }
    return variableSet;
  }
}
