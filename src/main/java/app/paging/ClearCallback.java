/*
 * Runs the retry action stored on the list-detail source that the owner factory published last. It
 * takes the action, clears the stored field and then runs it, so nothing happens if there is no
 * source yet or no action is stored.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCallback extends Lambda implements Function0 {

  public ClearCallback(ListDetailSourceFactory owner) {
    super(0);
    this.owner = owner;
  }

  public final Object invoke() {
    ListDetailsDataSource dataSource = owner.sourceLiveData.getValue();
    if (dataSource != null) {
      Function0 toRun = dataSource.retryAction;
      // The field is cleared before the action runs, so a second call does nothing unless a new
      // action has been stored by then.
      dataSource.retryAction = null;
      if (toRun != null) {
        toRun.invoke();
      }
    }
    return Unit.INSTANCE;
  }

  public final ListDetailSourceFactory owner;
}
