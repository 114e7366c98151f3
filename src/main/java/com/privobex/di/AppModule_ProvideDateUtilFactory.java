/*
 * Hands out a DateUtil from the module's no-argument provideDateUtil method, keeping only the
 * module as state.
 */
package com.privobex.di;

import com.privobex.infrastructure.DateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDateUtilFactory implements Factory<DateUtil> {
  private final AppModule module;

  public AppModule_ProvideDateUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateUtil get() {
    return provideDateUtil(module);
  }

  public static AppModule_ProvideDateUtilFactory create(AppModule module) {
    return new AppModule_ProvideDateUtilFactory(module);
  }

  public static DateUtil provideDateUtil(AppModule instance) {
    // The module is called on every invocation. A null result throws NullPointerException with
    // this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideDateUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
