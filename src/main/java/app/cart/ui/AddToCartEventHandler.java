/*
 * Shared stateless one-argument callback that takes an add-to-cart button state, checks only that
 * it is non-null, and returns Unit without using it.
 */
package app.cart.ui;

import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class AddToCartEventHandler extends Lambda implements Function1 {
  public static final AddToCartEventHandler INSTANCE = new AddToCartEventHandler();

  public AddToCartEventHandler() {
    super(1);
  }

  @Override
  public final Unit invoke(Object object) {
    // The cast rejects an argument of another type before the null check.
    Intrinsics.checkNotNullParameter((AddToCartAnimatedIconButton.AddToCartState)object, "it");
    return Unit.INSTANCE;
  }
}
