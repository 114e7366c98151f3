/*
 * A lazy-list item body that shows an illustrated message built from two string resources and a
 * drawable. It is sized to fill the whole parent list item on top of the captured modifier, and it
 * redraws only when the item scope changed or the composer is not skipping.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.state.IllustratedMessage;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.runtime.Composer;



import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class EmptyStateContent extends Lambda implements Function3 {
  /**
   * The base modifier that fillMaxSize extends before the item scope makes it fill the parent.
   */
  public final Modifier $scrollState;

  public EmptyStateContent(Modifier scrollState) {
    super(3);
    this.$scrollState = scrollState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // If the low bits (mask 14) are unset, the composer is asked whether the item scope changed
    // and 4 or 2 is merged in; a result of 18 under mask 91, together with a skipping composer,
    // means there is nothing to redraw.
    if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$item) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
      // The strings are resolved from resource ids on each recomposition; the modifier fills max
      // size at fraction 1.0, then fills the parent item fully.
      IllustratedMessage.drawIllustratedMessage(StringResources_androidKt.stringResource(2131886636, $composer, 0), null, 0.0f, StringResources_androidKt.stringResource(2131886635, $composer, 0), null, 2131165437, null, $this$item.fillParentMaxSize(SizeKt.fillMaxSize(this.$scrollState, 1.0f), 1.0f), $composer, 0, 86);
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
