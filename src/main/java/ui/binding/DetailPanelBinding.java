/*
 * Defines the base binding for a cart row with an image, text views for artist, description,
 * price, quantities and extra text, and heart and icon images. The row's CartItemRow is held in
 * viewState for subclasses to bind from.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.cart.items.CartItemRow;

public abstract class DetailPanelBinding extends ViewDataBinding {
  /**
   * Set by concrete subclasses; this class only declares it.
   */
  public CartItemRow viewState;
  public final ImageView imageView;
  public final TextView artist;
  public final TextView description;
  public final TextView price;
  public final TextView quantity;
  public final ImageView heart;
  public final ImageView iconView;
  public final TextView quantity2;
  public final TextView extraText;

  public DetailPanelBinding(Object _bindingComponent, View _root, ImageView imageView, TextView artist, TextView description, TextView price, TextView quantity, ImageView heart, ImageView iconView, TextView quantity2, TextView extraText) {
    // Reserves two observable field slots, which subclasses use when registering observed data and
    // handling onFieldChange.
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
    this.artist = artist;
    this.description = description;
    this.price = price;
    this.quantity = quantity;
    this.heart = heart;
    this.iconView = iconView;
    this.quantity2 = quantity2;
    this.extraText = extraText;
  }
}
