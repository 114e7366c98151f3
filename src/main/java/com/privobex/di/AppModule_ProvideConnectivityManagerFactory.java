/*
 * Yields a ConnectivityStateManager by taking a Context from its provider and passing it to the
 * module's provideConnectivityManager method, refusing a null result.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.infrastructure.ConnectivityStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityStateManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStateManager get() {
    // The Context is fetched anew on each get, and this class keeps no instance, so every call
    // reaches the module method again.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityStateManager provideConnectivityManager(AppModule instance,
      Context context) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
