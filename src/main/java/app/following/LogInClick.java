/*
 * Zero-argument click callback that sends the LogIn singleton to the captured onAction function
 * and returns Unit, so a button can raise the action without knowing its handler.
 */
package app.following;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogInClick extends Lambda implements Function0 {
   public final Function1<FollowingAction, Unit> onAction;

   public LogInClick(Function1<? super FollowingAction, Unit> function1) {
      super(0);
      this.onAction = (Function1<FollowingAction, Unit>)function1;
   }

   @Override
   public final Object invoke() {
      this.onAction.invoke(FollowingAction.LogIn.INSTANCE);
      return Unit.INSTANCE;
   }
}
