/*
 * Onboarding user actions, next and skip, each with a shared Companion instance. Neither subclass
 * overrides equals, so any other instance differs from Companion under equals.
 */
package app.onboarding;

public abstract class OnboardingEvent {

  public static final class NextEvent extends OnboardingEvent {
    public static final NextEvent Companion = new NextEvent();

    public NextEvent() {
      super();
    }
  }

  public static final class SkipEvent extends OnboardingEvent {
    public static final SkipEvent Companion = new SkipEvent();

    public SkipEvent() {
      super();
    }
  }
}
