package app.giftcard;

import com.privobex.R;

import androidx.compose.material.TextKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LabelComposable extends Lambda implements Function2 {
  public static final LabelComposable instance = new LabelComposable();

  public LabelComposable() {
    super(2);
  }

  @Override public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    // When the masked flags equal 2 and composer.getSkipping() returns true, nothing is drawn.
    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Text comes from the gift_card_input_prefill_text resource; style is field j of the Typography
      // read from the composer.
      TextKt.Text(StringResources_androidKt.stringResource(R.string.gift_card_input_prefill_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody2(), composer, 0, 0, 32766);
    }
    return Unit.INSTANCE;
  }
}
