package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.pagingcompose.LazyPagingItems;

import com.privobex.domain.models.OrderHistoryLineItem;


import g4.Logger;
import g4.LoggerKt;
import g4.PagingDataDiffer;
import g4.UiReceiver;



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

  public final void refreshItems() {
    PagingDataDiffer differ = this.$pagingItems.pagingDataDiffer;
    // level 3 is the debug log level
    Logger logger = LoggerKt.LOGGER;
    // The logger may be null, and then no message is written.
    if (logger != null && logger.isLoggable(3)) {
      logger.log(3, "Refresh signal received");
    }
    UiReceiver receiver = differ.uiReceiver;
    // Without a receiver the refresh request is dropped and nothing is reloaded.
    if (receiver != null) {
      receiver.refresh();
    }
  }
}
