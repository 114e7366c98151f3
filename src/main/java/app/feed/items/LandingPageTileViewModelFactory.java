/*
 * Builds LandingPageTileItem instances from the caller's per-tile arguments. Only the analytics
 * manager comes from the injected dependencies, and its provider is read again on every create
 * call.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.LandingPageTile;
import kotlinx.coroutines.CoroutineScope;

public final class LandingPageTileViewModelFactory implements LandingPageTileItem.Factory {
   public final LandingPageDependencies dependencies;

   public LandingPageTileViewModelFactory(LandingPageDependencies dependencies) {
      super();
      this.dependencies = dependencies;
   }

   @Override
   public final LandingPageTileItem create(
      MutableLiveData navigator, LandingPageTile landingPageTile, CoroutineScope coroutineScope, boolean isFeatured
   ) {
      AnalyticsManager analyticsManager = this.dependencies.analyticsManagerProvider.get();
      return new LandingPageTileItem(analyticsManager, navigator, landingPageTile, coroutineScope, isFeatured);
   }
}
