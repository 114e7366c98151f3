package landingpage;

import com.privobex.domain.managers.AnalyticsManager;

import inject.Provider2;
import app.domain.LandingPageRepository;

/**
 * Holds providers rather than instances, so each get happens only when a view model is created.
 */
public final class ViewModelDependencies {
  public final Provider2<AnalyticsManager> analyticsManagerProvider;
  
  public final Provider2<LandingPageRepository> configProvider;
  
  public ViewModelDependencies(Provider2<LandingPageRepository> configProvider, Provider2<AnalyticsManager> analyticsManagerProvider) {
    this.configProvider = configProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
