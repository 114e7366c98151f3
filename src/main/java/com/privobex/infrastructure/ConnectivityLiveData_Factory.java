/*
 * Builds ConnectivityLiveData from a Context. get() resolves the context from the stored provider
 * on each call and passes it through newInstance to the constructor, so no instance is kept here.
 */
package com.privobex.infrastructure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityLiveData_Factory implements Factory<ConnectivityLiveData> {
  private final Provider<Context> contextProvider;

  public ConnectivityLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityLiveData_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityLiveData_Factory(contextProvider);
  }

  public static ConnectivityLiveData newInstance(Context context) {
    return new ConnectivityLiveData(context);
  }
}
