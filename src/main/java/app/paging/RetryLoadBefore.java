package app.paging;

import androidx.paging.PageKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls loadBefore on the owner with the captured params and callback, so each invoke repeats that
 * earlier request unchanged.
 */
public final class RetryLoadBefore extends Lambda implements Function0 {

  public RetryLoadBefore(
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
    this.owner.loadBefore(this.params, this.callback);
    return Unit.INSTANCE;
  }

  public final ItemDataSource<Object, Object, Object> owner;
  public final PageKeyedDataSource.LoadParams<Object> params;
  public final PageKeyedDataSource.LoadCallback<Object, Object> callback;
}
