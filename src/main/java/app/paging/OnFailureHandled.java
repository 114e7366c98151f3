/*
 * Coroutine body that reports a failed page load. It runs the given callback first, then sets the
 * owner's networkState to an error holding the failure's error and the page counter. create builds
 * a new instance with the same callback, owner and failure, and invoke starts it with Unit.
 */
package app.paging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.Failure;


@DebugMetadata
(
  f = "ItemDataSource.kt",
  l = {},
  m = "invokeSuspend",
  c = "com.privobex.infrastructure.pagingDataSource.ItemDataSource$onFailureHandled$1"
)
public final class OnFailureHandled extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Object invoke(Object scope, Object continuation) {
    return ((OnFailureHandled) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }
  public final Continuation create(Object value, Continuation<?> completion) {
    return (Continuation) new OnFailureHandled(
            this.callback, owner, result, (Continuation) completion
    );
  }

  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, before any callback runs or state
    // changes.
    ResultKt.throwOnFailure(result);
    this.callback.invoke();
    // getAndDecrement reports the current count and then lowers it. For example, with the counter
    // at 3 the error shows page 3 and the counter is left at 2. The key is null because no next
    // key is known.
    owner.networkState.setValue(new PagingState.Error<>
            (null, this.result.error, owner.pageCounter.getAndDecrement()));
    return Unit.INSTANCE;
  }

  public OnFailureHandled(
          Function0<Unit> callback, ItemDataSource<Object, Object, Object> owner,
          Failure<ItemPage<Object, Object>> result, Continuation<? super OnFailureHandled> completion
  ) {
    super(2, (Continuation) completion);
    this.callback = callback;
    this.owner = owner;
    this.result = result;
  }

  public final Function0<Unit> callback;

  public final ItemDataSource<Object, Object, Object> owner;

  public final Failure<ItemPage<Object, Object>> result;
}
