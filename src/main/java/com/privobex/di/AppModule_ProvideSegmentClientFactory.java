/*
 * Creates the SegmentClient from an Android Context through AppModule.provideSegmentClient. get()
 * resolves the Context at call time and passes it to the static provideSegmentClient, which throws
 * NullPointerException if the module returns null.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.domain.managers.analytics.SegmentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSegmentClientFactory implements Factory<SegmentClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSegmentClientFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentClient get() {
    // Nothing is cached here, so each get() triggers another module call with a newly resolved
    // Context.
    return provideSegmentClient(module, contextProvider.get());
  }

  public static AppModule_ProvideSegmentClientFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSegmentClientFactory(module, contextProvider);
  }

  public static SegmentClient provideSegmentClient(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSegmentClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
