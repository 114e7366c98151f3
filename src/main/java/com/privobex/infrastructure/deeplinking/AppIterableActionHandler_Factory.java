/*
 * Builds AppIterableActionHandler from a Context resolved through a provider on each get call.
 * create stores the provider and newInstance constructs from an existing Context, so both paths
 * reach the same constructor.
 */
package com.privobex.infrastructure.deeplinking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIterableActionHandler_Factory implements Factory<AppIterableActionHandler> {
  private final Provider<Context> contextProvider;

  public AppIterableActionHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppIterableActionHandler get() {
    return newInstance(contextProvider.get());
  }

  public static AppIterableActionHandler_Factory create(Provider<Context> contextProvider) {
    return new AppIterableActionHandler_Factory(contextProvider);
  }

  public static AppIterableActionHandler newInstance(Context context) {
    return new AppIterableActionHandler(context);
  }
}
