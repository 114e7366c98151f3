/*
 * Builds a FollowingManager by passing a LocaleRepository, a FollowingRepository and a
 * PreferencesRepository, each taken from its own provider, to the module's
 * provideFollowingManager. The constructor and create only store the providers. get resolves all
 * three and delegates to the static provide method, which rejects a null result.
 */
package com.privobex.di;

import com.privobex.domain.managers.FollowingManager;
import com.privobex.domain.repositories.FollowingRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFollowingManagerFactory implements Factory<FollowingManager> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FollowingRepository> followingRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Nothing is resolved at construction; the providers are stored as given.
  public AppModule_ProvideFollowingManagerFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FollowingRepository> followingRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.followingRepositoryProvider = followingRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FollowingManager get() {
    // On every call the providers are asked in the order locale, following, preferences, and
    // nothing is cached here. A failing provider stops the call before the module is reached.
    return provideFollowingManager(module, localeRepositoryProvider.get(), followingRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideFollowingManagerFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FollowingRepository> followingRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvideFollowingManagerFactory(module, localeRepositoryProvider, followingRepositoryProvider, preferencesRepositoryProvider);
  }

  public static FollowingManager provideFollowingManager(AppModule instance,
      LocaleRepository localeRepository, FollowingRepository followingRepository,
      PreferencesRepository preferencesRepository) {
    // A null return throws NullPointerException with this message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideFollowingManager(localeRepository, followingRepository, preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
