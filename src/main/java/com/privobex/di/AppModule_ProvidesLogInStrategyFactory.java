/*
 * Supplies a LogInStrategy to the dependency graph by taking a ResourceComponent from its provider
 * and passing it to AppModule.providesLogInStrategy. The static create method builds the factory
 * from the module and the provider. The static providesLogInStrategy lets a caller that already
 * holds a ResourceComponent skip the provider entirely.
 */
package com.privobex.di;

import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.authentication.LogInStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLogInStrategyFactory implements Factory<LogInStrategy> {
  private final AppModule module;

  private final Provider<ResourceComponent> resourceComponentProvider;

  public AppModule_ProvidesLogInStrategyFactory(AppModule module,
      Provider<ResourceComponent> resourceComponentProvider) {
    this.module = module;
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public LogInStrategy get() {
    return providesLogInStrategy(module, resourceComponentProvider.get());
  }

  public static AppModule_ProvidesLogInStrategyFactory create(AppModule module,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new AppModule_ProvidesLogInStrategyFactory(module, resourceComponentProvider);
  }

  public static LogInStrategy providesLogInStrategy(AppModule instance,
      ResourceComponent resourceComponent) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers of get() never receive a null strategy.
    return Preconditions.checkNotNull(instance.providesLogInStrategy(resourceComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
