package app.giftcard;

import androidx.compose.ui.platform.b2_2;

import d0.t0_2;

public final class ClearLambda extends rm.l_2 implements qm.l_2 {
  public final b2_2 listener;

  public ClearLambda(b2_2 listener) {
    super(1);
    this.listener = listener;
  }

  @Override public final Object V(Object o) {
    rm.j_2.f((t0_2) o, "$this$$receiver");
    b2_2 listener = this.listener;
    // A null listener makes this a no-op; the receiver is only null-checked.
    if (listener != null) {
      listener.b();
    }
    return em.v_2.a;
  }
}
