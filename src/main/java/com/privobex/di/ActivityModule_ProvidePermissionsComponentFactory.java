/*
 * Produces a PermissionsComponent bound to the current FragmentActivity. get() resolves the
 * activity from its provider, the ActivityModule builds the component, and a null return is
 * rejected.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.infrastructure.components.PermissionsComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePermissionsComponentFactory implements Factory<PermissionsComponent> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ActivityModule_ProvidePermissionsComponentFactory(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public PermissionsComponent get() {
    // Each call resolves the activity and builds through the module again, so two calls can yield
    // two distinct components.
    return providePermissionsComponent(module, fragmentActivityProvider.get());
  }

  public static ActivityModule_ProvidePermissionsComponentFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ActivityModule_ProvidePermissionsComponentFactory(module, fragmentActivityProvider);
  }

  public static PermissionsComponent providePermissionsComponent(ActivityModule instance,
      FragmentActivity fragmentActivity) {
    // The null check turns a missing component into an immediate NullPointerException here rather
    // than a failure later at the point of use.
    return Preconditions.checkNotNull(instance.providePermissionsComponent(fragmentActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
