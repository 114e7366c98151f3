/*
 * Builds a JsonFileRepository from an Android Context and a Moshi instance by delegating to
 * AppModule. get() resolves both providers in argument order, context first, then routes them
 * through the static provideJsonFileRepository, which throws NullPointerException if the module
 * returns null.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.domain.repositories.JsonFileRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJsonFileRepositoryFactory implements Factory<JsonFileRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideJsonFileRepositoryFactory(
      AppModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonFileRepository get() {
    return provideJsonFileRepository(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideJsonFileRepositoryFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideJsonFileRepositoryFactory(module, contextProvider, moshiProvider);
  }

  /**
   * Static so callers already holding a Context and a Moshi can obtain the repository without
   * building the factory; the same null check applies either way.
   */
  public static JsonFileRepository provideJsonFileRepository(
      AppModule instance, Context context, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.provideJsonFileRepository(context, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
