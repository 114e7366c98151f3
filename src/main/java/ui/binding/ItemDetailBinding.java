/*
 * Abstract binding base that holds a ProminentMessageItem model, observes no fields and leaves
 * setModel to subclasses.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ProminentMessageItem;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public ProminentMessageItem model;

  public ItemDetailBinding(View view, Object object) {
    super(object, view, 0);
  }

  public abstract void setModel(ProminentMessageItem prominentMessageItem);
}
