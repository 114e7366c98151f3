/*
 * Builds landing page view models: each create call takes a fresh value from both providers and
 * combines them with the caller's identifier and analytics source.
 */
package landingpage;

import com.privobex.domain.managers.AnalyticsManager;

public final class LandingPageFactory implements LandingPageViewModel.Factory {
  public final ViewModelDependencies dependencies;
  
  public LandingPageFactory(ViewModelDependencies dependencies) {
    this.dependencies = dependencies;
  }
  
  @Override
  public LandingPageViewModel create(AnalyticsManager.Source source, String identifier) {
    return new LandingPageViewModel(this.dependencies.configProvider.get(), this.dependencies.analyticsManagerProvider.get(), identifier, source);
  }
}
