/*
 * Zero-argument click callback that sends ShareArtist to onAction. The artist shared is the one an
 * earlier SetShareArtist stored; this object holds none.
 */
package app.following;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareArtistClick extends Lambda implements Function0 {
   public final Function1<FollowingAction, Unit> onAction;

   public ShareArtistClick(Function1<? super FollowingAction, Unit> function1) {
      super(0);
      this.onAction = (Function1<FollowingAction, Unit>)function1;
   }

   @Override
   public final Object invoke() {
      this.onAction.invoke(FollowingAction.ShareArtist.INSTANCE);
      return Unit.INSTANCE;
   }
}
