/*
 * Holds the two providers LandingPageFactory draws from, one for the repository and one for the
 * analytics manager; both are set once in the constructor.
 */
package landingpage;

import com.privobex.domain.managers.AnalyticsManager;

import javax.inject.Provider;
import app.domain.LandingPageRepository;

public final class ViewModelDependencies {
  public final Provider<AnalyticsManager> analyticsManagerProvider;
  
  public final Provider<LandingPageRepository> configProvider;
  
  public ViewModelDependencies(Provider<LandingPageRepository> configProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.configProvider = configProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
