/*
 * Supplies an Application.ActivityLifecycleCallbacks object from
 * AppModule.provideSiftActivityLifecycleCallbacks, which takes no dependencies. The result must be
 * non-null, or the static provider method throws NullPointerException.
 */
package com.privobex.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type parameter is the framework interface Application.ActivityLifecycleCallbacks, so get()
 * exposes only that interface to its callers, whatever concrete class the module returns.
 */
public final class AppModule_ProvideSiftActivityLifecycleCallbacksFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  private final AppModule module;

  public AppModule_ProvideSiftActivityLifecycleCallbacksFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideSiftActivityLifecycleCallbacks(module);
  }

  public static AppModule_ProvideSiftActivityLifecycleCallbacksFactory create(AppModule module) {
    return new AppModule_ProvideSiftActivityLifecycleCallbacksFactory(module);
  }

  public static Application.ActivityLifecycleCallbacks provideSiftActivityLifecycleCallbacks(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSiftActivityLifecycleCallbacks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
