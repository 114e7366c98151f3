/*
 * Refreshes list-detail paging by invalidating the source the owner factory published last, which
 * makes the paged list ask the factory for a new source. Nothing happens before the first source
 * is published.
 */
package app.paging;

import androidx.paging.DataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidateAction extends Lambda implements Function0 {

  public InvalidateAction(ListDetailSourceFactory owner) {
    super(0);
    this.owner = owner;
  }

  public final Object invoke() {
    DataSource dataSource = owner.sourceLiveData.getValue();
    if (dataSource != null) {
      dataSource.invalidate();
    }
    return Unit.INSTANCE;
  }

  public final ListDetailSourceFactory owner;
}
