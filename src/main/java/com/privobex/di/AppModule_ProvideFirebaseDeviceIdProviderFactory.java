/*
 * Hands out the DeviceIdProvider from the module's no-argument provideFirebaseDeviceIdProvider
 * method; the module is the only state.
 */
package com.privobex.di;

import com.privobex.infrastructure.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final AppModule module;

  public AppModule_ProvideFirebaseDeviceIdProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceIdProvider get() {
    // Each call goes straight to the module, and nothing is cached.
    return provideFirebaseDeviceIdProvider(module);
  }

  public static AppModule_ProvideFirebaseDeviceIdProviderFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseDeviceIdProviderFactory(module);
  }

  public static DeviceIdProvider provideFirebaseDeviceIdProvider(AppModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseDeviceIdProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
