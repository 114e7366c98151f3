/*
 * Dagger factory that builds a MoshiGraphConverter from a Moshi instance and a GraphProcessor. The
 * constructor only stores the two providers. Each call to get() asks both providers for a value
 * and hands them to newInstance, which is the one place in this file that calls the converter's
 * constructor.
 */
package com.privobex.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import io.github.wax911.library.annotation.processor.GraphProcessor;

import javax.inject.Provider;

public final class MoshiGraphConverter_Factory implements Factory<MoshiGraphConverter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<GraphProcessor> graphProcessorProvider;

  public MoshiGraphConverter_Factory(Provider<Moshi> moshiProvider,
      Provider<GraphProcessor> graphProcessorProvider) {
    this.moshiProvider = moshiProvider;
    this.graphProcessorProvider = graphProcessorProvider;
  }

  @Override
  public MoshiGraphConverter get() {
    // Moshi is fetched before GraphProcessor, which matches the order of the constructor
    // parameters.
    return newInstance(moshiProvider.get(), graphProcessorProvider.get());
  }

  public static MoshiGraphConverter_Factory create(Provider<Moshi> moshiProvider,
      Provider<GraphProcessor> graphProcessorProvider) {
    return new MoshiGraphConverter_Factory(moshiProvider, graphProcessorProvider);
  }

  public static MoshiGraphConverter newInstance(Moshi moshi, GraphProcessor graphProcessor) {
    return new MoshiGraphConverter(moshi, graphProcessor);
  }
}
