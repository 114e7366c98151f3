/*
 * Zero-argument click callback that sends UnfollowArtist to onAction. It carries no artist, so the
 * target is the one an earlier SetShareArtist selected.
 */
package app.following;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnfollowClick extends Lambda implements Function0 {
   public final Function1<FollowingAction, Unit> onAction;

   public UnfollowClick(Function1<? super FollowingAction, Unit> function1) {
      super(0);
      this.onAction = (Function1<FollowingAction, Unit>)function1;
   }

   @Override
   public final Object invoke() {
      this.onAction.invoke(FollowingAction.UnfollowArtist.INSTANCE);
      return Unit.INSTANCE;
   }
}
