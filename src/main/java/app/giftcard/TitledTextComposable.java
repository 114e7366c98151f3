/*
 * Composable lambda that draws the captured text in a Text with a size modifier of 20. It skips
 * the work when the changed flags and the composer allow it.
 */
package app.giftcard;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitledTextComposable extends Lambda implements Function2 {
  public final String text;
  public final int changedFlags;

  public TitledTextComposable(String text, int changedFlags) {
    super(2);
    this.text = text;
    this.changedFlags = changedFlags;
  }

  @Override public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    // When this branch is taken, skipToGroupEnd keeps the earlier output, and neither the trace
    // check nor the Text call runs.
    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ComposerKt.isTraceInProgress();

      String str = this.text;

      Modifier modifierValue = Modifier.Companion;

      // Text's changed argument is the captured changedFlags shifted right by 6, masked with 14
      // and or-ed with 48. For changedFlags 0 this gives 48; for 0x380 it gives 14 | 48 = 62.
      TextKt.Text(str, SizeKt.size(Modifier.Companion, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.changedFlags >> 6) & 14 | 48, 0, 65532);
    }
    return Unit.INSTANCE;
  }
}
