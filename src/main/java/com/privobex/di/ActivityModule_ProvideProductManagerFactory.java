/*
 * Builds a ProductManager from three repositories (locale, product and preferences), each drawn
 * from its own provider when get() is called. The repositories are handed to the ActivityModule
 * through the static provideProductManager, which callers holding resolved repositories can also
 * use and which ensures the result is not null.
 */
package com.privobex.di;

import com.privobex.domain.managers.ProductManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductManagerFactory implements Factory<ProductManager> {
  private final ActivityModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ActivityModule_ProvideProductManagerFactory(ActivityModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProductManager get() {
    // Resolves the repositories in the order locale, product, preferences. Whether they are shared
    // instances depends on how their providers were bound, not on this factory, which keeps no
    // state beyond the module and the providers.
    return provideProductManager(module, localeRepositoryProvider.get(), productRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no repository is resolved until get().
   */
  public static ActivityModule_ProvideProductManagerFactory create(ActivityModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ActivityModule_ProvideProductManagerFactory(module, localeRepositoryProvider, productRepositoryProvider, preferencesRepositoryProvider);
  }

  public static ProductManager provideProductManager(ActivityModule instance,
      LocaleRepository localeRepository, ProductRepository productRepository,
      PreferencesRepository preferencesRepository) {
    // A null manager from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProductManager(localeRepository, productRepository, preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
