/*
 * Wraps a FirebaseRemoteConfig instance into the app's RemoteConfigClient through
 * AppModule.provideRemoteConfigClient. get() resolves the Firebase instance from its provider at
 * call time and passes it to the static provideRemoteConfigClient, which enforces a non-null
 * result.
 */
package com.privobex.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privobex.data.clients.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigClientFactory implements Factory<RemoteConfigClient> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppModule_ProvideRemoteConfigClientFactory(
      AppModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigClient get() {
    return provideRemoteConfigClient(module, firebaseRemoteConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigClientFactory create(
      AppModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigClientFactory(module, firebaseRemoteConfigProvider);
  }

  public static RemoteConfigClient provideRemoteConfigClient(
      AppModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    // A null from the module shows up here at once as a NullPointerException carrying the message
    // below, not later wherever the client is used.
    return Preconditions.checkNotNull(
        instance.provideRemoteConfigClient(firebaseRemoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
