/*
 * Acts as a linear time interpolator whose only side effect is to make the held animated icon
 * button redraw, so each animation step repaints it.
 */
package app.cart.ui;

import android.animation.TimeInterpolator;

import com.privobex.infrastructure.customViews.AnimatedIconButton;
import kotlin.jvm.internal.Intrinsics;


public final class AnimatedIconButtonInvalidatingInterpolator implements TimeInterpolator {
  public final AnimatedIconButton button;

  public AnimatedIconButtonInvalidatingInterpolator(AnimatedIconButton animatedIconButton) {
    this.button = animatedIconButton;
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
