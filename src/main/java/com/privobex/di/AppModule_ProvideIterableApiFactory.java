/*
 * Hands out an IterableApi from the module's no-argument provideIterableApi method, keeping only
 * the module as state.
 */
package com.privobex.di;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideIterableApiFactory implements Factory<IterableApi> {
  private final AppModule module;

  public AppModule_ProvideIterableApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IterableApi get() {
    // Each call reaches the module again, and nothing is cached here.
    return provideIterableApi(module);
  }

  public static AppModule_ProvideIterableApiFactory create(AppModule module) {
    return new AppModule_ProvideIterableApiFactory(module);
  }

  public static IterableApi provideIterableApi(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIterableApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
