package app.cart.ui;

import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;

/**
 * Supplies a progress drawable for the given button on each call, using the button class's own
 * factory.
 */
public final class AddToCartStateProvider extends rm.l_2 implements qm.a_2 {
  public final AddToCartAnimatedIconButton button;

  public AddToCartStateProvider(AddToCartAnimatedIconButton addToCartAnimatedIconButton) {
    super(0);
    this.button = addToCartAnimatedIconButton;
  }

  @Override
  public final Object c() {
    return AddToCartAnimatedIconButton.createProgressDrawable((AddToCartAnimatedIconButton)this.button);
  }
}
