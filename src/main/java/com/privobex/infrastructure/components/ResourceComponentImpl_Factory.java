/*
 * Produces ResourceComponentImpl from a Context that the stored provider yields when get is
 * called. create is the static entry that wraps a provider, and newInstance builds straight from a
 * given Context.
 */
package com.privobex.infrastructure.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceComponentImpl_Factory implements Factory<ResourceComponentImpl> {
  private final Provider<Context> contextProvider;

  public ResourceComponentImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceComponentImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceComponentImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceComponentImpl_Factory(contextProvider);
  }

  public static ResourceComponentImpl newInstance(Context context) {
    return new ResourceComponentImpl(context);
  }
}
