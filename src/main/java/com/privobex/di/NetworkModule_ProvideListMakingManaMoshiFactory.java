/*
 * Supplies a Moshi instance from the module's provideListMakingManaMoshi, which takes no inputs,
 * so this factory holds only the module and needs no providers.
 */
package com.privobex.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideListMakingManaMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideListMakingManaMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideListMakingManaMoshi(module);
  }

  public static NetworkModule_ProvideListMakingManaMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideListMakingManaMoshiFactory(module);
  }

  public static Moshi provideListMakingManaMoshi(NetworkModule instance) {
    // A null Moshi from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideListMakingManaMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
