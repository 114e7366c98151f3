/*
 * Turns a Retrofit instance into an ArtistService through NetworkModule.provideArtistService. The
 * Retrofit comes from retrofitProvider at each get() call, not at construction, and the static
 * helper checks that the module did not return null.
 */
package com.privobex.di;

import com.privobex.data.services.ArtistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideArtistServiceFactory implements Factory<ArtistService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideArtistServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArtistService get() {
    return provideArtistService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideArtistServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideArtistServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory object; a null from the module becomes a NullPointerException with
   * the fixed message.
   */
  public static ArtistService provideArtistService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideArtistService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
