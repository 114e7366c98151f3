/*
 * Dagger factory that builds an ArtistManager through ActivityModule.provideArtistManager. It
 * pulls a LocaleRepository and an ArtistRepository from their providers on each get call. create
 * wires the factory once, and the static provideArtistManager takes ready-made dependencies.
 */
package com.privobex.di;

import com.privobex.domain.managers.ArtistManager;
import com.privobex.domain.repositories.ArtistRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideArtistManagerFactory implements Factory<ArtistManager> {
  private final ActivityModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  public ActivityModule_ProvideArtistManagerFactory(
      ActivityModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public ArtistManager get() {
    // Resolves the locale repository before the artist repository. Every call asks the module
    // again, so any reuse of instances comes from scoping around this factory, not from the
    // factory itself.
    return provideArtistManager(module, localeRepositoryProvider.get(), artistRepositoryProvider.get());
  }

  /**
   * Builds a fresh factory around the given module and providers without resolving anything yet.
   */
  public static ActivityModule_ProvideArtistManagerFactory create(ActivityModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new ActivityModule_ProvideArtistManagerFactory(module, localeRepositoryProvider, artistRepositoryProvider);
  }

  public static ArtistManager provideArtistManager(ActivityModule instance,
      LocaleRepository localeRepository, ArtistRepository artistRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNull(instance.provideArtistManager(localeRepository, artistRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
