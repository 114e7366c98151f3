/*
 * Defines the base binding for a row made of an icon, a primary and a secondary text line and a
 * material action button. Subclasses receive the bound TextWithButtonItem through setItem.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.options.TextWithButtonItem;
import com.google.android.material.button.MaterialButton;

public abstract class ActionItemBinding extends ViewDataBinding {
  public TextWithButtonItem item;
  public final MaterialButton actionButton;
  public final ImageView icon;
  public final TextView textPrimary;
  public final TextView textSecondary;

  public ActionItemBinding(Object _bindingComponent, View _root, MaterialButton actionButton, ImageView icon, TextView textPrimary, TextView textSecondary) {
    // The last argument tells ViewDataBinding how many observable field slots to reserve; zero
    // means this layout observes no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.icon = icon;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Concrete bindings implement this to store the item, mark themselves dirty and schedule a
   * rebind.
   */
  public abstract void setItem(TextWithButtonItem item);
}
