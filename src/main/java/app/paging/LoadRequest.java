/*
 * Captures an initial-load request of an ItemDataSource, keeping its params and callback. Invoking
 * it calls loadInitial again with exactly those arguments, so a failed first page can be retried
 * later through a plain Function0 that returns Unit.
 */
package app.paging;

import androidx.paging.PageKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadRequest extends Lambda implements Function0 {

  public LoadRequest(
      ItemDataSource<Object, Object, Object> owner,
      PageKeyedDataSource.LoadInitialParams<Object> params,
      PageKeyedDataSource.LoadInitialCallback<Object, Object> callback
  ) {
    super(0);
    this.owner = owner;
    this.params = params;
    this.callback = callback;
  }

  public final Object invoke() {
    this.owner.loadInitial(this.params, this.callback);
    return Unit.INSTANCE;
  }

  public final ItemDataSource<Object, Object, Object> owner;
  public final PageKeyedDataSource.LoadInitialParams<Object> params;
  public final PageKeyedDataSource.LoadInitialCallback<Object, Object> callback;
}
