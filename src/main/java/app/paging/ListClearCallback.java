/*
 * Retries the failed load of the list source that the owner ListSourceFactory published last. The
 * stored action is cleared before it runs, so one stored action runs at most once.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListClearCallback extends Lambda implements Function0 {

  public ListClearCallback(ListSourceFactory owner) {
    super(0);
    this.owner = owner;
  }

  public final Object invoke() {
    ListsDataSource dataSource = owner.sourceLiveData.getValue();
    if (dataSource != null) {
      Function0 toRun = dataSource.getRetryAction();
      dataSource.setRetryAction(null);
      if (toRun != null) {
        toRun.invoke();
      }
    }
    return Unit.INSTANCE;
  }

  public final ListSourceFactory owner;
}
