/*
 * Builds JsonFileRepositoryImpl objects for dependency injection by resolving a Context and a
 * Moshi from two providers and passing them to the constructor through newInstance. The factory
 * keeps no built repository, and create() only wraps the two providers.
 */
package com.privobex.domain.repositories;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonFileRepositoryImpl_Factory implements Factory<JsonFileRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public JsonFileRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonFileRepositoryImpl get() {
    // Context is resolved before Moshi, and each get() call resolves both afresh.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static JsonFileRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new JsonFileRepositoryImpl_Factory(contextProvider, moshiProvider);
  }

  public static JsonFileRepositoryImpl newInstance(Context context, Moshi moshi) {
    return new JsonFileRepositoryImpl(context, moshi);
  }
}
