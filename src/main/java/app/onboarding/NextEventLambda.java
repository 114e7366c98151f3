/*
 * Zero-argument callback that forwards the shared NextEvent instance to the wrapped event handler
 * and returns Unit. Each call sends one event, and the handler is fixed at construction.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextEventLambda extends Lambda implements Function0 {
  public final Function1<OnboardingEvent, Unit> onEvent;

  public NextEventLambda(Function1<? super OnboardingEvent, Unit> function1) {
    super(0);
    this.onEvent = (Function1<OnboardingEvent, Unit>) function1;
  }

  @Override
  public final Object invoke() {
    this.onEvent.invoke(OnboardingEvent.NextEvent.Companion);
    return Unit.INSTANCE;
  }
}
