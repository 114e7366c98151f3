/*
 * Builds a SignUpStrategy for the dependency graph from one ResourceComponent and leaves the
 * construction to AppModule.providesSignUpStrategy. Each get() asks resourceComponentProvider for
 * a component and calls the module again. Any sharing of the result must come from how the graph
 * wraps this factory.
 */
package com.privobex.di;

import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.authentication.SignUpStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSignUpStrategyFactory implements Factory<SignUpStrategy> {
  private final AppModule module;

  private final Provider<ResourceComponent> resourceComponentProvider;

  public AppModule_ProvidesSignUpStrategyFactory(AppModule module,
      Provider<ResourceComponent> resourceComponentProvider) {
    this.module = module;
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public SignUpStrategy get() {
    return providesSignUpStrategy(module, resourceComponentProvider.get());
  }

  public static AppModule_ProvidesSignUpStrategyFactory create(AppModule module,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new AppModule_ProvidesSignUpStrategyFactory(module, resourceComponentProvider);
  }

  public static SignUpStrategy providesSignUpStrategy(AppModule instance,
      ResourceComponent resourceComponent) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // sign-up code.
    return Preconditions.checkNotNull(instance.providesSignUpStrategy(resourceComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
