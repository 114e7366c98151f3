/*
 * Fills the injectable fields of a MainActivity after the object exists, since the platform
 * creates activities rather than calling a constructor this code controls. It stores one provider
 * per dependency; injectMembers resolves each provider once and assigns the value through a static
 * per-field method, and those static methods can also be called alone to set a single field.
 * Fields are written directly, so each must be reachable from this package.
 */
package com.privobex.ui;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CampaignNotifyManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.managers.OnBoardingManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.InAppUpdateManager;
import com.privobex.infrastructure.components.CustomToastComponent;
import com.privobex.infrastructure.deeplinking.AppNavigationGuard;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParser;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Nine providers, one for each MainActivity field that is set; none is resolved until
   * injectMembers runs, so building this injector creates no manager.
   */
  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<CampaignNotifyManager> campaignNotifyManagerProvider;

  private final Provider<AppNavigationGuard> appNavigationGuardProvider;

  private final Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider;

  private final Provider<CustomToastComponent> customToastComponentProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Only stores the providers; no get is called here.
   */
  public MainActivity_MembersInjector(Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<CampaignNotifyManager> campaignNotifyManagerProvider,
      Provider<AppNavigationGuard> appNavigationGuardProvider,
      Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider,
      Provider<CustomToastComponent> customToastComponentProvider,
      Provider<CartManager> cartManagerProvider) {
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.campaignNotifyManagerProvider = campaignNotifyManagerProvider;
    this.appNavigationGuardProvider = appNavigationGuardProvider;
    this.deepLinkAttributesParserProvider = deepLinkAttributesParserProvider;
    this.customToastComponentProvider = customToastComponentProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static builder that returns the injector behind the MembersInjector interface, so callers
   * depend only on that type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<CampaignNotifyManager> campaignNotifyManagerProvider,
      Provider<AppNavigationGuard> appNavigationGuardProvider,
      Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider,
      Provider<CustomToastComponent> customToastComponentProvider,
      Provider<CartManager> cartManagerProvider) {
    return new MainActivity_MembersInjector(onBoardingManagerProvider, inAppUpdateManagerProvider, analyticsManagerProvider, globalEventsProvider, campaignNotifyManagerProvider, appNavigationGuardProvider, deepLinkAttributesParserProvider, customToastComponentProvider, cartManagerProvider);
  }

  /**
   * Resolves and assigns the fields in a fixed order, with one provider get per field per call;
   * calling it again replaces every field with whatever the providers return next. If a provider
   * throws, the fields after it in this list stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // OnBoardingManager is resolved first; this list sets the order in which providers are asked,
    // which matters only if a provider has side effects.
    injectOnBoardingManager(instance, onBoardingManagerProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGlobalEvents(instance, globalEventsProvider.get());
    injectCampaignNotifyManager(instance, campaignNotifyManagerProvider.get());
    injectAppNavigationGuard(instance, appNavigationGuardProvider.get());
    injectDeepLinkAttributesParser(instance, deepLinkAttributesParserProvider.get());
    injectCustomToastComponent(instance, customToastComponentProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Each inject method writes one field with no checks, so a null argument is stored as given; the
   * annotation records the fully qualified name of the field it sets.
   */
  @InjectedFieldSignature("com.privobex.ui.MainActivity.onBoardingManager")
  public static void injectOnBoardingManager(MainActivity instance,
      OnBoardingManager onBoardingManager) {
    instance.onBoardingManager = onBoardingManager;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.inAppUpdateManager")
  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.analyticsManager")
  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.globalEvents")
  public static void injectGlobalEvents(MainActivity instance, GlobalEvents globalEvents) {
    instance.globalEvents = globalEvents;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.campaignNotifyManager")
  public static void injectCampaignNotifyManager(MainActivity instance,
      CampaignNotifyManager campaignNotifyManager) {
    instance.campaignNotifyManager = campaignNotifyManager;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.appNavigationGuard")
  public static void injectAppNavigationGuard(MainActivity instance,
      AppNavigationGuard appNavigationGuard) {
    instance.appNavigationGuard = appNavigationGuard;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.deepLinkAttributesParser")
  public static void injectDeepLinkAttributesParser(MainActivity instance,
      DeepLinkAttributesParser deepLinkAttributesParser) {
    instance.deepLinkAttributesParser = deepLinkAttributesParser;
  }

  /**
   * Like the others, public and static, so code holding a MainActivity can set a
   * CustomToastComponent on it without running injectMembers.
   */
  @InjectedFieldSignature("com.privobex.ui.MainActivity.customToastComponent")
  public static void injectCustomToastComponent(MainActivity instance,
      CustomToastComponent customToastComponent) {
    instance.customToastComponent = customToastComponent;
  }

  @InjectedFieldSignature("com.privobex.ui.MainActivity.cartManager")
  public static void injectCartManager(MainActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
