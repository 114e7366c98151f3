/*
 * Supplies ArtistManagerImpl objects by combining a locale repository and an artist repository
 * taken from two providers. Each get call asks both providers for a value and builds a fresh
 * manager through newInstance. newInstance can also be called directly with objects already in
 * hand.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.ArtistRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistManagerImpl_Factory implements Factory<ArtistManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  public ArtistManagerImpl_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public ArtistManagerImpl get() {
    // The locale provider is read before the artist provider, so if the first throws, the second
    // is never asked.
    return newInstance(localeRepositoryProvider.get(), artistRepositoryProvider.get());
  }

  public static ArtistManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new ArtistManagerImpl_Factory(localeRepositoryProvider, artistRepositoryProvider);
  }

  public static ArtistManagerImpl newInstance(LocaleRepository localeRepository,
      ArtistRepository artistRepository) {
    return new ArtistManagerImpl(localeRepository, artistRepository);
  }
}
