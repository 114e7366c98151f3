/*
 * A lazy-list item body that shows a progress overlay filling the parent list item, built on the
 * captured modifier. Like the empty-state and error items, it redraws only when the item scope
 * changed or the composer is not skipping.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.widgets.IndicatorsKt;


import androidx.compose.runtime.Composer;



import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LoadingContent extends Lambda implements Function3 {
  public final Modifier $scrollState;

  public LoadingContent(Modifier scrollState) {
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
    if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$item) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
      // Unlike EmptyItemContent, this passes a full modifier, so the overlay spans the whole item.
      IndicatorsKt.ProgressOverlay($this$item.fillParentMaxSize(SizeKt.fillMaxSize(this.$scrollState, 1.0f), 1.0f), $composer, 0, 0);
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
