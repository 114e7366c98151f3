package app.feed.items;

import inject.Provider2;
import com.privobex.domain.managers.AnalyticsManager;

/**
 * Holds the analytics provider that the landing page tile factory reads from.
 */
public final class LandingPageDependencies {

  public final Provider2<AnalyticsManager> analyticsManagerProvider;

  public LandingPageDependencies(Provider2<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
