package app.cart.ui;

import com.privobex.infrastructure.customViews.AnimatedIconButton;

/**
 * Builds this button's progress drawable on each call through the button class's factory.
 */
public final class AnimatedIconButtonStateProvider extends rm.l_2 implements qm.a_2 {
  public final AnimatedIconButton button;

  public AnimatedIconButtonStateProvider(AnimatedIconButton animatedIconButton) {
    super(0);
    this.button = animatedIconButton;
  }

  @Override
  public final Object c() {
    return AnimatedIconButton.createProgressDrawable((AnimatedIconButton)this.button);
  }
}
