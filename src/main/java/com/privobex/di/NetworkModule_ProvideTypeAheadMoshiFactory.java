/*
 * Hands out the Moshi built by the module's provideTypeAheadMoshi, which needs no inputs, so the
 * factory holds only the module.
 */
package com.privobex.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTypeAheadMoshiFactory
    implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideTypeAheadMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideTypeAheadMoshi(module);
  }

  public static NetworkModule_ProvideTypeAheadMoshiFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideTypeAheadMoshiFactory(module);
  }

  public static Moshi provideTypeAheadMoshi(NetworkModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideTypeAheadMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
