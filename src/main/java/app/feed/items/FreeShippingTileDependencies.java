/*
 * Holds the three providers that FreeShippingTileItemFactory calls on each create to get
 * analytics, resource and locale objects.
 */
package app.feed.items;

import app.clients.ProviderSwitchFactory;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class FreeShippingTileDependencies {

  public final Provider<AnalyticsManager> analyticsManagerProvider;
  public final Provider<ResourceProvider> resourceComponentProvider;
  public final Provider<LocaleFormatter> localeProvider;

  /**
   * The raw Provider parameters go into typed fields unchecked, so nothing here verifies what
   * their get() returns.
   */
  public FreeShippingTileDependencies(
    Provider analyticsManagerProvider,
    Provider resourceComponentProvider,
    ProviderSwitchFactory localeProvider
  ) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    // A ProviderSwitchFactory is accepted for the locale and stored as a Provider.
    this.localeProvider = localeProvider;
  }
}
