/*
 * Supplies SearchCategoryCacheDataSource instances, which take no constructor arguments, through a
 * single shared factory object.
 */
package com.privobex.data.datasources;

import dagger.internal.Factory;

public final class SearchCategoryCacheDataSource_Factory implements Factory<SearchCategoryCacheDataSource> {
  @Override
  public SearchCategoryCacheDataSource get() {
    // A new data source is built on every call; the factory holds no state of its own.
    return newInstance();
  }

  public static SearchCategoryCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCategoryCacheDataSource newInstance() {
    return new SearchCategoryCacheDataSource();
  }

  public static final class InstanceHolder {
    private static final SearchCategoryCacheDataSource_Factory INSTANCE = new SearchCategoryCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
