/*
 * Zero-argument callback that forwards the shared SkipEvent instance to the wrapped event handler
 * and returns Unit, the same way NextEventLambda does. The handler is fixed at construction.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SkipEventLambda extends Lambda implements Function0 {
  public final Function1<OnboardingEvent, Unit> onEvent;

  public SkipEventLambda(Function1<? super OnboardingEvent, Unit> function1) {
    super(0);
    this.onEvent = (Function1<OnboardingEvent, Unit>) function1;
  }

  @Override
  public final Object invoke() {
    this.onEvent.invoke(OnboardingEvent.SkipEvent.Companion);
    return Unit.INSTANCE;
  }
}
