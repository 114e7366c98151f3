/*
 * Captures a loadAfter request of an ItemDataSource, keeping its params and callback. Invoking it
 * repeats that append with the same page key and callback, which gives a Function0 that retries a
 * failed later page.
 */
package app.paging;

import androidx.paging.PageKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryLoad extends Lambda implements Function0 {

  public RetryLoad(
      ItemDataSource<Object, Object, Object> owner,
      PageKeyedDataSource.LoadParams<Object> params,
      PageKeyedDataSource.LoadCallback<Object, Object> callback
  ) {
    super(0);
    this.owner = owner;
    this.params = params;
    this.callback = callback;
  }

  public final Object invoke() {
    this.owner.loadAfter(this.params, this.callback);
    return Unit.INSTANCE;
  }

  public final ItemDataSource<Object, Object, Object> owner;
  public final PageKeyedDataSource.LoadParams<Object> params;
  public final PageKeyedDataSource.LoadCallback<Object, Object> callback;
}
