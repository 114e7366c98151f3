/*
 * Builds a CustomToastComponent: get() resolves the FragmentActivity from its provider, then the
 * static helper passes it to the module's provideCustomToastComponent and rejects null. Each get()
 * asks the provider again and calls the module again.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.infrastructure.components.CustomToastComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCustomToastComponentFactory implements Factory<CustomToastComponent> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so the activity passed to the module is whatever this provider returns
   * at that moment.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ActivityModule_ProvideCustomToastComponentFactory(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public CustomToastComponent get() {
    return provideCustomToastComponent(module, fragmentActivityProvider.get());
  }

  public static ActivityModule_ProvideCustomToastComponentFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ActivityModule_ProvideCustomToastComponentFactory(module, fragmentActivityProvider);
  }

  public static CustomToastComponent provideCustomToastComponent(ActivityModule instance,
      FragmentActivity fragment) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomToastComponent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
