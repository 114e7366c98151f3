/*
 * Assembles an AppNavigationGuard from eight collaborators: account and onboarding managers, the
 * URL transformer, the attributes parser, the current FragmentActivity, the custom-scheme
 * transformer, the deep-link action factory and the analytics manager. get() resolves all eight
 * from their providers and passes them, in that order, to the module's provideDeepLinkGuard
 * through the static helper. The helper rejects a null result. Every get() resolves the whole set
 * anew and calls the module again, because this class caches no guard.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.domain.managers.AccountManager;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.OnBoardingManager;
import com.privobex.infrastructure.deeplinking.AppNavigationGuard;
import com.privobex.infrastructure.deeplinking.DeepLinkActionFactory;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParser;
import com.privobex.infrastructure.deeplinking.DeepLinkUrlTransformerImpl;
import com.privobex.infrastructure.deeplinking.actions.CustomSchemeTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDeepLinkGuardFactory implements Factory<AppNavigationGuard> {
  private final ActivityModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  /**
   * Typed to the concrete DeepLinkUrlTransformerImpl, so the graph must supply a binding for that
   * exact class, not a supertype.
   */
  private final Provider<DeepLinkUrlTransformerImpl> deepLinkUrlTransformerProvider;

  private final Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider;

  /**
   * Supplies the activity passed to the guard; like the other providers, it is fetched on each
   * get().
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CustomSchemeTransformer> customSchemeTransformerProvider;

  private final Provider<DeepLinkActionFactory> deepLinkActionFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the module and the eight providers; nothing is resolved until get() is called.
   */
  public ActivityModule_ProvideDeepLinkGuardFactory(ActivityModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<DeepLinkUrlTransformerImpl> deepLinkUrlTransformerProvider,
      Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<CustomSchemeTransformer> customSchemeTransformerProvider,
      Provider<DeepLinkActionFactory> deepLinkActionFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.deepLinkUrlTransformerProvider = deepLinkUrlTransformerProvider;
    this.deepLinkAttributesParserProvider = deepLinkAttributesParserProvider;
    this.activityProvider = activityProvider;
    this.customSchemeTransformerProvider = customSchemeTransformerProvider;
    this.deepLinkActionFactoryProvider = deepLinkActionFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AppNavigationGuard get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. An exception from one stops the remaining lookups and the module call. Unlike the
    // action builder, every dependency here is resolved eagerly rather than wrapped in Lazy.
    return provideDeepLinkGuard(module, accountManagerProvider.get(), onBoardingManagerProvider.get(), deepLinkUrlTransformerProvider.get(), deepLinkAttributesParserProvider.get(), activityProvider.get(), customSchemeTransformerProvider.get(), deepLinkActionFactoryProvider.get(), analyticsManagerProvider.get());
  }

  public static ActivityModule_ProvideDeepLinkGuardFactory create(ActivityModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<DeepLinkUrlTransformerImpl> deepLinkUrlTransformerProvider,
      Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<CustomSchemeTransformer> customSchemeTransformerProvider,
      Provider<DeepLinkActionFactory> deepLinkActionFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivityModule_ProvideDeepLinkGuardFactory(module, accountManagerProvider, onBoardingManagerProvider, deepLinkUrlTransformerProvider, deepLinkAttributesParserProvider, activityProvider, customSchemeTransformerProvider, deepLinkActionFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies, so a caller can pass instances
   * directly instead of Providers. The parameter order matches provideDeepLinkGuard on the module.
   */
  public static AppNavigationGuard provideDeepLinkGuard(ActivityModule instance,
      AccountManager accountManager, OnBoardingManager onBoardingManager,
      DeepLinkUrlTransformerImpl deepLinkUrlTransformer,
      DeepLinkAttributesParser deepLinkAttributesParser, FragmentActivity activity,
      CustomSchemeTransformer customSchemeTransformer, DeepLinkActionFactory deepLinkActionFactory,
      AnalyticsManager analyticsManager) {
    // If the module returns null, NullPointerException is thrown with this message, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideDeepLinkGuard(accountManager, onBoardingManager, deepLinkUrlTransformer, deepLinkAttributesParser, activity, customSchemeTransformer, deepLinkActionFactory, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
