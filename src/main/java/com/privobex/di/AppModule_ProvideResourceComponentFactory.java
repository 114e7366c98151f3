/*
 * Builds a ResourceComponent from an Android Context through AppModule.provideResourceComponent.
 * get() pulls the Context from its provider on each call and forwards it to the static
 * provideResourceComponent, which throws NullPointerException if the module returns null.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceComponentFactory implements Factory<ResourceComponent> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceComponentFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceComponent get() {
    return provideResourceComponent(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceComponentFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceComponentFactory(module, contextProvider);
  }

  /**
   * Static so the module call and the null check can be reused with a Context that is already at
   * hand.
   */
  public static ResourceComponent provideResourceComponent(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourceComponent(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
