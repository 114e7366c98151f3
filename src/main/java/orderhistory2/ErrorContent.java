/*
 * A lazy-list item body shown when paged loading fails. It resolves a heading, a message and a
 * retry label from string resources, then draws an error message with an illustration and a retry
 * action. The action is a RetryRefreshAction over the captured paging items, so tapping retry
 * refreshes that same list. Its skip check and fill-parent sizing match the loading and
 * empty-state items.
 */
package orderhistory2;

import com.privobex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.compose.LazyPagingItems;
import app.ui.state.ErrorRetryMessageKt;

import androidx.compose.ui.res.StringResources_androidKt;

import com.privobex.domain.models.OrderHistoryLineItem;


import androidx.compose.runtime.Composer;



import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ErrorContent extends Lambda implements Function3 {
  public final Modifier $scrollState;
  /**
   * The paging items the retry action refreshes; they are kept so each composition can bind a new
   * action to them.
   */
  public final LazyPagingItems<OrderHistoryLineItem> $pagingItems;

  public ErrorContent(Modifier scrollState, LazyPagingItems<OrderHistoryLineItem> lazyPagingItems) {
    super(3);
    this.$scrollState = scrollState;
    this.$pagingItems = lazyPagingItems;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$item) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
      String errorHeading = StringResources_androidKt.stringResource(R.string.error_oh_snap, $composer, 0);
      String errorMessage = StringResources_androidKt.stringResource(R.string.error_please_wait_and_try_again, $composer, 0);
      String retryLabel = StringResources_androidKt.stringResource(R.string.error_action_retry, $composer, 0);
      // A new RetryRefreshAction is built on every recomposition, each one bound to the same
      // paging items.
      ErrorRetryMessageKt.drawErrorRetryMessage(errorHeading, errorMessage, retryLabel, R.drawable.ic_illustration_error, $this$item.fillParentMaxSize(SizeKt.fillMaxSize(this.$scrollState, 1.0f), 1.0f), new RetryRefreshAction(this.$pagingItems), $composer, 0, 0);
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
