package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.pagingcompose.LazyPagingItems;
import app.ui.state.ErrorRetryMessage;

import b9.ComposeUtils;

import com.privobex.domain.models.OrderHistoryLineItem;


import k0.Composer;



import v0.Modifier;

import w.SizeKt;

import x.LazyItemScope;

public final class ErrorContent extends Lambda implements Function3 {
  public final Modifier $scrollState;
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
    // Same skip rule as the other item lambdas: compute the scope bits if absent, then recompose
    // unless the masked value is 18 and skipping is allowed.
    if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$item) ? 4 : 2) : $changed) & 91) != 18 || !$composer.getSkipping()) {
      String errorHeading = ComposeUtils.stringResource(2131886402, $composer);
      String errorMessage = ComposeUtils.stringResource(2131886403, $composer);
      String retryLabel = ComposeUtils.stringResource(2131886377, $composer);
      // A new RetryRefreshAction is created on each recomposition, always bound to the same paging
      // items. Tapping retry asks their differ to refresh.
      ErrorRetryMessage.drawErrorRetryMessage(errorHeading, errorMessage, retryLabel, 2131165501, $this$item.fillParentMaxSize(SizeKt.fillMaxSize(this.$scrollState), 1.0f), new RetryRefreshAction(this.$pagingItems), $composer, 0, 0);
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
