/*
 * The per-row body for a lazy list of order history line items. For each non-null item it draws
 * OrderHistoryItem and passes the click callback through. A null item draws nothing, and the group
 * is still treated as composed.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.models.OrderHistoryLineItem;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;



import androidx.compose.foundation.lazy.LazyItemScope;

public final class OrderHistoryItemLambda extends Lambda<Unit> implements Function4<LazyItemScope, OrderHistoryLineItem, Composer, Integer, Unit> {
  public final Function1<Integer, Unit> $onItemClick;
  /**
   * The enclosing composable's change flags; shifted down by 6 and masked with 112, they carry the
   * callback's change state to OrderHistoryItem.
   */
  public final int $$dirty;

  public OrderHistoryItemLambda(int i, Function1 function1) {
    super(4);
    this.$onItemClick = function1;
    this.$$dirty = i;
  }

  @Override
  public final Unit invoke(LazyItemScope lazyItemScope, OrderHistoryLineItem orderHistoryLineItem, Composer composer, Integer num) {
    invoke(lazyItemScope, orderHistoryLineItem, composer, num.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyItemScope $this$items, OrderHistoryLineItem orderHistoryLineItem, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    // If the item's bits (mask 112) are unset, the composer is asked whether the item changed, and
    // 32 or 16 is merged in.
    if (($changed & 112) == 0) {
      $changed |= $composer.changed(orderHistoryLineItem) ? 32 : 16;
    }
    if (($changed & 721) != 144 || !$composer.getSkipping()) {
      ComposerKt.isTraceInProgress();
      if (orderHistoryLineItem != null) {
        // The item's bits move down 3 into the first-argument slot; for example, a $changed of 32
        // gives (32>>3)&14 = 4.
        OrderHistoryScreenKt.OrderHistoryItem(orderHistoryLineItem, this.$onItemClick, $composer, (($changed >> 3) & 14) | ((this.$$dirty >> 6) & 112));
      }
      // Returning here leaves the skip branch for the unchanged, skipping case only.
      return;
    }
    $composer.skipToGroupEnd();
  }
}
