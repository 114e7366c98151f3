/*
 * Binds a ProminentMessageItem to a card inside a padded frame: it sets the frame's visibility,
 * the card's background color parsed from a string and a click listener carrying the item's
 * call-to-action. It passes the item into an included child binding. The parent forwards
 * invalidation, pending-binding checks, lifecycle owner and execution to that child. The child
 * therefore renders in the same pass as the parent.
 */
package ui.binding;

import com.rollbar.android.Rollbar;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.ui.MultiClickListener;
import app.ui.options.ProminentMessageItem;

public final class ProminentMessageBinding extends ItemDetailBinding {
  /**
   * Three slots match the three mapped objects: frame, card and included binding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  public long dirtyFlags = -1L;
  public final FrameLayout container;
  public final CardView card;
  /**
   * Binding for the included layout, placed inside the card.
   */
  public final ItemDetailBaseBinding promptBinding;

  static {
    String[] layouts = new String[]{"item_prominent_message"};
    // Slot 1, the card, hosts one included layout whose binding lands at index 2 of the mapped
    // array.
    sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{2131427503});
  }

  public ProminentMessageBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, (android.util.SparseIntArray)null));
  }

  private ProminentMessageBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(view, bindingComponent);
    this.container = (FrameLayout)objects[0];
    this.container.setTag((Object)null);
    this.card = (CardView)objects[1];
    this.card.setTag((Object)null);
    // The child binding is registered only when present, so its changes propagate to this parent.
    this.promptBinding = (ItemDetailBaseBinding)objects[2];
    if (this.promptBinding != null) {
      setContainedBinding(this.promptBinding);
    }

    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void setModel(ProminentMessageItem model) {
    // Bit 1 marks a new model; notifyPropertyChanged(58) reports the change under the same id that
    // setVariable accepts.
    this.model = model;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(58);
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProminentMessageItem item = this.model;
    // Mask 3 refreshes on a new model (1) or a full invalidation (2).
    long changedFlags = flags & 3L;
    String callToAction;
    String backgroundColor;
    int visibility;
    if (changedFlags != 0L) {
      boolean isVisible;
      if (item != null) {
        callToAction = item.ctaAttribute;
        isVisible = item.visible;
        backgroundColor = item.backgroundColor;
      } else {
        callToAction = null;
        backgroundColor = null;
        isVisible = false;
      }

      if (changedFlags != 0L) {
        flags |= isVisible ? 8L : 4L;
      }

      // A hidden item maps to 8 (View.GONE), so the frame takes no space; a visible one maps to 0
      // (View.VISIBLE). A null item counts as hidden.
      if (!isVisible) {
        visibility = 8;
      } else {
        visibility = 0;
      }
    } else {
      callToAction = null;
      backgroundColor = null;
      visibility = 0;
    }

    // Padding depends only on resources, so it is applied only on a full invalidation.
    if ((2L & flags) != 0L) {
      View view = this.container;
      float dimension = view.getResources().getDimension(2131100171);
      // Rounds to the nearest pixel; for example a dimension of 7.6 gives (int)8.1 = 8.
      int padding = (int)(0.5F + dimension);
      // keep a non-zero dimension from rounding down to no padding
      if (padding == 0) {
        // For example 0.3 rounds to 0 and becomes 1, and -0.4 rounds to 0 and becomes -1; only an
        // exact 0.0 keeps zero padding.
        if (dimension == 0.0F) {
          padding = 0;
        } else if (dimension > 0.0F) {
          padding = 1;
        } else {
          padding = -1;
        }
      }

      view.setPadding(padding, padding, padding, padding);
    }

    if ((flags & 3L) != 0L) {
      this.container.setVisibility(visibility);
      CardView cardView = this.card;
      // A null color string leaves the card's current background unchanged.
      if (backgroundColor != null) {
        try {
          cardView.setCardBackgroundColor(Color.parseColor(backgroundColor));
        } catch (Exception e) {
          // An unparseable color string is reported to Rollbar when an instance exists and is
          // otherwise ignored; the card keeps its previous color and binding continues.
          Rollbar reporter = Rollbar.instance();
          if (reporter != null) {
            reporter.log(e, null, null, null);
          }
        }
      }

      View clickView = this.card;
      // A new listener is created on every refresh so it always carries the current callToAction,
      // which is null when the item is null.
      clickView.setOnClickListener(new MultiClickListener(0, callToAction, clickView));
      this.promptBinding.setItem(item);
    }

    // Runs on every pass, even when this binding had no dirty bits, so the child's own pending
    // changes are flushed too.
    this.promptBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending work when either this binding or the included child still needs to bind.
    if (this.promptBinding.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }
    // The child is invalidated as well, so a full rebind of the parent also fully rebinds the
    // included layout.
    this.promptBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    if (58 == variableId) {
      this.setModel((ProminentMessageItem)value);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included binding observe LiveData with the same lifecycle.
    this.promptBinding.setLifecycleOwner(lifecycleOwner);
  }
}
