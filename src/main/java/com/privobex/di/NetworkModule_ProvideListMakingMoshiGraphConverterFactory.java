/*
 * Supplies a MoshiGraphConverter by combining a GraphProcessor and a Moshi through the module's
 * provideListMakingMoshiGraphConverter, each taken from its own provider. The constructor and
 * create() only record the module and providers. get() resolves both dependencies on every call
 * before delegating.
 */
package com.privobex.di;

import com.privobex.data.MoshiGraphConverter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.wax911.library.annotation.processor.GraphProcessor;

import javax.inject.Provider;

public final class NetworkModule_ProvideListMakingMoshiGraphConverterFactory
    implements Factory<MoshiGraphConverter> {
  private final NetworkModule module;

  private final Provider<GraphProcessor> graphProcessorProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideListMakingMoshiGraphConverterFactory(
      NetworkModule module,
      Provider<GraphProcessor> graphProcessorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.graphProcessorProvider = graphProcessorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiGraphConverter get() {
    // Java evaluates arguments left to right, so the processor is fetched before the Moshi; the
    // order only matters if a provider has side effects.
    return provideListMakingMoshiGraphConverter(
        module, graphProcessorProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideListMakingMoshiGraphConverterFactory create(
      NetworkModule module,
      Provider<GraphProcessor> graphProcessorProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideListMakingMoshiGraphConverterFactory(
        module, graphProcessorProvider, moshiProvider);
  }

  /**
   * Callers holding both dependencies can call this directly, and a null converter from the module
   * still raises a NullPointerException.
   */
  public static MoshiGraphConverter provideListMakingMoshiGraphConverter(
      NetworkModule instance, GraphProcessor graphProcessor, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.provideListMakingMoshiGraphConverter(graphProcessor, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
