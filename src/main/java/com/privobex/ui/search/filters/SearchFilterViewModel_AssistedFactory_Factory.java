/*
 * Supplies SearchFilterViewModel_AssistedFactory objects through Dagger's Factory interface,
 * holding the analytics and resource providers and handing them over unresolved. Each get() builds
 * a new assisted factory. The providers are only asked for values when that factory's create
 * builds a view model.
 */
package com.privobex.ui.search.filters;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterViewModel_AssistedFactory_Factory implements Factory<SearchFilterViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resolverProvider;

  public SearchFilterViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resolverProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SearchFilterViewModel_AssistedFactory get() {
    // Passing the providers keeps analytics and resources lazy until a view model is actually
    // created.
    return newInstance(analyticsManagerProvider, resolverProvider);
  }

  public static SearchFilterViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new SearchFilterViewModel_AssistedFactory_Factory(analyticsManagerProvider, resolverProvider);
  }

  public static SearchFilterViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resolverProvider) {
    // Static path that skips this wrapper when the two providers are already at hand.
    return new SearchFilterViewModel_AssistedFactory(analyticsManagerProvider, resolverProvider);
  }
}
