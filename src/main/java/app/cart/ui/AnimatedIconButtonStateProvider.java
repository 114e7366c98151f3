/*
 * Zero-argument callback that builds a progress drawable for the held animated icon button on each
 * call, using the button class's static factory.
 */
package app.cart.ui;

import com.privobex.infrastructure.customViews.AnimatedIconButton;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AnimatedIconButtonStateProvider extends Lambda implements Function0 {
  public final AnimatedIconButton button;

  public AnimatedIconButtonStateProvider(AnimatedIconButton animatedIconButton) {
    super(0);
    this.button = animatedIconButton;
  }

  @Override
  public final Object invoke() {
    // Calls the factory again on each invoke; nothing is kept here.
    return AnimatedIconButton.createProgressDrawable((AnimatedIconButton)this.button);
  }
}
