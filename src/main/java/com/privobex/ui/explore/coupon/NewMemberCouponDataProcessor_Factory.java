/*
 * Creates NewMemberCouponDataProcessor objects, each wrapping a PreferencesRepository obtained
 * from the stored Provider.
 */
package com.privobex.ui.explore.coupon;

import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMemberCouponDataProcessor_Factory implements Factory<NewMemberCouponDataProcessor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewMemberCouponDataProcessor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewMemberCouponDataProcessor get() {
    // The repository is requested at call time, not when the factory is built, and a separate
    // processor is constructed on every get call.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static NewMemberCouponDataProcessor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewMemberCouponDataProcessor_Factory(preferencesRepositoryProvider);
  }

  /**
   * Skips the Provider for callers that already hold a repository.
   */
  public static NewMemberCouponDataProcessor newInstance(
      PreferencesRepository preferencesRepository) {
    return new NewMemberCouponDataProcessor(preferencesRepository);
  }
}
