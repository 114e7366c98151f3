/*
 * Builds WorkFavoritesCacheDataSource objects, each receiving the GlobalEvents instance that the
 * held provider returns when get is invoked.
 */
package com.privobex.data.datasources;

import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkFavoritesCacheDataSource_Factory implements Factory<WorkFavoritesCacheDataSource> {
  private final Provider<GlobalEvents> globalEventsProvider;

  public WorkFavoritesCacheDataSource_Factory(Provider<GlobalEvents> globalEventsProvider) {
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public WorkFavoritesCacheDataSource get() {
    // No instance is kept here, so every call yields a separate data source.
    return newInstance(globalEventsProvider.get());
  }

  public static WorkFavoritesCacheDataSource_Factory create(
      Provider<GlobalEvents> globalEventsProvider) {
    return new WorkFavoritesCacheDataSource_Factory(globalEventsProvider);
  }

  /**
   * Lets callers that already hold GlobalEvents build the data source without a provider.
   */
  public static WorkFavoritesCacheDataSource newInstance(GlobalEvents globalEvents) {
    return new WorkFavoritesCacheDataSource(globalEvents);
  }
}
