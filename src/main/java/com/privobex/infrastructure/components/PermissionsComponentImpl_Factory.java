/*
 * Creates PermissionsComponentImpl around a FragmentActivity that a provider supplies at get time.
 * create only stores that provider, and newInstance is the direct path when an activity is already
 * at hand.
 */
package com.privobex.infrastructure.components;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsComponentImpl_Factory implements Factory<PermissionsComponentImpl> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public PermissionsComponentImpl_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public PermissionsComponentImpl get() {
    // The activity is resolved here, not when the factory is built, so each component gets
    // whatever activity the provider returns at that moment.
    return newInstance(fragmentActivityProvider.get());
  }

  public static PermissionsComponentImpl_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new PermissionsComponentImpl_Factory(fragmentActivityProvider);
  }

  public static PermissionsComponentImpl newInstance(FragmentActivity fragmentActivity) {
    return new PermissionsComponentImpl(fragmentActivity);
  }
}
