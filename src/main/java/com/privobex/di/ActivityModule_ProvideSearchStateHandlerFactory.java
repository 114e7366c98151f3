/*
 * Supplies a SearchStateHandler built by the ActivityModule from a NavController. get() resolves
 * the controller from its provider and delegates to the static provideSearchStateHandler, which
 * also checks that the result is not null.
 */
package com.privobex.di;

import androidx.navigation.NavController;

import com.privobex.ui.search.SearchStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchStateHandlerFactory implements Factory<SearchStateHandler> {
  private final ActivityModule module;

  private final Provider<NavController> navControllerProvider;

  public ActivityModule_ProvideSearchStateHandlerFactory(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchStateHandler get() {
    // Each call resolves the controller and asks the module again, so this factory never reuses a
    // handler instance.
    return provideSearchStateHandler(module, navControllerProvider.get());
  }

  public static ActivityModule_ProvideSearchStateHandlerFactory create(ActivityModule module,
      Provider<NavController> navControllerProvider) {
    return new ActivityModule_ProvideSearchStateHandlerFactory(module, navControllerProvider);
  }

  public static SearchStateHandler provideSearchStateHandler(ActivityModule instance,
      NavController navController) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchStateHandler(navController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
