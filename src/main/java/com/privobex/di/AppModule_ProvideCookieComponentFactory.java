/*
 * Hands out a CookieComponent from the module's no-argument provideCookieComponent method, with no
 * dependencies of its own to resolve.
 */
package com.privobex.di;

import com.privobex.infrastructure.components.CookieComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCookieComponentFactory implements Factory<CookieComponent> {
  // This is the only state the factory holds, and it is fixed at construction.
  private final AppModule module;

  public AppModule_ProvideCookieComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CookieComponent get() {
    return provideCookieComponent(module);
  }

  public static AppModule_ProvideCookieComponentFactory create(AppModule module) {
    return new AppModule_ProvideCookieComponentFactory(module);
  }

  public static CookieComponent provideCookieComponent(AppModule instance) {
    // Every call reaches the module again. A null return throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCookieComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
