/*
 * Holds the four javax.inject Providers that CampaignTileViewModelFactoryImpl reads on each create
 * call. The fields are public and final, and the factory calls get on each one to build a
 * CampaignTileViewModel.
 */
package app.feed.items;

import app.domain.CartService;
import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class CampaignTileFactoryDependencies {
   public final Provider<AnalyticsManager> analyticsManagerProvider;
   public final Provider<ResourceProvider> resourceComponentProvider;
   public final Provider<CartService> cartManagerProvider;
   public final Provider<ErrorHandler> errorsComponentProvider;

   /**
    * The parameters are raw Providers and are stored as given, with no null check.
    */
   public CampaignTileFactoryDependencies(
      Provider analyticsManagerProvider,
      Provider resourceComponentProvider,
      Provider cartManagerProvider,
      Provider errorsComponentProvider
   ) {
      super();
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.resourceComponentProvider = resourceComponentProvider;
      this.cartManagerProvider = cartManagerProvider;
      this.errorsComponentProvider = errorsComponentProvider;
   }
}
