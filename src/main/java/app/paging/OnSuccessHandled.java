/*
 * Coroutine body that turns a successful page result into paging state and items, taking one of
 * three branches. Errors inside the result become an error state at the current page count. A
 * non-empty page has each item mapped through the owner's viewModelProvider, publishes an idle
 * state with the next key, and hands the mapped list and both keys to transform. Anything else
 * publishes Done. create builds a new instance with the same result, owner and transform for each
 * run.
 */
package app.paging;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import result.Success;

import collections.CollectionUtils;
import collections.ErrorMessages;


@DebugMetadata
(
  f = "ItemDataSource.kt",
  l = {},
  m = "invokeSuspend",
  c = "com.privobex.infrastructure.pagingDataSource.ItemDataSource$onSuccessHandled$1"
)
public final class OnSuccessHandled extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Object invoke(Object scope, Object continuation) {
    return ((OnSuccessHandled) this.create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }
  public final Continuation create(Object value, Continuation<?> completion) {
    return (Continuation) new OnSuccessHandled(
            result, owner, this.transform, (Continuation) completion
    );
  }

  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // Errors are checked first, so a result with both errors and items reports an error and passes
    // no items on.
    if (this.result.hasErrors()) {
      owner.networkState.setValue(new PagingState.Error<>
              (null, ErrorMessages.fromErrors(this.result.errors), owner.pageCounter.get()));
    } else if (this.result.data != null && this.result.data.items != null
            && !this.result.data.items.isEmpty()) {
      List formattedItems = new ArrayList();
      // Items are mapped one by one in page order, and each item's mapping is added to
      // formattedItems.
      for (Object item : this.result.data.items) {
        CollectionUtils.addAll(owner.viewModelProvider.map(item), formattedItems);
      }
      Object nextKey = this.result.data.nextKey;
      // get, not getAndDecrement, so a successful page leaves the counter unchanged. The idle
      // state is set before transform runs, so observers see the new nextKey before the items are
      // passed on.
      owner.networkState.setValue(new PagingState.Idle<>
              (nextKey, owner.pageCounter.get()));
      this.transform.invoke
              (formattedItems, this.result.data.prevKey, this.result.data.nextKey);
    } else {
      // Null data, null items and an empty list all end paging with Done, which carries page
      // number 1.
      owner.networkState.setValue(new PagingState.Done<>());
    }
    return Unit.INSTANCE;
  }

  public OnSuccessHandled(
          Success<ItemPage<Object, Object>> result,
          ItemDataSource<Object, Object, Object> owner,
          Function3<? super List<Object>, Object, Object,
          Unit> transform, Continuation<? super OnSuccessHandled> completion) {
    super(2, (Continuation) completion);
    this.result = result;
    this.owner = owner;
    this.transform = (Function3<List<Object>, Object, Object, Unit>) (Function3) transform;
  }

  public final Success<ItemPage<Object, Object>> result;

  public final ItemDataSource<Object, Object, Object> owner;

  public final Function3<List<Object>, Object, Object, Unit> transform;
}
