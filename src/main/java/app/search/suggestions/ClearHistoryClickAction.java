/*
 * A zero-argument Kotlin function object: invoking it calls refresh on the held
 * SearchQueryViewModel and always returns true.
 */
package app.search.suggestions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryClickAction extends Lambda implements Function0 {
  public final SearchQueryViewModel viewModel;

  public ClearHistoryClickAction(SearchQueryViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.viewModel.refresh();
    return Boolean.TRUE;
  }
}
