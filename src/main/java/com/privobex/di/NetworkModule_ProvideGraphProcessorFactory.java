/*
 * Supplies a GraphProcessor by fetching a Context from its provider and passing it to the module's
 * provideGraphProcessor. A null result is turned into an exception rather than returned.
 */
package com.privobex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.wax911.library.annotation.processor.GraphProcessor;

import javax.inject.Provider;

public final class NetworkModule_ProvideGraphProcessorFactory implements Factory<GraphProcessor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideGraphProcessorFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GraphProcessor get() {
    return provideGraphProcessor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideGraphProcessorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideGraphProcessorFactory(module, contextProvider);
  }

  public static GraphProcessor provideGraphProcessor(
      NetworkModule instance, Context context) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers of this factory never receive a null processor.
    return Preconditions.checkNotNull(
        instance.provideGraphProcessor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
