package app.cart.ui;

import com.privobex.infrastructure.customViews.AnimatedIconButton;

import em.v_2;

import rm.j_2;

/**
 * Stateless no-op listener for animated icon states, kept as a single shared INSTANCE.
 */
public final class AnimatedIconButtonEventHandler extends rm.l_2 implements qm.l_2 {
  public static final AnimatedIconButtonEventHandler INSTANCE = new AnimatedIconButtonEventHandler();

  public AnimatedIconButtonEventHandler() {
    super(1);
  }

  @Override
  public final v_2 V(Object object) {
    j_2.f((AnimatedIconButton.AnimatedIconState)object, (String)"it");
    return v_2.a;
  }
}
