/*
 * Builds CustomToastComponentImpl from a View and a FragmentActivity, each taken from its own
 * provider only when get runs. The constructor and create just store the two providers, so
 * building the factory resolves nothing.
 */
package com.privobex.infrastructure.components;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomToastComponentImpl_Factory implements Factory<CustomToastComponentImpl> {
  /**
   * Supplies the anchor View handed to each new component; its value is fetched fresh on every get
   * call.
   */
  private final Provider<View> snackAnchorViewProvider;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public CustomToastComponentImpl_Factory(
      Provider<View> snackAnchorViewProvider,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.snackAnchorViewProvider = snackAnchorViewProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public CustomToastComponentImpl get() {
    // The view provider is queried before the activity provider, in the same order as
    // newInstance's parameters.
    return newInstance(snackAnchorViewProvider.get(), fragmentActivityProvider.get());
  }

  public static CustomToastComponentImpl_Factory create(
      Provider<View> snackAnchorViewProvider,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new CustomToastComponentImpl_Factory(snackAnchorViewProvider, fragmentActivityProvider);
  }

  public static CustomToastComponentImpl newInstance(
      View snackAnchorView, FragmentActivity fragmentActivity) {
    return new CustomToastComponentImpl(snackAnchorView, fragmentActivity);
  }
}
