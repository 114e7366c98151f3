/*
 * Runs the favourite update for the view model's work inside a coroutine. It asks the favorites
 * manager to update the work by its id, stores the returned flag on the view model and passes a
 * matching FavoriteIconState to favoriteState. create makes a fresh instance bound to the same
 * view model for each launch, and invoke runs that new instance at once with Unit.
 */
package ui.work;

import app.ui.FavoriteIconState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.privobex.ui.work.WorkScreenViewModel$updateFavoriteState$1",
   f = "WorkScreenViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateFavoriteStateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final WorkScreenViewModel viewModel;

   public UpdateFavoriteStateContinuation(WorkScreenViewModel viewModel, Continuation<? super UpdateFavoriteStateContinuation> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new UpdateFavoriteStateContinuation(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Each call goes through create, so the body never runs twice on one instance.
      return ((UpdateFavoriteStateContinuation)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption is rethrown here, before any view-model state changes.
      ResultKt.throwOnFailure(result);
      // isFavorite takes whatever the manager returns, so the icon state below follows the
      // manager's answer rather than a local flip.
      this.viewModel.isFavorite = this.viewModel.favoritesManager.updateFavorite(this.viewModel.workId);
      // The icon state is built from the freshly stored flag, with false as its second argument.
      this.viewModel.favoriteState.i(new FavoriteIconState(this.viewModel.isFavorite, false));
      return Unit.INSTANCE;
   }
}
