/*
 * Shared stateless one-argument callback that takes an animated icon button state, checks only
 * that it is non-null, and returns Unit without using it.
 */
package app.cart.ui;

import com.privobex.infrastructure.customViews.AnimatedIconButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class AnimatedIconButtonEventHandler extends Lambda implements Function1 {
  public static final AnimatedIconButtonEventHandler INSTANCE = new AnimatedIconButtonEventHandler();

  public AnimatedIconButtonEventHandler() {
    super(1);
  }

  @Override
  public final Unit invoke(Object object) {
    // The cast rejects an argument of another type before the null check.
    Intrinsics.checkNotNullParameter((AnimatedIconButton.AnimatedIconState)object, "it");
    return Unit.INSTANCE;
  }
}
