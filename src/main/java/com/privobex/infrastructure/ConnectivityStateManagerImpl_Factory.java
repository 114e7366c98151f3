/*
 * Builds ConnectivityStateManagerImpl for dependency injection. get() resolves a Context from the
 * stored provider on every call and hands it to newInstance, which calls the constructor, while
 * create() only wraps a provider in a new factory.
 */
package com.privobex.infrastructure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityStateManagerImpl_Factory implements Factory<ConnectivityStateManagerImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityStateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStateManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityStateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityStateManagerImpl_Factory(contextProvider);
  }

  public static ConnectivityStateManagerImpl newInstance(Context context) {
    return new ConnectivityStateManagerImpl(context);
  }
}
