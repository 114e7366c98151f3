package app.giftcard;

import com.privobex.R;

import f0.a9_2;
import f0.f9_2;
import f0.g9_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LabelComposable extends Lambda implements Function2 {
  public static final LabelComposable instance = new LabelComposable();

  public LabelComposable() {
    super(2);
  }

  @Override public final Object invoke(Object composerArg, Object changed) {
    k0.g_2 composer = (k0.g_2) composerArg;
    // When the masked flags equal 2 and composer.s() returns true, nothing is drawn.
    if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
      composer.v();
    } else {
      // Text comes from the gift_card_input_prefill_text resource; style is field j of the f9_2
      // read from the composer.
      a9_2.c(b9.d_2.R(R.string.gift_card_input_prefill_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((f9_2) composer.I(g9_2.a_6)).j, composer, 0, 0, 32766);
    }
    return Unit.INSTANCE;
  }
}
