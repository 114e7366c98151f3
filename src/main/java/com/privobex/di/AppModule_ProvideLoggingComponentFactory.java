/*
 * Supplies the LoggingComponent by calling AppModule.provideLoggingComponent with no arguments and
 * guards the result with a null check that throws NullPointerException.
 */
package com.privobex.di;

import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoggingComponentFactory implements Factory<LoggingComponent> {
  private final AppModule module;

  public AppModule_ProvideLoggingComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingComponent get() {
    // No instance is kept here, so every get() reaches the module again; whether a single logger
    // is shared depends on how the module or the surrounding graph scopes it.
    return provideLoggingComponent(module);
  }

  public static AppModule_ProvideLoggingComponentFactory create(AppModule module) {
    return new AppModule_ProvideLoggingComponentFactory(module);
  }

  public static LoggingComponent provideLoggingComponent(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
