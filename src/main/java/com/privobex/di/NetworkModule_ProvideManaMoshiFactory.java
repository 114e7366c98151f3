/*
 * Supplies a Moshi from the module's no-argument provideManaMoshi, storing only the module because
 * there are no upstream dependencies to resolve.
 */
package com.privobex.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideManaMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideManaMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideManaMoshi(module);
  }

  public static NetworkModule_ProvideManaMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideManaMoshiFactory(module);
  }

  public static Moshi provideManaMoshi(NetworkModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideManaMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
