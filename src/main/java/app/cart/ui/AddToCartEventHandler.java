package app.cart.ui;

import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;

import em.v_2;

import rm.j_2;

/**
 * Stateless no-op listener that accepts an add-to-cart state and ignores it, shared through
 * INSTANCE.
 */
public final class AddToCartEventHandler extends rm.l_2 implements qm.l_2 {
  public static final AddToCartEventHandler INSTANCE = new AddToCartEventHandler();

  public AddToCartEventHandler() {
    super(1);
  }

  @Override
  public final v_2 V(Object object) {
    j_2.f((AddToCartAnimatedIconButton.AddToCartState)object, (String)"it");
    return v_2.a;
  }
}
