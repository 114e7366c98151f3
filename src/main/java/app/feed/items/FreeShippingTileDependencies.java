package app.feed.items;

import inject.Provider2;
import app.clients.ProviderSwitchFactory;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.domain.managers.AnalyticsManager;

/**
 * Holds providers only. The factory reads a value from each on every create call.
 */
public final class FreeShippingTileDependencies {

  public final Provider2<AnalyticsManager> analyticsManagerProvider;
  public final Provider2<ResourceProvider> resourceComponentProvider;
  public final Provider2<LocaleFormatter> localeProvider;

  public FreeShippingTileDependencies(
    Provider2 analyticsManagerProvider,
    Provider2 resourceComponentProvider,
    ProviderSwitchFactory localeProvider
  ) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    // A ProviderSwitchFactory is accepted for the locale and stored as a Provider2.
    this.localeProvider = localeProvider;
  }
}
