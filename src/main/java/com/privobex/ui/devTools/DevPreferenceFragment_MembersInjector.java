/*
 * Writes a FeatureFlags value into the devPreferencesRepository field of a DevPreferenceFragment
 * that already exists, rather than passing it to a constructor. The Provider given at creation is
 * kept, and each injectMembers call takes one value from it and hands that value to the static
 * setter.
 */
package com.privobex.ui.devTools;

import app.locale.FeatureFlags;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DevPreferenceFragment_MembersInjector implements MembersInjector<DevPreferenceFragment> {
  private final Provider<FeatureFlags> devPreferencesRepositoryProvider;

  public DevPreferenceFragment_MembersInjector(
      Provider<FeatureFlags> devPreferencesRepositoryProvider) {
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  public static MembersInjector<DevPreferenceFragment> create(
      Provider<FeatureFlags> devPreferencesRepositoryProvider) {
    return new DevPreferenceFragment_MembersInjector(devPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DevPreferenceFragment instance) {
    injectDevPreferencesRepository(instance, devPreferencesRepositoryProvider.get());
  }

  /**
   * The annotation names the target field in full. Callers that already hold a FeatureFlags value
   * can call this setter directly and skip the Provider.
   */
  @InjectedFieldSignature("com.privobex.ui.devTools.DevPreferenceFragment.devPreferencesRepository")
  public static void injectDevPreferencesRepository(DevPreferenceFragment instance,
      FeatureFlags devPreferencesRepository) {
    instance.devPreferencesRepository = devPreferencesRepository;
  }
}
