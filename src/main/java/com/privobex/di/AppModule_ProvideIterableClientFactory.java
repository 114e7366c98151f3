/*
 * Supplies an IterableClient by calling AppModule's provider method with a LoggingComponent
 * fetched at request time. get() pulls the logger from its Provider and hands both to the static
 * provideIterableClient, which can also be called directly with arguments already in hand.
 */
package com.privobex.di;

import com.privobex.data.clients.IterableClient;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIterableClientFactory implements Factory<IterableClient> {
  private final AppModule module;

  private final Provider<LoggingComponent> loggingComponentProvider;

  public AppModule_ProvideIterableClientFactory(
      AppModule module, Provider<LoggingComponent> loggingComponentProvider) {
    this.module = module;
    this.loggingComponentProvider = loggingComponentProvider;
  }

  @Override
  public IterableClient get() {
    // The logger is fetched again on every call, so the scoping of its Provider decides whether
    // the same logger instance is shared.
    return provideIterableClient(module, loggingComponentProvider.get());
  }

  public static AppModule_ProvideIterableClientFactory create(
      AppModule module, Provider<LoggingComponent> loggingComponentProvider) {
    return new AppModule_ProvideIterableClientFactory(module, loggingComponentProvider);
  }

  public static IterableClient provideIterableClient(
      AppModule instance, LoggingComponent loggingComponent) {
    return Preconditions.checkNotNull(
        instance.provideIterableClient(loggingComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
