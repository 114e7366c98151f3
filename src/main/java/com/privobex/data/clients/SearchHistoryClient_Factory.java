/*
 * Provides SearchHistoryClient instances backed by the AppDatabase obtained from a Dagger
 * provider, creating a new client for each get call.
 */
package com.privobex.data.clients;

import com.privobex.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryClient_Factory implements Factory<SearchHistoryClient> {
  private final Provider<AppDatabase> dbProvider;

  public SearchHistoryClient_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchHistoryClient get() {
    // The database provider is only queried here, at call time, so building the factory itself
    // never triggers it.
    return newInstance(dbProvider.get());
  }

  public static SearchHistoryClient_Factory create(Provider<AppDatabase> dbProvider) {
    return new SearchHistoryClient_Factory(dbProvider);
  }

  public static SearchHistoryClient newInstance(AppDatabase db) {
    return new SearchHistoryClient(db);
  }
}
