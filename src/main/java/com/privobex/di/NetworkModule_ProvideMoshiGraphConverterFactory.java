/*
 * Supplies a MoshiGraphConverter from a GraphProcessor and a Moshi, passing both to the module's
 * provideMoshiGraphConverter. Each is read from its own provider when get() runs. Construction
 * only stores the module and providers. The non-null check lives in the static method, so both
 * ways of obtaining a converter enforce it.
 */
package com.privobex.di;

import com.privobex.data.MoshiGraphConverter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.wax911.library.annotation.processor.GraphProcessor;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiGraphConverterFactory
    implements Factory<MoshiGraphConverter> {
  private final NetworkModule module;

  private final Provider<GraphProcessor> graphProcessorProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiGraphConverterFactory(
      NetworkModule module,
      Provider<GraphProcessor> graphProcessorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.graphProcessorProvider = graphProcessorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiGraphConverter get() {
    // Arguments are evaluated left to right, so the processor provider is called before the Moshi
    // provider on each invocation.
    return provideMoshiGraphConverter(module, graphProcessorProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideMoshiGraphConverterFactory create(
      NetworkModule module,
      Provider<GraphProcessor> graphProcessorProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiGraphConverterFactory(
        module, graphProcessorProvider, moshiProvider);
  }

  public static MoshiGraphConverter provideMoshiGraphConverter(
      NetworkModule instance, GraphProcessor graphProcessor, Moshi moshi) {
    // checkNotNull raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMoshiGraphConverter(graphProcessor, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
