/*
 * Supplies a SiftRepository by calling AppModule.provideSiftRepository, which takes no
 * dependencies, and turns a null result into a NullPointerException carrying the message below.
 */
package com.privobex.di;

import com.privobex.domain.repositories.SiftRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSiftRepositoryFactory implements Factory<SiftRepository> {
  private final AppModule module;

  public AppModule_ProvideSiftRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SiftRepository get() {
    // Each get() invokes the module again, because this class keeps no instance between calls.
    return provideSiftRepository(module);
  }

  public static AppModule_ProvideSiftRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideSiftRepositoryFactory(module);
  }

  public static SiftRepository provideSiftRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSiftRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
