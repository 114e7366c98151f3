/*
 * Dagger factory for ArtistClient that holds providers for an ArtistService and a
 * ResourceComponent. Nothing is resolved when the factory is built. get() pulls both values, and
 * newInstance passes them to the client constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.ArtistService;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistClient_Factory implements Factory<ArtistClient> {
  private final Provider<ArtistService> artistServiceProvider;

  private final Provider<ResourceComponent> resolverProvider;

  public ArtistClient_Factory(Provider<ArtistService> artistServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    this.artistServiceProvider = artistServiceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ArtistClient get() {
    // The arguments go in constructor order, with the service first and then the
    // ResourceComponent.
    return newInstance(artistServiceProvider.get(), resolverProvider.get());
  }

  public static ArtistClient_Factory create(Provider<ArtistService> artistServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new ArtistClient_Factory(artistServiceProvider, resolverProvider);
  }

  /**
   * Can be called without any provider, for example when both dependencies are already in hand.
   */
  public static ArtistClient newInstance(ArtistService artistService,
      ResourceComponent resolver) {
    return new ArtistClient(artistService, resolver);
  }
}
