/*
 * Supplies the FreeShippingTileViewModel_AssistedFactory to dependency injection. It keeps
 * providers for the analytics manager, resource component and locale repository and passes them
 * unresolved to the assisted factory, so the services are looked up only when that factory creates
 * a view model.
 */
package com.privobex.infrastructure;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeShippingTileViewModel_AssistedFactory_Factory implements Factory<FreeShippingTileViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<LocaleRepository> localeProvider;

  public FreeShippingTileViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<LocaleRepository> localeProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FreeShippingTileViewModel_AssistedFactory get() {
    // No provider is called here, and each get() yields a new assisted factory sharing the same
    // three providers.
    return newInstance(analyticsManagerProvider, resourceComponentProvider, localeProvider);
  }

  public static FreeShippingTileViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<LocaleRepository> localeProvider) {
    return new FreeShippingTileViewModel_AssistedFactory_Factory(analyticsManagerProvider, resourceComponentProvider, localeProvider);
  }

  /**
   * Static route to the assisted factory for code that holds the providers directly. The argument
   * order matches the assisted factory's constructor.
   */
  public static FreeShippingTileViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<LocaleRepository> localeProvider) {
    return new FreeShippingTileViewModel_AssistedFactory(analyticsManagerProvider, resourceComponentProvider, localeProvider);
  }
}
