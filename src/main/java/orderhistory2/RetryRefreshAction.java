/*
 * A no-argument callback that asks the captured paging items to refresh, which reloads the paged
 * data. ErrorContent attaches it to its retry action.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.paging.compose.LazyPagingItems;

import com.privobex.domain.models.OrderHistoryLineItem;





public final class RetryRefreshAction extends Lambda implements Function0 {
  public final LazyPagingItems<OrderHistoryLineItem> $pagingItems;

  public RetryRefreshAction(LazyPagingItems<OrderHistoryLineItem> lazyPagingItems) {
    super(0);
    this.$pagingItems = lazyPagingItems;
  }

  @Override
  public final Object invoke() {
    refreshItems();
    return Unit.INSTANCE;
  }

  /**
   * Does nothing beyond forwarding to refresh on the paging items.
   */
  public final void refreshItems() {
    this.$pagingItems.refresh();
  }
}
