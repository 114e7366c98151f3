/*
 * Builds CampaignTileViewModel instances by combining the caller's per-tile arguments with
 * services taken from CampaignTileFactoryDependencies. Each create call reads all four providers
 * before constructing the view model.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import app.domain.CartService;
import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.CampaignTile;
import kotlinx.coroutines.CoroutineScope;

public final class CampaignTileViewModelFactoryImpl implements CampaignTileViewModel.Factory {
   public final CampaignTileFactoryDependencies dependencies;

   public CampaignTileViewModelFactoryImpl(CampaignTileFactoryDependencies dependencies) {
      super();
      this.dependencies = dependencies;
   }

   @Override
   public final CampaignTileViewModel create(
      MutableLiveData navigator, CampaignTile campaignTile, CoroutineScope coroutineScope, boolean isFeatured
   ) {
      CampaignTileFactoryDependencies dependencies = this.dependencies;
      // get is called on every create, so whether view models share service instances depends on
      // how each provider is scoped.
      AnalyticsManager analyticsManager = dependencies.analyticsManagerProvider.get();
      ResourceProvider resourceComponent = dependencies.resourceComponentProvider.get();
      CartService cartManager = dependencies.cartManagerProvider.get();
      ErrorHandler errorsComponent = dependencies.errorsComponentProvider.get();
      // Argument order must match the CampaignTileViewModel constructor.
      return new CampaignTileViewModel(analyticsManager, resourceComponent, cartManager, errorsComponent, navigator, campaignTile, coroutineScope, isFeatured);
   }
}
