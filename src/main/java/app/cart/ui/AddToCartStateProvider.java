/*
 * Zero-argument callback that builds a progress drawable for the held add-to-cart button on each
 * call, using the button class's static factory.
 */
package app.cart.ui;

import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AddToCartStateProvider extends Lambda implements Function0 {
  public final AddToCartAnimatedIconButton button;

  public AddToCartStateProvider(AddToCartAnimatedIconButton addToCartAnimatedIconButton) {
    super(0);
    this.button = addToCartAnimatedIconButton;
  }

  @Override
  public final Object invoke() {
    // Calls the factory again on each invoke; this class caches no result.
    return AddToCartAnimatedIconButton.createProgressDrawable((AddToCartAnimatedIconButton)this.button);
  }
}
