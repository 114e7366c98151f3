/*
 * Produces ProductFavoritesCacheDataSource instances, giving each one the GlobalEvents object that
 * the provider supplies when get is called.
 */
package com.privobex.data.datasources;

import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFavoritesCacheDataSource_Factory implements Factory<ProductFavoritesCacheDataSource> {
  private final Provider<GlobalEvents> globalEventsProvider;

  public ProductFavoritesCacheDataSource_Factory(Provider<GlobalEvents> globalEventsProvider) {
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public ProductFavoritesCacheDataSource get() {
    // Each call constructs a separate data source, and no instance is kept here, so callers of
    // this method get distinct objects rather than a shared one.
    return newInstance(globalEventsProvider.get());
  }

  public static ProductFavoritesCacheDataSource_Factory create(
      Provider<GlobalEvents> globalEventsProvider) {
    return new ProductFavoritesCacheDataSource_Factory(globalEventsProvider);
  }

  public static ProductFavoritesCacheDataSource newInstance(GlobalEvents globalEvents) {
    return new ProductFavoritesCacheDataSource(globalEvents);
  }
}
