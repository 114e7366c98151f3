/*
 * Supplies LocaleUtil from AppModule.provideLocaleUtil, which takes no dependencies; get() calls
 * it on every request and throws NullPointerException if the module returns null.
 */
package com.privobex.di;

import com.privobex.infrastructure.LocaleUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocaleUtilFactory implements Factory<LocaleUtil> {
  private final AppModule module;

  public AppModule_ProvideLocaleUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleUtil get() {
    return provideLocaleUtil(module);
  }

  public static AppModule_ProvideLocaleUtilFactory create(AppModule module) {
    return new AppModule_ProvideLocaleUtilFactory(module);
  }

  /**
   * Static entry point, so the module call and its null check can run without a factory instance.
   */
  public static LocaleUtil provideLocaleUtil(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocaleUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
