/*
 * Acts as a linear time interpolator whose only side effect is to make the held add-to-cart button
 * redraw, so each animation step repaints it.
 */
package app.cart.ui;

import android.animation.TimeInterpolator;

import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;
import kotlin.jvm.internal.Intrinsics;


public final class AddToCartInvalidatingInterpolator implements TimeInterpolator {
  public final AddToCartAnimatedIconButton button;

  public AddToCartInvalidatingInterpolator(AddToCartAnimatedIconButton addToCartAnimatedIconButton) {
    this.button = addToCartAnimatedIconButton;
  }

  // Redraws the button on every animation frame; the fraction passes through unchanged.
  @Override
  public final float getInterpolation(float value) {
    // Fails here if the button was given as null, before invalidate is tried.
    Intrinsics.checkNotNullParameter(this.button, "this$0");
    this.button.invalidate();
    return value;
  }
}
