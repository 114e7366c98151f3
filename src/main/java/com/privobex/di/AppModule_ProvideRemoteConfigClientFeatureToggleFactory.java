/*
 * Supplies RemoteConfigClientImpl.FeatureToggle, which AppModule builds from a
 * FirebaseRemoteConfig. As in the plain remote config client factory, get() fetches the Firebase
 * instance on each call and delegates to a static method that runs the module call under a
 * non-null check.
 */
package com.privobex.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privobex.data.clients.RemoteConfigClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the nested FeatureToggle, so callers ask for
 * RemoteConfigClientImpl.FeatureToggle rather than for the outer class.
 */
public final class AppModule_ProvideRemoteConfigClientFeatureToggleFactory implements Factory<RemoteConfigClientImpl.FeatureToggle> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppModule_ProvideRemoteConfigClientFeatureToggleFactory(
      AppModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigClientImpl.FeatureToggle get() {
    return provideRemoteConfigClientFeatureToggle(module, firebaseRemoteConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigClientFeatureToggleFactory create(
      AppModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigClientFeatureToggleFactory(module, firebaseRemoteConfigProvider);
  }

  public static RemoteConfigClientImpl.FeatureToggle provideRemoteConfigClientFeatureToggle(
      AppModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNull(
        instance.provideRemoteConfigClientFeatureToggle(firebaseRemoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
