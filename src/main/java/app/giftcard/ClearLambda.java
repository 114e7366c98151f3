package app.giftcard;

import androidx.compose.ui.platform.b2_2;

import d0.t0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClearLambda extends Lambda implements Function1 {
  public final b2_2 listener;

  public ClearLambda(b2_2 listener) {
    super(1);
    this.listener = listener;
  }

  @Override public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((t0_2) o, "$this$$receiver");
    b2_2 listener = this.listener;
    // A null listener makes this a no-op; the receiver is only null-checked.
    if (listener != null) {
      listener.b();
    }
    return Unit.INSTANCE;
  }
}
