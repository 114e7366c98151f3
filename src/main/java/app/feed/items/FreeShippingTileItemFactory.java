/*
 * Implements FreeShippingTileItem.Factory. It fetches the three services from the shared
 * dependencies holder and passes them, with the caller's per-row values, to the item constructor,
 * which does the null checks.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FreeShippingTile;

public final class FreeShippingTileItemFactory implements FreeShippingTileItem.Factory {

  public final FreeShippingTileDependencies dependencies;

  public FreeShippingTileItemFactory(FreeShippingTileDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final FreeShippingTileItem create(
    MutableLiveData navigator,
    FreeShippingTile freeShippingTile,
    CoroutineScope clickHandler,
    boolean enabled
  ) {
    FreeShippingTileDependencies deps = this.dependencies;
    // The providers are asked on every call, so whether rows share service instances depends on
    // how each provider was bound.
    AnalyticsManager analyticsManager = deps.analyticsManagerProvider.get();
    ResourceProvider resourceComponent = deps.resourceComponentProvider.get();
    LocaleFormatter localeFormatter = deps.localeProvider.get();

    return new FreeShippingTileItem(
      analyticsManager, resourceComponent, localeFormatter,
      navigator, freeShippingTile, clickHandler, enabled
    );
  }
}
