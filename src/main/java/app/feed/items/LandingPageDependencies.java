/*
 * Holds one injected AnalyticsManager provider in a final field and leaves it to callers to call
 * get() when they need an instance.
 */
package app.feed.items;

import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class LandingPageDependencies {

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public LandingPageDependencies(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
