/*
 * A single shared lazy-list item body that shows a progress overlay with default settings. It
 * keeps no state of its own, and OrderHistoryComposables wraps this same instance as its
 * itemContent.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.widgets.IndicatorsKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;



import androidx.compose.foundation.lazy.LazyItemScope;

public final class EmptyItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
  /**
   * Nothing is captured, so this one instance serves every call.
   */
  public static final EmptyItemContent INSTANCE = new EmptyItemContent();

  public EmptyItemContent() {
    super(3);
  }

  @Override
  public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
    invoke(lazyItemScope, composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // Draws unless the composer is skipping and the masked change flags equal 16; in that case the
    // earlier output is kept through skipToGroupEnd.
    if ((($changed & 81) != 16) || !$composer.getSkipping()) {
      ComposerKt.isTraceInProgress();
      IndicatorsKt.ProgressOverlay(null, $composer, 0, 1);
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
