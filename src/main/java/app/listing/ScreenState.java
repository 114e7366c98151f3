/*
 * State hierarchy whose one case, OnboardingScreen, carries an analytics source and compares by
 * it.
 */
package app.listing;

import com.privobex.domain.managers.AnalyticsManager;

public abstract class ScreenState {

  public static final class OnboardingScreen extends ScreenState {
    public final AnalyticsManager.Source source;

    public OnboardingScreen(AnalyticsManager.Source source) {
      this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ScreenState.OnboardingScreen)) return false;
      // Equality compares sources by reference, and hashCode uses the same source, so equal states
      // hash alike.
      return source == ((ScreenState.OnboardingScreen) other).source;
    }

    @Override
    public final int hashCode() {
      return source.hashCode();
    }

    @Override
    public final String toString() {
      return "OnboardingScreen(source=" + source + ')';
    }
  }
}
